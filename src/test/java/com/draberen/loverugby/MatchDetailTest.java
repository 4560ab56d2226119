/*
 * Robolectric tests for the match detail screen: its header of teams, score, status and stars, the
 * refresh while the screen is shown, the tabs for each match state, each tab's page, and the
 * lineup-details destination. Each test clears statics, marks the first run as done and starts the
 * feed server; tearDown leaves the detail screen before stopping the server. Screens are opened
 * through NavigationWrapper, and helpers read the resumed MatchDetailFragment and the shown pager
 * page to collect texts. restartFeed swaps the server's data mid-test by replacing text in
 * matches.json, checking first that each search string is present.
 */
package com.draberen.loverugby;

import static com.draberen.loverugby.AppStart.runUntil;
import static com.draberen.loverugby.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.activities.MainActivity;
import com.draberen.loverugby.fragments.matchDetail.*;
import com.draberen.loverugby.models.match.matchDetail.MatchSummaryResponse;
import com.draberen.loverugby.utils.Constants;
import com.draberen.loverugby.wrapper.FavouritesWrapper;
import com.draberen.loverugby.wrapper.NavigationWrapper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import feedserver.FeedServer;

/** Match details (header, stars, 15-second refresh) and its tabs; the lineup-details screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MatchDetailTest {

    /**
     * Replaced when a test restarts the feed; tearDown stops whichever server is current.
     */
    private FeedServer server;
    /**
     * Set by launch and by recreate; null if a test fails before launching.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppStart.clearStatics();
        // A true isFirstTime keeps the first-run dialog from opening over the screens under test.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isFirstTime", true).commit();
        server = AppStart.startFeed();
    }

    @After
    public void tearDown() throws Exception {
        // Leaving the detail screen pauses it, which cancels its refresh timer.
        if (main != null) NavigationWrapper.Companion.showHome();
        // Lets the navigation settle before the server stops.
        AppStart.run(1);
        server.stop();
        // Constants keeps this flag across tests, and one test here sets it.
        Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(false);
    }

    @Test
    public void matchRowOpensHeaderWhoseStarsAndNamesWork() throws Exception {
        launch();
        // Opens the match from its row on the home screen, as a user would.
        clickRow(main.getWindow().getDecorView(), "Millbrook");
        // The referee is among the last fields filled, so it marks a loaded header.
        assertTrue(runUntil(() -> text(R.id.tv_referee).equals("Paul Glanville"), 15));
        assertEquals(R.id.matchDetailFragment, destination());
        // The live match is dated on today's UTC date in the feed's data.
        assertEquals(List.of("52'", "Harbour Town", "15", "10", "Millbrook", LocalDate.now(ZoneOffset.UTC).toString(),
                "Northern Premiership", "Quay Park", "Paul Glanville"), texts(R.id.tv_status, R.id.tv_team_a,
                R.id.tv_score_a, R.id.tv_score_b, R.id.tv_team_b, R.id.tv_date, R.id.tv_comp, R.id.tv_venue, R.id.tv_referee));
        assertEquals(R.color.status_green, statusColour());

        // The first tap stars team 101 and posts it. The second tap posts an empty team and shows
        // the dark outline.
        main.findViewById(R.id.fav_team_a).performClick();
        assertTrue(runUntil(() -> server.recorded("preferences").size() == 1, 15));
        assertEquals("101", server.recorded("preferences").get(0).get("team"));
        assertEquals(R.drawable.ic_favorite_solid, star(R.id.fav_team_a));
        main.findViewById(R.id.fav_team_a).performClick();
        assertTrue(runUntil(() -> server.recorded("preferences").size() == 2, 15));
        assertEquals("", server.recorded("preferences").get(1).get("team"));
        assertEquals(R.drawable.ic_favorite_dark, star(R.id.fav_team_a));

        // The team name opens that team's details.
        main.findViewById(R.id.tv_team_b).performClick();
        assertTrue(runUntil(() -> destination() == R.id.teamDetailsParentFragment, 15));
    }

    @Test
    public void liveDetailRefreshesScoreStatusAndStarsEvery15Seconds() throws Exception {
        launch();
        open("1001");
        assertEquals("10", text(R.id.tv_score_b));
        // Appends an away penalty at 58 minutes and moves the clock from 52 to 58, so the next
        // refresh lifts the away score from 10 to 13.
        restartFeed("[\"h\",8,\"TRY\",49]]", "[\"h\",8,\"TRY\",49],[\"a\",10,\"PEN\",58]]", "\"minutes\":\"52\"", "\"minutes\":\"58\"");
        // Another screen makes the away side a favourite meanwhile.
        new FavouritesWrapper().getInstance().setFavourites(com.draberen.loverugby.enums.SportEnum.RUGBY, "102", false, false);
        // The limit is 25, above the 15-second refresh period, so one refresh has time to land.
        assertTrue(runUntil(() -> text(R.id.tv_score_b).equals("13"), 25));
        assertEquals("58'", text(R.id.tv_status));
        // A favourite set elsewhere shows after the refresh, without reopening the screen.
        assertEquals(R.drawable.ic_favorite_solid, star(R.id.fav_team_b));
    }

    @Test
    public void eachStateShowsItsStatusColourAndFlaggedTabsInOrderAndAnUnknownIdNothing() throws Exception {
        launch();
        open("1001");
        // A live match has five tabs. A fixture starts with Preview and a silver status, and a
        // finished match adds Report and a red status.
        assertEquals(List.of("Overview", "Preview", "Lineups", "Commentary", "Stats"), tabLabels());
        open("1003");
        assertEquals(List.of("Fixture", "Preview"), List.of(text(R.id.tv_status), tabLabels().get(0)));
        assertEquals(R.color.silver, statusColour());
        open("1002");
        assertEquals(List.of("Overview", "Preview", "Lineups", "Commentary", "Stats", "Report"), tabLabels());
        assertEquals(List.of("Finished", "22", "18"), texts(R.id.tv_status, R.id.tv_score_a, R.id.tv_score_b));
        assertEquals(R.color.status_red, statusColour());
        // An unknown id leaves the host with no visible text.
        NavigationWrapper.Companion.showMatchDetails("9999");
        AppStart.run(3);
        assertEquals(List.of(), visibleTexts(main.findViewById(R.id.nav_host_fragment)));
    }

    @Test
    public void overviewShowsIncidentsOrItsNoDataAndResultOnlyTexts() throws Exception {
        // Inserts match 1020, whose status is Result Only, before match 1019.
        restartFeed("{\"id\":1019,", "{\"id\":1020,\"league\":13,\"home\":301,\"away\":302,\"day\":-400,\"time\":\"13:00\",\"status\":\"Result Only\"},\n {\"id\":1019,");
        launch();
        open("1001");
        // The overview lists incidents by minute, type and player.
        assertTrue(runUntil(() -> pageTexts(MatchChildOverviewFragment.class).contains("Leo Fenwick"), 15));
        assertTrue(pageTexts(MatchChildOverviewFragment.class).containsAll(List.of("6'", "Try", "22'", "Yellow Card", "Ethan Sowerby")));
        open("1011");
        // A match with no incidents shows only the no-data text; a Result Only match shows its own
        // text instead.
        assertTrue(runUntil(() -> pageTexts(MatchChildOverviewFragment.class).equals(List.of("No data available")), 15));
        open("1020");
        assertTrue(runUntil(() -> pageTexts(MatchChildOverviewFragment.class).equals(List.of("Result only match")), 15));
    }

    @Test
    public void previewShowsArticleLastMatchesAndHeadToHeadWhoseRowsOpenThatMatch() throws Exception {
        launch();
        open("1003");
        // This heading is among the last parts to load.
        assertTrue(runUntil(() -> pageTexts(MatchChildPreviewFragment.class).contains("Last 2 Matches Head to Head"), 15));
        List<String> texts = pageTexts(MatchChildPreviewFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("First meets second at Quay Park.",
                "Leaders Harbour Town welcome Stonebridge, whom they beat 20-13 in the last meeting.",
                "Last 4 Matches Harbour Town", "Last 4 Matches Stonebridge", "13-20", "31-10")));
        // A head-to-head row opens that past match, 1007, with its own teams and score.
        clickRow(page(MatchChildPreviewFragment.class).getView().findViewById(R.id.list_h2h), "13-20");
        shows("1007");
        assertEquals(List.of("Finished", "Stonebridge", "13", "20", "Harbour Town"),
                texts(R.id.tv_status, R.id.tv_team_a, R.id.tv_score_a, R.id.tv_score_b, R.id.tv_team_b));
    }

    @Test
    public void lineupsShowBothSidesAndATappedPlayersStatsUntilTheTabIsReselected() throws Exception {
        launch();
        open("1001");
        tab("Lineups");
        assertTrue(runUntil(() -> pageTexts(MatchChildLineupFragment.class).contains("Leo Fenwick"), 15));
        List<String> texts = pageTexts(MatchChildLineupFragment.class);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbour Town", "Millbrook", "Substitutes", "Ned Castle", "Dev Hallam")));
        // Tapping a player replaces the two lineups with that player's stats.
        clickRow(page(MatchChildLineupFragment.class).getView(), "Leo Fenwick");
        assertTrue(runUntil(() -> pageTexts(MatchChildLineupFragment.class).contains("Minutes played"), 15));
        assertEquals(List.of("Leo Fenwick", "Harbour Town", "11", "Points", "5", "Tries", "1", "Minutes played", "52"),
                pageTexts(MatchChildLineupFragment.class));
        // Reselecting the tab brings the lineups back in place of the stats.
        tab("Lineups");
        assertTrue(runUntil(() -> pageTexts(MatchChildLineupFragment.class).contains("Ned Castle"), 15));
        assertTrue(!pageTexts(MatchChildLineupFragment.class).contains("Minutes played"));

        // A summary's headers keep each team's name and nested lineups.
        MatchSummaryResponse summary = new Gson().fromJson("{\"data\":{\"lineups_header\":"
                + "[{\"team_name\":\"Millbrook\",\"lineups\":[{\"id\":10210}]}]}}", MatchSummaryResponse.class);
        // Parsed and serialised by Gson alone, with no screen involved.
        assertTrue(new Gson().toJson(summary.getData().getLineups_header()).contains("\"lineups\":[{\"id\":10210"));
    }

    @Test
    public void theHeaderWaitsForItsMatchAndARotatedPageComesBackWithItsTabs() throws Exception {
        launch();
        // The port is kept so the server can come back at the address the app already uses.
        int port = server.port();
        server.stop();
        NavigationWrapper.Companion.showMatchDetails("1002");
        // With the server down, the detail screen opens but gets no match.
        AppStart.run(2);
        // Without the detail, the names and stars do nothing.
        main.findViewById(R.id.tv_team_a).performClick();
        // With no match loaded, a tap on a name or a star does nothing, so the destination stays
        // put.
        main.findViewById(R.id.fav_team_a).performClick();
        AppStart.run(1);
        assertEquals(R.id.matchDetailFragment, destination());
        // Restarts on the same port with the default data, so the next load succeeds.
        server = FeedServer.start(port, Paths.get("stubs/feed/data"));
        // Each rotation brings back the pages that were built: the first three, then the last three.
        recreate();
        shows("1002");
        recreate();
        shows("1002");
        assertEquals(List.of("Overview", "Preview", "Lineups", "Commentary", "Stats", "Report"), tabLabels());
        // Building the Report page changes which pages the next rotation must rebuild.
        tab("Report");
        recreate();
        shows("1002");
        tab("Report");
        assertTrue(runUntil(() -> pageTexts(MatchChildReportFragment.class).contains("Three tries to two as the hosts edge a tight game."), 15));
    }

    @Test
    public void aLoneAwayLineupIsLabelledOnItsOwnSide() throws Exception {
        // Inserts match 1020 with home 201, away 101 and a lineups flag. Only the away side has a
        // lineup in the data.
        restartFeed("{\"id\":1019,", "{\"id\":1020,\"league\":12,\"home\":201,\"away\":101,\"day\":3,\"time\":\"13:00\",\"status\":\"Fixture\",\"lineups\":true},\n {\"id\":1019,");
        launch();
        open("1020");
        tab("Lineups");
        assertTrue(runUntil(() -> pageTexts(MatchChildLineupFragment.class).contains("Leo Fenwick"), 15));
        View lineups = page(MatchChildLineupFragment.class).getView();
        assertEquals("Harbour Town", ((TextView) lineups.findViewById(R.id.tv_team_2)).getText().toString());
        // Only the second side's label is shown, and its list holds 15 players.
        assertTrue(lineups.findViewById(R.id.tv_team_2).isShown() && !lineups.findViewById(R.id.tv_team_1).isShown());
        assertEquals(15, ((RecyclerView) lineups.findViewById(R.id.rcv_team_2)).getAdapter().getItemCount());
    }

    @Test
    public void commentaryPagesAsTheListScrollsAndRefreshesOnPull() throws Exception {
        launch();
        open("1001");
        tab("Commentary");
        assertTrue(runUntil(() -> pageTexts(MatchChildCommentryFragment.class).contains("Crane's conversion drifts wide."), 15));
        RecyclerView list = page(MatchChildCommentryFragment.class).getView().findViewById(R.id.recyclerView);
        // Each poll scrolls to the last row, which loads the next page of commentary, until the
        // first entry appears.
        assertTrue(runUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return pageTexts(MatchChildCommentryFragment.class).contains("Kick-off at Quay Park.");
        }, 15));
        // After every page has loaded, the list holds 15 entries.
        assertEquals(15, list.getAdapter().getItemCount());
        // Adds an entry at 55 minutes after the newest one, which a pull to refresh must fetch.
        restartFeed("[52,\"\",\"Crane's conversion drifts wide.\"]", "[52,\"\",\"Crane's conversion drifts wide.\"],[55,\"\",\"Millbrook kick to touch.\"]");
        list.scrollToPosition(0);
        pull(page(MatchChildCommentryFragment.class).getView());
        assertTrue(runUntil(() -> pageTexts(MatchChildCommentryFragment.class).contains("Millbrook kick to touch."), 15));
    }

    @Test
    public void statsShowEachTeamsFiguresSwitchedByItsName() throws Exception {
        launch();
        open("1001");
        tab("Stats");
        assertTrue(runUntil(() -> pageTexts(MatchChildStatsFragment.class).contains("Possession"), 15));
        assertEquals(List.of("Harbour Town", "Millbrook", "Tries", "2", "Conversions", "1", "Penalties", "1", "Possession", "54"),
                pageTexts(MatchChildStatsFragment.class).subList(0, 10));
        // Tapping a team name switches the figures to that side; the away side also has a
        // yellow-card row.
        find(page(MatchChildStatsFragment.class).getView(), "Millbrook").performClick();
        assertEquals(List.of("Harbour Town", "Millbrook", "Tries", "1", "Conversions", "1", "Penalties", "1", "Yellow cards", "1", "Possession", "46"),
                pageTexts(MatchChildStatsFragment.class).subList(0, 12));
        find(page(MatchChildStatsFragment.class).getView(), "Harbour Town").performClick();
        // Index 9 holds home possession again.
        assertEquals("54", pageTexts(MatchChildStatsFragment.class).get(9));
    }

    @Test
    public void notificationOpensMatchWhoseReportShowsOrItsNoDataText() throws Exception {
        // Set before launch, so MainActivity opens match 1002 as if a notification had started it.
        Constants.Companion.setNOTIFICATION_TYPE("match");
        Constants.Companion.setNOTIFICATION_ID("1002");
        Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(true);
        launch();
        assertTrue(runUntil(() -> text(R.id.tv_team_a).equals("Stonebridge"), 15));
        assertEquals(R.id.matchDetailFragment, destination());
        tab("Report");
        assertTrue(runUntil(() -> pageTexts(MatchChildReportFragment.class).contains("Three tries to two as the hosts edge a tight game."), 15));
        assertTrue(pageTexts(MatchChildReportFragment.class).contains(
                "Stonebridge beat Kestrel Park 22-18 at Bridge Field, with Lewis Amory's late try proving decisive.\n\n"
                        + "Kestrel Park finished with fourteen men after Hal Birtles was sent off."));
        // Renaming each report key in matches.json leaves the match without a report, so a refresh
        // shows the no-data text.
        restartFeed("\"report\":{", "\"no_report\":{");
        pull(page(MatchChildReportFragment.class).getView());
        assertTrue(runUntil(() -> pageTexts(MatchChildReportFragment.class).contains("No data available"), 15));
    }

    @Test
    public void lineUpDetailsDestinationShowsThePlayersStats() throws Exception {
        launch();
        // The player is passed as a JSON string; the screen reads its stats for match 1001.
        NavigationWrapper.Companion.showLineUpDetails("{\"id\":10110,\"forename\":\"Alfie\",\"surname\":\"Crane\","
                + "\"shirt_no\":10,\"matches_id\":1001,\"team_name\":\"Harbour Town\"}");
        assertTrue(runUntil(() -> visibleTexts(main.findViewById(R.id.nav_host_fragment)).contains("Minutes played"), 15));
        assertEquals(R.id.lineUpDetailsFragment, destination());
        assertEquals(List.of("Alfie Crane", "Harbour Town", "10", "Points", "5", "Conversions", "1", "Penalties", "1",
                "Minutes played", "52"), visibleTexts(main.findViewById(R.id.nav_host_fragment)));
    }

    private void launch() throws Exception {
        // AppStart.launch also keeps the controller that recreate uses.
        main = (MainActivity) AppStart.launch(15);
    }

    /** Rotates the screen: the activity and its fragments are built again from their saved state. */
    private void recreate() throws Exception {
        // The rebuilt activity is a new object, so main is replaced.
        main = (MainActivity) AppStart.controller.recreate().get();
        AppStart.run(1);
    }

    /** Opens a match's details the way the app's rows do, and waits for its header. */
    private void open(String id) throws Exception {
        NavigationWrapper.Companion.showMatchDetails(id);
        shows(id);
    }

    private void shows(String id) throws Exception {
        // Ready once a resumed detail fragment carries this id and its date label is filled, which
        // means the header has loaded.
        assertTrue(runUntil(() -> detail() != null && id.equals(detail().getArguments().getString("id"))
                && !text(R.id.tv_date).isEmpty(), 15));
    }

    private MatchDetailFragment detail() {
        // The nav host's primary navigation fragment is the current destination.
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Only a resumed fragment counts, so one that is being replaced or paused is not read.
        return f instanceof MatchDetailFragment && ((MatchDetailFragment) f).isResumed() ? (MatchDetailFragment) f : null;
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private String text(int id) {
        // Returns an empty string when no detail is resumed or the view lacks the id, so polling
        // conditions never throw.
        TextView v = detail() == null ? null : detail().getView().findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    private List<String> texts(int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(id));
        return texts;
    }

    /** The colour resource whose colour the status label's background has. */
    private int statusColour() {
        // Maps the status background back to one of three colour resources, or 0 when none match.
        int colour = ((ColorDrawable) main.findViewById(R.id.tv_status).getBackground()).getColor();
        for (int id : new int[] {R.color.status_green, R.color.status_red, R.color.silver}) {
            if (ContextCompat.getColor(main, id) == colour) return id;
        }
        return 0;
    }

    private int star(int id) {
        // The drawable resource the star was last set from.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private List<String> tabLabels() {
        TabLayout tabs = detail().getView().findViewById(R.id.detailsTab);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        return labels;
    }

    /** Taps the tab with this label, as a user does. */
    private void tab(String label) throws Exception {
        TabLayout tabs = detail().getView().findViewById(R.id.detailsTab);
        // The tab is found by its label's index among the current tabs.
        tabs.getTabAt(tabLabels().indexOf(label)).view.performClick();
        AppStart.run(1);
    }

    /** The shown page fragment of this class in the detail pager, and its texts. */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Pages that are built but off screen are skipped, since their views are not shown.
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return type.cast(f);
        }
        return null;
    }

    private List<String> pageTexts(Class<? extends Fragment> type) {
        List<String> texts = new ArrayList<>();
        // Labels are trimmed because some carry padding spaces.
        if (page(type) != null) for (String t : visibleTexts(page(type).getView())) texts.add(t.trim());
        return texts;
    }

    private static TextView find(View v, String text) {
        // Depth-first search for a shown TextView whose text matches exactly.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Pulls a page down to refresh, as the SwipeRefreshLayout would on the gesture. */
    private static void pull(View page) throws Exception {
        while (!(page instanceof SwipeRefreshLayout)) page = ((ViewGroup) page).getChildAt(0);
        // Reads the layout's listener by reflection and calls onRefresh directly instead of making
        // a drag.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(page)).onRefresh();
    }

    /** Restarts the feed stand-in on its port with a copy of the data set where each from is replaced by its to. */
    private void restartFeed(String... fromTo) throws Exception {
        Path dir = Files.createTempDirectory("feed");
        // Copies all four data files, but replaces text only in matches.json.
        for (String name : new String[] {"leagues", "teams", "matches", "news"}) {
            String s = Files.readString(Paths.get("stubs/feed/data", name + ".json"));
            for (int i = 0; name.equals("matches") && i < fromTo.length; i += 2) {
                // Fails, naming the search string, if it is not present. replace changes every
                // occurrence: for example, the report swap renames every report key.
                assertTrue(fromTo[i], s.contains(fromTo[i]));
                s = s.replace(fromTo[i], fromTo[i + 1]);
            }
            Files.writeString(dir.resolve(name + ".json"), s);
        }
        // The same port keeps the app's feed address valid after the restart.
        int port = server.port();
        server.stop();
        server = FeedServer.start(port, dir);
    }
}
