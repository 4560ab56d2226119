/*
 * Wraps two repository calls, saving a device token and saving the chosen match, team and league
 * ids, as LiveData streams that run on the IO dispatcher. Each stream first emits a loading
 * resource, then either the repository's Response wrapped as success or an error. Success only
 * means the call returned; the HTTP status inside the Response is left for the observer to check.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.team.SavePreferencesResponse
import com.draberen.loverugby.models.user.TokenResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class UserDataViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: Repository = Repository(application.applicationContext)

    fun saveToken(deviceId: String): LiveData<Resource<Response<TokenResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getSaveToken(deviceId)))
            } catch (exception: Exception) {
                // Any exception ends the stream with an error, and a null exception message
                // becomes the fixed fallback text, so observers always receive a message string.
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }
    /**
     * The three id arguments go to the repository exactly as the caller formatted them.
     */
    fun savePreferences(deviceId: String,matchIds:String,teamIds:String,leagueIds:String): LiveData<Resource<Response<SavePreferencesResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getSavePreferences(deviceId,matchIds,teamIds, leagueIds)))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }
    }

}
