/*
 * Wraps a Retrofit client for the rugby feed API so screens and paging sources call one method per
 * endpoint. Constructing a Repository builds the whole stack: an OkHttp client with 30-second
 * timeouts, basic logging and a connectivity interceptor made from the supplied Context, then
 * Retrofit with a Gson converter and a base address read from a system property, falling back to a
 * fixed default. Most methods are suspend functions returning a Retrofit Response, so callers
 * check success and read the body themselves. Two return a Call instead, leaving execution to the
 * caller. Nothing is shared between instances, so each Repository builds its own client.
 */
package com.draberen.loverugby.repo

import android.content.Context

import com.draberen.loverugby.interfaces.RetrofitService
import com.draberen.loverugby.models.home.CalanderResponse
import com.draberen.loverugby.models.league.LeagueTab
import com.draberen.loverugby.models.match.MatchResponse
import com.draberen.loverugby.models.match.matchDetail.H2hResponse
import com.draberen.loverugby.models.match.matchDetail.MatchCommentryResponse
import com.draberen.loverugby.models.match.matchDetail.MatchDetailResponse
import com.draberen.loverugby.models.match.matchDetail.MatchIncidentResponse
import com.draberen.loverugby.models.match.matchDetail.MatchReportResponse
import com.draberen.loverugby.models.match.matchDetail.MatchStatsResponse
import com.draberen.loverugby.models.match.matchDetail.MatchSummaryResponse
import com.draberen.loverugby.models.match.matchDetail.PlayerStatsResponse
import com.draberen.loverugby.models.news.NewsDetailsResponse
import com.draberen.loverugby.models.news.NewsResponse
import com.draberen.loverugby.models.schedule.TVScheduleResponse
import com.draberen.loverugby.models.table.TableResponse
import com.draberen.loverugby.models.team.SavePreferencesResponse
import com.draberen.loverugby.models.team.SquadResponse
import com.draberen.loverugby.models.team.TeamMatchesResponse
import com.draberen.loverugby.models.team.TeamResponse
import com.draberen.loverugby.models.team.TeamTab
import com.draberen.loverugby.models.user.EmailResponse
import com.draberen.loverugby.models.user.TokenResponse
import com.draberen.loverugby.networks.NetworkConnectionInterceptor
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * context is read only while the OkHttp client is built during construction, to create the
 * connectivity interceptor; assigning it later does not change the client already in use.
 */
class Repository(var context: Context) {

    /*
     getting Retrofit service with GSON converter
    */
    private var retrofitService: RetrofitService = Retrofit.Builder()
        .baseUrl(System.getProperty("loverugby.feed.url", "https://sports-feed.example/api/"))
        .client(provideOkHttpClient(provideLoggingInterceptor()))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(RetrofitService::class.java)


    /**
     * Runs from the retrofitService initializer during construction, which works because context
     * is a constructor property and is already set. Interceptors run in the order added, so the
     * logging interceptor wraps the connectivity check and sees each request first.
     */
    private fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient {
        // The 30-second limit applies separately to connecting, reading and writing, so one slow
        // call can take longer than 30 seconds in total.
        val timeoutInSeconds = 30
        // retryOnConnectionFailure lets OkHttp retry some connection-level failures on its own
        // before an error reaches the caller.
        return OkHttpClient.Builder()
            .connectTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .retryOnConnectionFailure(true)
            .build()
    }

    private fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines with body sizes and timing, not headers
        // or bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }

    //Get All Calander Matches
    suspend fun getCalanderMatches(date: String): Response<CalanderResponse> {
        return retrofitService.getCalenderMatches(date)
    }

    /**
     * Both this method and getTeams parse into TeamResponse but call separate service endpoints.
     */
    suspend fun getAllLeagueTeams(): Response<TeamResponse> {
        return retrofitService.getAllLeagueTeams()
    }

    suspend fun getTeams(): Response<TeamResponse> {
        return retrofitService.getTeams()
    }

    //Send email to user
    suspend fun sendEmail(url: String): Response<EmailResponse> {
        // Both this method and saveNotificationPreference take a single url string and parse the
        // reply into EmailResponse.
        return retrofitService.sendEmail(url)
    }

    suspend fun saveNotificationPreference(url: String): Response<EmailResponse> {
        return retrofitService.saveNotificationPreference(url)
    }

    suspend fun saveNotifPreference(
        deviceId: String,
        lineup: Int,
        kickoff: Int,
        redcard: Int,
        tmin: Int,
        ht: Int,
        hkickoff: Int,
        sixtymin: Int,
        ft: Int,
        news: Int
    ): Response<EmailResponse> {
        // Each Int flag is forwarded by position, so the order here must match the service
        // declaration; swapping two flags still compiles but sends the wrong setting.
        return retrofitService.saveNotifPreference(
            deviceId,
            lineup,
            kickoff,
            redcard,
            tmin,
            ht,
            hkickoff,
            sixtymin,
            ft,
            news
        )
    }

    suspend fun getMatches(date: String, timezone: String): Response<MatchResponse> {
        return retrofitService.getAllMatches(date, timezone)
    }

    suspend fun getFavoriteMatches(list: String): Response<MatchResponse> {
        return retrofitService.getFavoriteMatches(list)
    }

    suspend fun getMatcheDetail(id: String): Response<MatchDetailResponse> {
        return retrofitService.getMatchDetail(id)
    }

    /**
     * Unlike getMatches, this returns an unexecuted Call, so the caller chooses whether to execute
     * it synchronously or enqueue it. A Retrofit Call runs only once; repeating the request needs
     * clone() or a fresh call to this method.
     */
    fun getMatchesInLoop(date: String, timezone: String): Call<MatchResponse> {
        return retrofitService.getAllMatchesInLoop(date, timezone)
    }

    fun getMatchDetailInLoop(id: String): Call<MatchDetailResponse> {
        // Same Call-based pattern as getMatchesInLoop, for a single match id.
        return retrofitService.getMatchDetailInLoop(id)
    }

    //Match Detail APIs
    suspend fun getSummary(id: String): Response<MatchSummaryResponse> {
        return retrofitService.getSummary(id)
    }

    suspend fun getIncidents(id: String): Response<MatchIncidentResponse> {
        return retrofitService.getIncidents(id)
    }

    suspend fun getCommentary(id: String, pageNo: String): Response<MatchCommentryResponse> {
        // Commentary is paged, and the page number travels as a string like every other argument
        // here.
        return retrofitService.getCommentry(id, pageNo)
    }

    suspend fun getReport(id: String): Response<MatchReportResponse> {
        return retrofitService.getReport(id)
    }

    suspend fun getPreview(id: String): Response<MatchReportResponse> {
        return retrofitService.getPreview(id)
    }

    suspend fun getH2h(id: String): Response<H2hResponse> {
        return retrofitService.getH2h(id)
    }

    suspend fun getTables(type: String): Response<TableResponse> {
        return retrofitService.getAllTables(type)
    }

    suspend fun getLineupPlayerStats(
        matchId: String,
        playerId: String
    ): Response<PlayerStatsResponse> {
        return retrofitService.getLineupPlayerStats(matchId, playerId)
    }

    suspend fun getMatchStats(matchId: String): Response<MatchStatsResponse> {
        return retrofitService.getMatchStats(matchId)
    }

    suspend fun getHomeNews(
        pageNo: String,
        perPage: String,
        newsId: String,
        type: String
    ): Response<NewsResponse> {
        // Every argument is a string, so callers convert page numbers and counts first.
        // NewsPagingDataSource sends perPage "10", newsId "0", and an empty type when none is set.
        return retrofitService.getHomeNews(pageNo, perPage, newsId, type)
    }

    suspend fun getNewsDetails(
        pageNo: String,
        perPage: String,
        newsId: String,
        type: String
    ): Response<NewsDetailsResponse> {
        // Takes the same four string arguments as getHomeNews but parses the reply into
        // NewsDetailsResponse.
        return retrofitService.getNewsDetails(pageNo, perPage, newsId, type)
    }

    //Get favorite team details
    suspend fun getFavoriteTeams(favoriteIds: String): Response<TeamResponse> {
        // favoriteIds is sent as one string, so any set of ids must already be combined into it by
        // the caller.
        return retrofitService.getFavoriteTeams(favoriteIds)
    }

    suspend fun getSavePreferences(
        deviceId: String,
        matchIds: String,
        teamIds: String,
        leagueIds: String
    ): Response<SavePreferencesResponse> {
        return retrofitService.getSavePreferences(deviceId, matchIds, teamIds, leagueIds)
    }

    suspend fun getSaveToken(
        deviceId: String
    ): Response<TokenResponse> {
        // The single device id is sent for both parameters of the service call.
        return retrofitService.getSaveToken(deviceId, deviceId)
    }

    suspend fun getTeamsTab(
        id: String
    ): Response<TeamTab> {
        return retrofitService.getTeamsTab(id)
    }

    suspend fun getTeamResultFixtures(
        id: String
    ): Response<TeamMatchesResponse> {
        return retrofitService.getTeamResultFixtures(id)
    }

    suspend fun getTeamSquad(
        id: String
    ): Response<SquadResponse> {
        return retrofitService.getTeamSquad(id)
    }

    suspend fun getLeagueTabs(
        id: String
    ): Response<LeagueTab> {
        return retrofitService.getLeagueTabs(id)
    }

    suspend fun getLeagueResultFixtures(
        id: String
    ): Response<TeamMatchesResponse> {
        return retrofitService.getLeagueResultFixtures(id)
    }

    suspend fun getLeagueTable(
        id: String
    ): Response<SquadResponse> {
        // Parsed with the same SquadResponse model that getTeamSquad uses.
        return retrofitService.getLeagueTable(id)
    }

    suspend fun getTVSchedules(): Response<TVScheduleResponse> {
        // Takes no arguments.
        return retrofitService.getTVSchedules()
    }
}
