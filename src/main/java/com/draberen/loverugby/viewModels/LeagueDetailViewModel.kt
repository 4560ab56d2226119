/*
 * Backs a league detail screen. Three functions each wrap one repository call in a LiveData that
 * runs on the IO dispatcher and emits loading, then either success with the response or an error
 * with the exception message. Tab clicks go to a listener that the view must assign before
 * clickButtons runs, since a null listener throws. Two helpers split a fixture list into groups,
 * one by contest group id and one by calendar date.
 */
package com.draberen.loverugby.viewModels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.draberen.loverugby.interfaces.CallbackListener
import com.draberen.loverugby.models.league.LeagueTab
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.models.table.TableResponse
import com.draberen.loverugby.models.team.TeamMatchesResponse
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository

import kotlinx.coroutines.Dispatchers

import retrofit2.Response

class LeagueDetailViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(getApplication<Application>().applicationContext)
    var callBackListener: CallbackListener? = null

    fun clickButtons(position: Int) {
        // The !! throws a NullPointerException if no listener has been set.
        callBackListener!!.onTabClicked(position)
    }

    /*LiveData to get League Tabs*/
    fun getLeagueTab(id: String): LiveData<Resource<Response<LeagueTab>>> {
        // The block runs when the LiveData gets an active observer, and each call builds a new
        // LiveData, so each call makes its own request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getLeagueTabs(id)))
            } catch (exception: Exception) {
                // Falls back to a fixed text when the exception has no message.
                emit(Resource.error(data = null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    /*LiveData to get League Matches*/
    fun getLeagueResultFixtures(id: String): LiveData<Resource<Response<TeamMatchesResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getLeagueResultFixtures(id)))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    /*LiveData to get League Table*/
    fun getLeagueTable(id: String): LiveData<Resource<Response<TableResponse>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = repository.getTables(id)))
            } catch (exception: Exception) {
                emit(Resource.error(data = null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    /*Dividing fixtures to round wise. To distinguish it we are using contest_groups_id, groups keep the order of first appearance*/
    fun convertFixturesTo2DArray(list: ArrayList<Match>): ArrayList<ArrayList<Match>> {

        val mainList: ArrayList<ArrayList<Match>> = arrayListOf()
        val seenGroupIds: HashSet<Long> = HashSet()
        // HashSet.add returns true only the first time an id is seen, so this keeps the first
        // match of each group in list order. A null contest_groups_id makes the !! throw. For
        // example, ids [5, 5, 7, 5] keep the matches at indices 0 and 2.
        val firstMatches = list.filter { it -> it.contest_groups_id?.let { seenGroupIds.add(it) }!! }

        for (i in 0 until firstMatches.size) {
            // Collects every match sharing the group id, in original order, so [5, 5, 7, 5]
            // becomes [[m0, m1, m3], [m2]].
            val childList = list.filter { firstMatches[i].contest_groups_id == it.contest_groups_id }
            mainList.add(childList as ArrayList<Match>)
        }

        return mainList
    }

    /*Dividing fixtures to date wise. To distinguish it we are using the match date, groups keep the order of first appearance*/
    fun convertFixturesTo2DArrayOnDate(list: ArrayList<Match>): ArrayList<ArrayList<Match>> {

        val mainList: ArrayList<ArrayList<Match>> = arrayListOf()
        val seenDates: HashSet<String> = HashSet()
        // Same first-seen filtering, keyed by the yyyy-MM-dd date taken from the match date-time.
        // A null date result makes the !! throw.
        val firstMatches =
            list.filter { it -> it.getDateFromDateTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
                ?.let { seenDates.add(it) }!! }

        for (i in 0 until firstMatches.size) {
            // Matches on the same day fall into one group whatever their time.
            val childList = list.filter { firstMatches[i].getDateFromDateTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") == it.getDateFromDateTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") }
            mainList.add(childList as ArrayList<Match>)
        }

        return mainList
    }
}
