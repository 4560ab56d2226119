/*
 * Supplies paged news as a Flow of PagingData, with pages loaded by NewsPagingDataSource for a
 * given category.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.draberen.loverugby.models.news.News
import com.draberen.loverugby.pagination.NewsPagingDataSource
import kotlinx.coroutines.flow.Flow

class NewsViewModel(application: Application) : AndroidViewModel(application) {

    private val app: Application = application

    /**
     * Each call builds a new Pager; type is the news category, blank for all news.
     */
    fun getTeamNews(type: String): Flow<PagingData<News>> {
        // Pages hold 10 items and the first load is also 10; the next page is requested 5 items
        // before the end, with no placeholders.
        return Pager(
            PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 10)
        ) {
            NewsPagingDataSource(app, type)
        }.flow
    }

}
