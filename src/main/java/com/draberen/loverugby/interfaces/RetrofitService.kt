/*
 * Declares the server's HTTP endpoints for Retrofit, grouped into home, matches, team, news,
 * favourites and others. Every endpoint is a GET, including those that save tokens and
 * preferences, so all inputs travel as path segments or query parameters. Most methods are suspend
 * functions returning Response, so callers check the status code and body themselves instead of
 * getting an exception on an HTTP error. The two InLoop methods return Call objects, which the
 * caller must execute or enqueue itself.
 */
package com.draberen.loverugby.interfaces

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
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitService {
    /*********************************************************** HOME ******************************************************************/

    @GET("matches/all/{date}/{timeZone}")
    suspend fun getAllMatches(@Path("date") date: String, @Path("timeZone") timezone: String): Response<MatchResponse>

    /**
     * Same path as getAllMatches but returns a Call, usable without a coroutine; a change to one
     * path must be mirrored in the other.
     */
    @GET("matches/all/{date}/{timeZone}")
    fun getAllMatchesInLoop(@Path("date") date: String, @Path("timeZone") timezone: String): Call<MatchResponse>

    /**
     * Takes only a date segment, with no time zone, unlike the match list endpoints.
     */
    @GET("match-dates/{date}")
    suspend fun getCalenderMatches(@Path("date") date: String): Response<CalanderResponse>

    /**
     * No parameters; getTeams below requests the same resource with a fixed extra segment and
     * parses into the same TeamResponse.
     */
    @GET("all-league-teams")
    suspend fun getAllLeagueTeams(): Response<TeamResponse>

    /**
     * The type string is inserted as-is as the last path segment.
     */
    @GET("all-league-tables/{type}")
    suspend fun getAllTables(@Path("type") type: String): Response<TableResponse>

    /*********************************************************** MATCHES ******************************************************************/

    @GET("match-detail/{id}")
    suspend fun getMatchDetail(@Path("id") id: String): Response<MatchDetailResponse>

    /**
     * Call-returning twin of getMatchDetail, sharing its path and response model.
     */
    @GET("match-detail/{id}")
    fun getMatchDetailInLoop(@Path("id") id: String): Call<MatchDetailResponse>

    @GET("match-incidents/{id}")
    suspend fun getIncidents(@Path("id") id: String): Response<MatchIncidentResponse>

    @GET("match-summary/{id}")
    suspend fun getSummary(@Path("id") id: String): Response<MatchSummaryResponse>

    /**
     * The page number is passed as a String, so the caller formats it; page "2" for match 10 gives
     * match-commentry/10/2.
     */
    @GET("match-commentry/{id}/{pageNo}")
    suspend fun getCommentry(@Path("id") id: String, @Path("pageNo") pageNo: String): Response<MatchCommentryResponse>

    /**
     * The trailing 602 is part of the fixed path, so every report request sends it unchanged.
     */
    @GET("match-report/{id}/602")
    suspend fun getReport(@Path("id") id: String): Response<MatchReportResponse>

    /**
     * Parses into the same MatchReportResponse as getReport, so preview and report share one
     * model.
     */
    @GET("match-preview/{id}/602")
    suspend fun getPreview(@Path("id") id: String): Response<MatchReportResponse>

    @GET("match-stats/{match_id}")
    suspend fun getMatchStats(@Path("match_id") match_id: String): Response<MatchStatsResponse>

    /**
     * The trailing 1 is fixed, so callers can only vary the match id.
     */
    @GET("match-h2h/{id}/1")
    suspend fun getH2h(@Path("id") id: String): Response<H2hResponse>

    /**
     * Order matters: the match id fills the first segment, the player id the second.
     */
    @GET("player-stats/{match_id}/{player_id}")
    suspend fun getLineupPlayerStats(@Path("match_id") match_id: String, @Path("player_id") player_id: String): Response<PlayerStatsResponse>

    /*********************************************************** TEAM ******************************************************************/

    @GET("team-squad/{id}")
    suspend fun getTeamSquad(@Path("id") id: String): Response<SquadResponse>

    /**
     * Shares TeamMatchesResponse with getLeagueResultFixtures, so one model serves team and league
     * fixtures.
     */
    @GET("team-matches/{id}")
    suspend fun getTeamResultFixtures(@Path("id") id: String): Response<TeamMatchesResponse>

    @GET("league-matches/{id}")
    suspend fun getLeagueResultFixtures(@Path("id") id: String): Response<TeamMatchesResponse>

    /**
     * Parses into SquadResponse, the same model as getTeamSquad.
     */
    @GET("league-table/{id}")
    suspend fun getLeagueTable(@Path("id") id: String): Response<SquadResponse>

    @GET("league-tabs/{id}")
    suspend fun getLeagueTabs(@Path("id") id: String): Response<LeagueTab>

    @GET("team-tabs/{id}")
    suspend fun getTeamsTab(@Path("id") id: String): Response<TeamTab>

    /**
     * Fixed segment 1 on the all-league-teams path; parses into the same TeamResponse as
     * getAllLeagueTeams.
     */
    @GET("all-league-teams/1")
    suspend fun getTeams(): Response<TeamResponse>

    /*********************************************************** NEWS ******************************************************************/

    @GET("lrl-app-feed/{pageNo}/{perPage}/{NewId}/{NewCat}")
    suspend fun getHomeNews(@Path("pageNo") pageNo: String, @Path("perPage") perPage: String, @Path("NewId") NewId: String, @Path("NewCat") NewCat: String): Response<NewsResponse>

    /**
     * Same path as getHomeNews and differs only in the response model; pageNo "1" and perPage "10"
     * give lrl-app-feed/1/10/{NewId}/{NewCat}.
     */
    @GET("lrl-app-feed/{pageNo}/{perPage}/{NewId}/{NewCat}")
    suspend fun getNewsDetails(@Path("pageNo") pageNo: String, @Path("perPage") perPage: String, @Path("NewId") NewId: String, @Path("NewCat") NewCat: String): Response<NewsDetailsResponse>

    /*********************************************************** favourite ******************************************************************/

    @GET("favorite/matches/{list}")
    suspend fun getFavoriteMatches(@Path("list") list: String): Response<MatchResponse>

    /**
     * The list is one path segment, so several ids must be joined into a single string; Retrofit
     * percent-encodes a slash inside it by default.
     */
    @GET("favorite/teams/{list}")
    suspend fun getFavoriteTeams(@Path("list") list: String): Response<TeamResponse>

    /*********************************************************** Others ******************************************************************/

    @GET
    suspend fun sendEmail(@Url url: String): Response<EmailResponse>

    /**
     * Identifier and token both go into the path, so Retrofit percent-encodes any reserved
     * characters in them.
     */
    @GET("save-onesignal-token/{identifier}/{token}")
    suspend fun getSaveToken(@Path("identifier") identifier: String, @Path("token") token: String): Response<TokenResponse>

    @GET
    suspend fun saveNotificationPreference(@Url url: String): Response<EmailResponse>

    /**
     * Each Int flag is sent as its decimal text. The query name "2h_kick_off" starts with a digit,
     * so its Kotlin parameter carries a different name.
     */
    @GET("save-notification-setting")
    suspend fun saveNotifPreference(@Query("device_id") deviceId: String, @Query("lineup") lineup: Int, @Query("kick_off") kickoff: Int,
                                    @Query("red_card") redcard: Int, @Query("twenty_min") tmin: Int,
                                    @Query("ht") ht: Int, @Query("2h_kick_off") twohkickoff: Int,
                                    @Query("sixty_min") sixtymin: Int, @Query("ft") ft: Int, @Query("news") news: Int): Response<EmailResponse>

    /**
     * No parameters; returns the TV schedule model directly.
     */
    @GET("lrl-tv")
    suspend fun getTVSchedules(): Response<TVScheduleResponse>

    /**
     * Match, team and league ids are each one non-null string, so callers join several ids into
     * one value per parameter.
     */
    @GET("save-prefrences/?")
    suspend fun getSavePreferences(@Query("device_id") deviceId: String, @Query("match") matchIds: String, @Query("team") teamIds: String,
                                    @Query("league") leagueIds: String): Response<SavePreferencesResponse>

}
