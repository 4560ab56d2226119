/*
 * Fetches a league table for the given type as a LiveData run on the IO dispatcher.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.table.TableResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class TableViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application.applicationContext)

    /**
     * type goes to the repository unchanged; every call builds a new LiveData, so a new request
     * once observed.
     */
    fun getAllTables(type: String): LiveData<Resource<Response<TableResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getTables(type)
            // The Response is emitted as success unchanged, leaving its status and body for the
            // observer to check.
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
