/*
 * Loads teams through a Repository made from the application context. allTeams is created once
 * with the ViewModel and starts its request when first observed. getAllFavoriteTeams builds a new
 * LiveData, and so a new request, on every call.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.team.TeamResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class MyTeamsViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application.applicationContext)

    /**
     * Loaded once for this ViewModel; later observers get the last result.
     */
    val allTeams: LiveData<Resource<Response<TeamResponse>>> = liveData(Dispatchers.IO) {
        // Observers see loading first, then success with the Response as it is, or an error with
        // the message.
        emit(Resource.loading(null))
        try {
            val response = repository.getTeams()
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * list goes to the repository unchanged.
     */
    fun getAllFavoriteTeams(list: String): LiveData<Resource<Response<TeamResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getFavoriteTeams(list)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
