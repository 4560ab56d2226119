/*
 * Supplies the Paging library with one match's commentary, one numbered page per load starting at
 * 1. Each load fetches its page from Repository, derives the page count at ten items per page, and
 * keeps it in fields shared across loads, which bound the next and previous keys.
 */
package com.draberen.loverugby.pagination

import android.app.Application
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draberen.loverugby.models.match.matchDetail.Commentry
import com.draberen.loverugby.repo.Repository

class CommentaryPagingDataSource(private val application: Application, private val id: String = "") :
    PagingSource<Int, Commentry>() {

    /**
     * Both start at 1 so the first load passes the limit check.
     */
    private var totalPageNumber = 1
    private var nextPageNumber = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Commentry> {
        return if (nextPageNumber > totalPageNumber) {
            LoadResult.Error(Exception("Pages limit reached"))
        } else {
            try {
                // A null key, as on the initial load, means page 1.
                nextPageNumber = params.key ?: 1
                val repository = Repository(application)
                val response = repository.getCommentary(id, nextPageNumber.toString())
                val details = response.body()!!
                // A null body or total throws here and the catch below returns an error page.
                val totalItems = details.data.offset.total!!
                // Ceiling of total over ten, e.g. 25 gives 2 plus 1 for remainder 5, so 3 pages;
                // 20 gives 2.
                totalPageNumber =
                    if (totalItems % 10 >= 1) (totalItems / 10) + 1 else (totalItems / 10)
                // For page 1 of 3, prevKey is null and nextKey 2; on page 3 nextKey is null, which
                // stops appending.
                LoadResult.Page(
                    data = response.body()?.data?.match as ArrayList<Commentry>,
                    prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                    nextKey = if (nextPageNumber < totalPageNumber) nextPageNumber + 1 else null
                )
            } catch (e: Exception) {
                Log.e("Paging Error", e.message.toString())
                LoadResult.Error(e)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Commentry>): Int? {
        // Recovers the anchor page's own number, e.g. prevKey 1 gives 2; a null anchor returns
        // null so refresh starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
