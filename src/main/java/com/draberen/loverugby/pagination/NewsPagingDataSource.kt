/*
 * Loads news for the Paging library ten items at a time via Repository.getHomeNews, keyed by
 * one-based page number. The requested page and the server's total page count live in fields that
 * set each page's previous and next keys.
 */
package com.draberen.loverugby.pagination

import android.app.Application

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draberen.loverugby.models.news.News
import com.draberen.loverugby.repo.Repository

class NewsPagingDataSource(
    private val application: Application,
    private val type: String? = null
) : PagingSource<Int, News>() {

    private var nextPageNumber: Int = 1
    private var totalPageNumber: Int = 1

    /**
     * Recovers the anchor page's own key, e.g. a closest page with prevKey 3 yields 4, or one with
     * nextKey 5 yields 4.
     */
    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        if (nextPageNumber > totalPageNumber) {
            return LoadResult.Error(Exception("Pages limit reached"))
        }
        try {
            nextPageNumber = params.key ?: 1
            val repository = Repository(application)
            val response = repository.getHomeNews(
                nextPageNumber.toString(),
                "10",
                "0",
                if (type.isNullOrBlank()) "" else type
            )
            // A missing body or totalPages throws here and is returned as LoadResult.Error by the
            // catch below.
            totalPageNumber = response.body()!!.totalPages!!

            // Page 1 of 3 gets no prevKey and nextKey 2; page 3 of 3 gets prevKey 2 and no
            // nextKey, so appending stops there.
            return LoadResult.Page(
                response.body()?.items as ArrayList<News>,
                if (nextPageNumber > 1) nextPageNumber - 1 else null,
                if (nextPageNumber < totalPageNumber) nextPageNumber + 1 else null
            )

        } catch (ex: Exception) {
            return LoadResult.Error(ex)
        }
    }

}
