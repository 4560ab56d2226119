/*
 * Fetches the TV schedules as a LiveData that emits loading, then success with the Response as it
 * is, or error.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.schedule.TVScheduleResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class SchedulesViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application.applicationContext)

    /**
     * Every read builds a new LiveData, so each access sends a new request.
     */
    val tvSchedules: LiveData<Resource<Response<TVScheduleResponse>>>
        get() = liveData(Dispatchers.IO) {
            // A caller that reads the property twice, e.g. once to observe and once to check, gets
            // two LiveData objects and two requests.
            emit(Resource.loading(null))
            try {
                val response = repository.getTVSchedules()
                emit(Resource.success(response))
            } catch (e: Exception) {
                // A null exception message falls back to the fixed text.
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
}
