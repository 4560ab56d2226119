/*
 * Exposes a paged stream of commentary entries for one id, loaded by CommentaryPagingDataSource
 * with the application context.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.draberen.loverugby.models.match.matchDetail.Commentry
import com.draberen.loverugby.pagination.CommentaryPagingDataSource
import kotlinx.coroutines.flow.Flow

class CommentaryViewModel(application: Application) : AndroidViewModel(application) {

    private val app: Application = application

     /**
      * Each call builds a new Pager, whose factory makes a fresh data source on every
      * invalidation; the next 10-item page is requested within 5 items of the loaded end.
      */
     fun getCommentary(id: String): Flow<PagingData<Commentry>> {
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 10)
        ) {
            CommentaryPagingDataSource(app, id)
        }.flow
    }

}
