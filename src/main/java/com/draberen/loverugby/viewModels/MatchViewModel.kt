/*
 * Fetches match lists and match details through one Repository made from the application context.
 * Most methods return a liveData block run on the IO dispatcher that emits loading, then success
 * with the Retrofit Response, or error with the exception message. Each call builds a new
 * LiveData, so each call means a new request once it is observed. The two InLoop methods instead
 * enqueue a Retrofit call and hand the response data, as JSON, to an APICallback on the main
 * thread. convertMultiChildToSingleChildArray only reshapes league lists and makes no request.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.interfaces.APICallback
import com.draberen.loverugby.models.match.League
import com.draberen.loverugby.models.match.MatchResponse
import com.draberen.loverugby.models.match.matchDetail.H2hResponse
import com.draberen.loverugby.models.match.matchDetail.MatchDetailResponse
import com.draberen.loverugby.models.match.matchDetail.MatchIncidentResponse
import com.draberen.loverugby.models.match.matchDetail.MatchReportResponse
import com.draberen.loverugby.models.match.matchDetail.MatchStatsResponse
import com.draberen.loverugby.models.match.matchDetail.MatchSummaryResponse
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shared by every request of this ViewModel.
     */
    private val repository = Repository(application.applicationContext)

    /**
     * The block starts when the LiveData gets an active observer; date and timezone go to the
     * repository unchanged.
     */
    fun getAllMatches(date: String, timezone: String): LiveData<Resource<Response<MatchResponse>>> = liveData(Dispatchers.IO) {
        // Loading is emitted first so a screen can show progress before the request ends.
        emit(Resource.loading(null))
        try {
            val response = repository.getMatches(date, timezone)
            // The Response is wrapped as it is, so its HTTP status and body are left for the
            // observer to check.
            emit(Resource.success(response))
        } catch (e: Exception) {
            // A null exception message falls back to the fixed text, and no data is attached.
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Enqueues the request; a successful body's league list reaches the callback as JSON, on the
     * main thread.
     */
    fun getAllMatchesInLoop(date: String, timezone: String, callback: APICallback) {
        // Runs asynchronously and returns nothing; each call sends one request.
        repository.getMatchesInLoop(date, timezone).enqueue(object : Callback<MatchResponse> {
            override fun onResponse(call: Call<MatchResponse>, response: Response<MatchResponse>) {
                // A null body, as Retrofit gives for an error status, is dropped without calling
                // the callback.
                if (response.body() != null) {
                    // Only data is serialized, not the whole response, so the receiver must parse
                    // that shape.
                    val data = Gson().toJson(response.body()!!.data)
                    // Posting to the main looper lets the callback update views.
                    Handler(Looper.getMainLooper()).post { callback.onResponse(data) }
                }
            }

            // A failed request only logs its stack trace; the callback is never called, so a
            // caller waiting on it gets nothing.
            override fun onFailure(call: Call<MatchResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * list goes to the repository unchanged; the same loading, success and error sequence follows.
     */
    fun getFavoriteMatches(list: String): LiveData<Resource<Response<MatchResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getFavoriteMatches(list)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * One League per match, in the original order, so each entry holds a single match.
     */
    fun convertMultiChildToSingleChildArray(list: ArrayList<League>): ArrayList<League> {
        // Example: league A with matches m1 and m2 and league B with m3 give A(m1), A(m2), B(m3).
        val leagues: ArrayList<League> = ArrayList()
        for (league in list) {
            // A league with no matches adds nothing to the result.
            for (match in league.matches) {
                // copy is shallow, so every field but matches is shared with the source league.
                leagues.add(league.copy(matches = arrayListOf(match)))
            }
        }
        return leagues
    }

    /**
     * The same loading, success and error sequence as getAllMatches, for one match id.
     */
    fun getMatchDetail(id: String): LiveData<Resource<Response<MatchDetailResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getMatcheDetail(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Enqueues the request; a body holding at least one match reaches the callback as JSON, on the
     * main thread.
     */
    fun getMatchDetailInLoop(id: String, callback: APICallback) {
        repository.getMatchDetailInLoop(id).enqueue(object : Callback<MatchDetailResponse> {
            override fun onResponse(call: Call<MatchDetailResponse>, response: Response<MatchDetailResponse>) {
                // A body whose data holds no matches is dropped like a null body, and the callback
                // is not called.
                if (response.body() != null && response.body()!!.data.matches.size > 0) {
                    val data = Gson().toJson(response.body()!!.data)
                    Handler(Looper.getMainLooper()).post { callback.onResponse(data) }
                }
            }

            // As in getAllMatchesInLoop, a failure only logs, and the callback is not called.
            override fun onFailure(call: Call<MatchDetailResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Incidents of one match, by id, with the same loading, success and error sequence.
     */
    fun getIncidents(id: String): LiveData<Resource<Response<MatchIncidentResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getIncidents(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * getPreview and getReport share MatchReportResponse but call different repository methods.
     */
    fun getPreview(id: String): LiveData<Resource<Response<MatchReportResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getPreview(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun getH2h(id: String): LiveData<Resource<Response<H2hResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getH2h(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun getSummary(id: String): LiveData<Resource<Response<MatchSummaryResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getSummary(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Both ids are needed, since the stats are for one player within one match.
     */
    fun getLineupPlayerStats(matchId: String, playerId: String): LiveData<Resource<Response<PlayerStatsResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getLineupPlayerStats(matchId, playerId)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Team stats of one match; each call builds a new LiveData and sends a new request.
     */
    fun getMatchStats(id: String): LiveData<Resource<Response<MatchStatsResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getMatchStats(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * The report counterpart of getPreview, read into the same response type.
     */
    fun getReport(id: String): LiveData<Resource<Response<MatchReportResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getReport(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
