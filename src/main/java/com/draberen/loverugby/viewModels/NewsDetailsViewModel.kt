/*
 * Fetches one news item's details, with paging arguments, as a LiveData that emits loading, then
 * success or error.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.news.NewsDetailsResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class NewsDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application.applicationContext)

    /**
     * All four arguments are strings passed to the repository unchanged; each call builds a new
     * LiveData and so a new request.
     */
    fun getNewsDetails(pageNo: String, perPage: String, id: String, type: String): LiveData<Resource<Response<NewsDetailsResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getNewsDetails(pageNo, perPage, id, type)
            emit(Resource.success(response))
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text.
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
