/*
 * Supplies team data to the UI as LiveData streams and groups a team's matches by contest group.
 * Each fetch function builds a new liveData block on the IO dispatcher. That block emits a loading
 * Resource, then either the repository result as success or an error. The repository is created
 * once from the application context and shared by all three fetches. The grouping helper is pure
 * and does not touch the repository.
 */
package com.draberen.loverugby.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.draberen.loverugby.models.match.Match
import com.draberen.loverugby.models.team.SquadResponse
import com.draberen.loverugby.models.team.TeamMatchesResponse
import com.draberen.loverugby.models.team.TeamTab
import com.draberen.loverugby.networks.Resource
import com.draberen.loverugby.repo.Repository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class TeamDetailViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = Repository(application.applicationContext)

    fun getTeamsTab(id: String): LiveData<Resource<Response<TeamTab>>> = liveData(Dispatchers.IO) {
        // Loading goes out before the request, so observers can show progress while the call runs.
        emit(Resource.loading(null))
        try {
            val response = repository.getTeamsTab(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            // Exceptions with a null message fall back to a fixed text, so the error always
            // carries a string.
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun getTeamsResultFixtures(id: String): LiveData<Resource<Response<TeamMatchesResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getTeamResultFixtures(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    fun getTeamsSquad(id: String): LiveData<Resource<Response<SquadResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = repository.getTeamSquad(id)
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Groups are ordered by first appearance, and each keeps the input order; ids [A,B,A,C] give
     * [[m1,m3],[m2],[m4]]. Empty input gives an empty result.
     */
    fun convertFixturesTo2DArray(list: ArrayList<Match>): ArrayList<ArrayList<Match>> {
        val matches: ArrayList<ArrayList<Match>> = ArrayList()

        // First match of each contest group, in original order
        val unique: MutableSet<Any> = HashSet()
        val matchList: ArrayList<Match> = ArrayList()
        for (match in list) {
            // add returns false for an id already seen, so only the first match per group is kept.
            if (unique.add(match.contest_groups_id)) {
                matchList.add(match)
            }
        }
        // Rescans the whole list once per group, so the cost grows with groups times matches.
        for (i in 0 until matchList.size) {
            val matchesForGroup: ArrayList<Match> = ArrayList()
            for (match in list) {
                if (match.contest_groups_id == matchList[i].contest_groups_id) {
                    matchesForGroup.add(match)
                }
            }
            matches.add(matchesForGroup)
        }
        return matches
    }
}
