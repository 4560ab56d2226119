/*
 * Turns Repository calls into LiveData streams of Resource states for the main screen, and passes
 * tab clicks on to a listener. Each request method runs a liveData builder on the IO dispatcher.
 * It emits loading first, then either success wrapping the Retrofit Response or an error carrying
 * the exception message. The block runs only once the returned LiveData has an active observer,
 * and every call builds a new LiveData, so each call makes a new request. callBackListener must be
 * assigned before clickTabs is used.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.interfaces.CallbackListener
import com.draberen.loverugby.models.home.CalanderResponse
import com.draberen.loverugby.models.team.SavePreferencesResponse
import com.draberen.loverugby.models.team.TeamResponse
import com.draberen.loverugby.models.user.EmailResponse
import com.draberen.loverugby.models.user.TokenResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers.IO
import retrofit2.Response

class MainActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: Repository = Repository(application.applicationContext)
    /**
     * Set from outside. clickTabs force-unwraps it, so it throws NullPointerException while this
     * is still null.
     */
    var callBackListener: CallbackListener? = null

    fun clickTabs(position: Int){
        callBackListener!!.onTabClicked(position)
    }

    fun saveToken(deviceId: String): LiveData<Resource<Response<TokenResponse>>> = liveData(IO) {

        // Observers get loading before the request starts. Success wraps the Response unchanged,
        // so an HTTP error status still arrives as success and observers must check it themselves.
        emit(Resource.loading(null))
        try {
            val response = repository.getSaveToken(deviceId)
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

    fun getLeagues(): LiveData<Resource<Response<TeamResponse>>> = liveData(IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getAllLeagueTeams()
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

    fun getCalanderMatches(date: String): LiveData<Resource<Response<CalanderResponse>>> = liveData(IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getCalanderMatches(date)
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }
fun getAllTeams(): LiveData<Resource<Response<TeamResponse>>> = liveData(IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getTeams()
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }


    fun sendEmail(url: String): LiveData<Resource<Response<EmailResponse>>> = liveData(IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.sendEmail(url)
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }
    /**
     * The ten values go positionally and unchanged to saveNotifPreference, so reordering either
     * parameter list would silently send a setting under the wrong flag.
     */
    fun saveNotificationPreference(
        deviceId: String,
        lineup: Int,
        kickoff: Int,
        redcard: Int,
        tmin: Int,
        ht: Int,
        hkickoff: Int,
        sixtymin: Int,
        ft: Int,
        news :Int
    ): LiveData<Resource<Response<EmailResponse>>> =liveData(IO){
        emit(Resource.loading(null))
        try {
            val response = repository.saveNotifPreference(deviceId,lineup,kickoff,redcard,tmin,ht,hkickoff,sixtymin,ft,news)
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }

    }
    /**
     * Match, team and league ids each travel as one String, passed unchanged to
     * getSavePreferences. Unlike the other requests, this result is a SavePreferencesResponse.
     */
    fun savePreferences(deviceId: String,matchIds: String, teamIds: String, leagueIds: String): LiveData<Resource<Response<SavePreferencesResponse>>> = liveData(IO){
        emit(Resource.loading(null))
        try {
            val response = repository.getSavePreferences(deviceId,matchIds,teamIds,leagueIds)
            emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
        }
    }

}
