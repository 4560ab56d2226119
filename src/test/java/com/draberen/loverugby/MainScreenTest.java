/*
 * Robolectric tests that start the app from its launcher and drive the splash and main activity
 * against a local feed server. They check the start screen, the player-id upload, offline bars,
 * the first-run favourites dialog, the side drawer, the match calendar, bottom tabs, notification
 * routing and the ad banner. Each test starts from cleared statics and a fresh server, which
 * tearDown stops. launchController follows every activity the app starts until MainActivity is up
 * with its drawer list, so most tests begin from that settled state. Tests call notFirstRun before
 * launching to keep the first-run dialog hidden; the dialog tests and the first launcher test
 * leave that flag unset.
 */
package com.draberen.loverugby;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.navigation.*;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.activities.*;
import com.draberen.loverugby.databinding.ActivityMainBinding;
import com.draberen.loverugby.enums.SportEnum;
import com.draberen.loverugby.utils.Constants;
import com.draberen.loverugby.wrapper.FavouritesWrapper;
import com.google.gson.*;
import com.onesignal.*;

import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import feedserver.FeedServer;

/** Splash, the main screen's shell (first-run dialog, drawer, calendar, tabs), notification routing, ads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The server for the current test. One test replaces it with a server on other data, so
     * tearDown stops whichever instance this field holds at the end.
     */
    private FeedServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Statics in the app and in OneSignal outlive a single test in the same JVM. Nulling the
        // player id and subscription state makes each test start as if OneSignal had no player
        // yet.
        AppStart.clearStatics();
        field(OneSignal.class, "userId").set(null, null);
        field(OneSignal.class, "currentSubscriptionState").set(null, null);
        // Started after the statics are reset, so the app's first requests reach this server.
        server = AppStart.startFeed();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherShowsMainOnHome() throws Exception {
        // Launched with no player id, which the reset in setUp guarantees.
        MainActivity main = launch();
        assertEquals(R.id.homeFragment, dest(main));
        // With no player id, the app stores an empty string rather than leaving the key absent,
        // and posts no token.
        assertEquals("", prefs().getString("user_id_key", null)); // no OneSignal player id here
        assertTrue(server.recorded("token").isEmpty());
        // Launching registers OneSignal's opened-notification handler in a static field;
        // notificationOpenStartsOnItsScreenAndBackGoesHome calls that handler directly.
        assertNotNull(field(OneSignal.class, "notificationOpenedHandler").get(null));
    }

    @Test
    public void splashSendsPlayerIdAndMovesOnOnlyWhenSaved() throws Exception {
        // The id the splash should save and post as the token.
        field(OneSignal.class, "userId").set(null, "player-7");
        notFirstRun();
        // Points the feed away from the test server, so the splash's token request fails.
        System.setProperty("loverugby.feed.url", "http://127.0.0.1:9/api/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // While the request fails, the splash starts no activity: it moves on only once the id has
        // been saved.
        AppStart.run(2);
        assertNull(shadowOf(app).getNextStartedActivity());
        // The failed request offers the retry bar.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.liInternetBar).getVisibility());
        // With the feed back on the test server, a fresh launch posts the id, saves it and ends on
        // home.
        System.setProperty("loverugby.feed.url", server.baseUrl());
        MainActivity main = launch();
        assertEquals("player-7", prefs().getString("user_id_key", null));
        assertEquals("player-7", server.recorded("token").get(0).get("token"));
        assertEquals(R.id.homeFragment, dest(main));
    }

    @Test
    public void offlineShowsInternetBars() throws Exception {
        notFirstRun();
        // Online at launch, so the bar starts hidden.
        ActivityMainBinding b = launch().getBinding();
        assertEquals(View.GONE, b.liInternetBar.getVisibility());
        // Turns off the default network after launch; the next tab tap sees no connection and
        // shows the bar.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        b.tabScores.performClick();
        assertEquals(View.VISIBLE, b.liInternetBar.getVisibility());

        // The splash offline shows its own bar and starts nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart.run(1);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.liInternetBar).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Tapping the bar starts a new splash and finishes this one, which is how it retries.
        splash.findViewById(R.id.liInternetBar).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunDialogListsEveryTeamOnceSortedAndSkipClosesForGood() throws Exception {
        // Data where the favourite Millbrook (102) also plays in the third league.
        Path data = Files.createTempDirectory("feed");
        // Copies three data files unchanged; only leagues.json is rewritten below.
        for (String f : new String[] {"teams", "matches", "news"}) {
            Files.copy(Paths.get("stubs/feed/data", f + ".json"), data.resolve(f + ".json"));
        }
        JsonObject leagues = JsonParser.parseString(Files.readString(Paths.get("stubs/feed/data/leagues.json"))).getAsJsonObject();
        // Adds team 102 to the third league, so that team is listed under two leagues and the
        // dialog must still show it once.
        leagues.getAsJsonArray("leagues").get(2).getAsJsonObject().getAsJsonArray("teams").add(102);
        Files.writeString(data.resolve("leagues.json"), leagues.toString());
        // The feed.data property is only needed while the server starts, so it is cleared once the
        // new server is up and later starts use the default data.
        server.stop();
        System.setProperty("feed.data", data.toString());
        server = AppStart.startFeed();
        System.clearProperty("feed.data");
        // Team 102 is made a favourite before launch, so its row should show the solid star.
        new FavouritesWrapper().getInstance().setFavourites(SportEnum.RUGBY, "102", false, false);

        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.item_recycler_view);
        // Waits up to 15 for the dialog's list to lay out its first rows.
        assertTrue(AppStart.runUntil(() -> list.getChildCount() > 0, 15));
        // A TreeSet both sorts the names and drops the duplicate: team 102, listed under two
        // leagues, yields one entry.
        Set<String> expected = new TreeSet<>();
        for (JsonElement l : get("all-league-teams/1").getAsJsonArray("data")) {
            for (JsonElement t : l.getAsJsonObject().getAsJsonArray("teams")) {
                expected.add(t.getAsJsonObject().get("teams_name").getAsString());
            }
        }
        List<String> names = new ArrayList<>();
        // Goes through every adapter position rather than the laid-out children, since only the
        // rows that fit may have been laid out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(h, i); // the row as it shows when scrolled to
            // The team name is the row's second child, so this depends on the row layout's child
            // order.
            String name = ((TextView) ((ViewGroup) h.itemView).getChildAt(1)).getText().toString();
            names.add(name);
            // Only the favourite shows the solid star, and every other row shows the outline; the
            // name is the failure message.
            assertEquals(name, name.equals("Millbrook") ? R.drawable.ic_favorite_solid : R.drawable.ic_favorite,
                    shadowOf(((ImageView) h.itemView.findViewById(R.id.check_favt)).getDrawable()).getCreatedFromResId());
        }
        // Matching the TreeSet's order proves that the list is sorted, complete and free of
        // duplicates.
        assertEquals(new ArrayList<>(expected), names);

        // Skip closes the dialog and sets isFirstTime, so a second MainActivity opens no new
        // dialog and the latest dialog is still this closed one.
        dialog.findViewById(R.id.btnSkip).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("isFirstTime", false));
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.run(1);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstRunStarSavesFavouriteAndDoneCloses() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.item_recycler_view);
        assertTrue(AppStart.runUntil(() -> list.getChildCount() > 0, 15));
        // Starring the first row saves exactly one favourite locally and posts it to the
        // preferences endpoint.
        list.getChildAt(0).findViewById(R.id.check_favt).performClick();
        List<String> favourites = new FavouritesWrapper().getInstance().getFavouriteIds(SportEnum.RUGBY, false);
        assertEquals(1, favourites.size());
        // The post happens off the main thread, so the test waits for the server to record it.
        assertTrue(AppStart.runUntil(() -> !server.recorded("preferences").isEmpty(), 15));
        assertTrue(server.recorded("preferences").get(0).containsValue(favourites.get(0)));

        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("isFirstTime", false));
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp") // room for the whole list below the drawer's items (Robolectric's text lines are tall)
    public void drawerListsLeaguesThatExpandToTeamsAndOpenDetails() throws Exception {
        notFirstRun();
        MainActivity main = launch();
        ActivityMainBinding b = main.getBinding();
        // click steps the drawer's slide, so isDrawerOpen reflects the finished animation.
        click(b, b.layHeader.btnToggle);
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.END));
        click(b, b.btnMenuClose);
        assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.END));

        click(b, b.layHeader.btnToggle);
        // Opening the drawer again waits for its three leagues to bind.
        AppStart.runUntil(() -> b.rvLeagues.getChildCount() == 3, 15);
        List<String> leagues = List.of("Northern Premiership", "Southern Shield", "Coastal Cup");
        assertEquals(leagues, AppStart.visibleTexts(b.rvLeagues));
        // Tapping the second league inserts its four teams right after it and turns the expand
        // icon 180 degrees; a second tap removes them and turns it back to 0.
        click(b, b.rvLeagues.getChildAt(1));
        assertEquals(List.of("Northern Premiership", "Southern Shield", "Redcliffe", "Bay City", "Old Quarry", "Westmoor",
                "Coastal Cup"), AppStart.visibleTexts(b.rvLeagues));
        assertEquals(180f, b.rvLeagues.getChildAt(1).findViewById(R.id.icExpand).getRotation(), 0.1f);
        click(b, b.rvLeagues.getChildAt(1));
        assertEquals(leagues, AppStart.visibleTexts(b.rvLeagues));
        assertEquals(0f, b.rvLeagues.getChildAt(1).findViewById(R.id.icExpand).getRotation(), 0.1f);

        // Re-expands the league. Child 3 is then its second team, whose tap opens team details
        // with id 202 and closes the drawer.
        click(b, b.rvLeagues.getChildAt(1));
        click(b, b.rvLeagues.getChildAt(3));
        assertEquals(R.id.teamDetailsParentFragment, dest(main));
        assertEquals("202", nav(main).getCurrentBackStackEntry().getArguments().getString("id"));
        assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.END));
        click(b, b.layHeader.btnToggle);
        // A tap on the league's name, not on the row, opens league details with id 12 instead of
        // expanding.
        click(b, b.rvLeagues.getChildAt(1).findViewById(R.id.tv_parent));
        assertEquals(R.id.leagueDetailParentFragment, dest(main));
        assertEquals("12", nav(main).getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        notFirstRun();
        // The controller is kept so the activity can be paused and resumed later in this test.
        ActivityController<MainActivity> controller = launchController(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MainActivity main = controller.get();
        ActivityMainBinding b = main.getBinding();
        // Each pair is a drawer entry and the destination its tap should reach.
        Object[][] items = {{b.tvNews, R.id.worldCupFragment}, {b.tvScores, R.id.scoreFragment},
                {b.tvTables, R.id.tablesFragment}, {b.tvSchedule, R.id.tvFragment},
                {b.tvContactUs, R.id.contactFragment}, {b.tvSettings, R.id.settingsFragment}};
        for (Object[] item : items) {
            // The drawer closes after each entry, so it is opened again before every tap.
            click(b, b.layHeader.btnToggle);
            click(b, (View) item[0]);
            // The entry's label is the failure message.
            assertEquals(((TextView) item[0]).getText().toString(), (int) (Integer) item[1], dest(main));
            assertFalse(b.drawerLayout.isDrawerOpen(GravityCompat.END));
        }
        // The fantasy entry opens an external page with a VIEW intent instead of navigating.
        b.tvFantasy.performClick();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fantasy.matchday.example", browser.getDataString());

        // Two quick taps start only one chooser. Share works again only after the activity passes
        // through pause and resume.
        b.tvShare.performClick();
        b.tvShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.pause().resume();
        b.tvShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void calendarMarksMatchDaysAndOpensScoresForADay() throws Exception {
        notFirstRun();
        MainActivity main = launch();
        ActivityMainBinding b = main.getBinding();
        // The calendar is opened from the scores tab; while it is open, the header button shows
        // the close icon.
        b.tabScores.performClick();
        AppStart.run(1);
        b.layHeader.btnCalendar.performClick();
        AppStart.run(1);
        assertEquals(View.VISIBLE, b.layCalender.getVisibility());
        assertEquals(R.drawable.ic_close, shadowOf(b.layHeader.btnCalendar.getDrawable()).getCreatedFromResId());

        // The match days come straight from the server for the month of today's date.
        Set<String> matchDays = new HashSet<>();
        get("match-dates/" + day(new Date())).getAsJsonObject("data").getAsJsonArray("match_dates").forEach(d -> matchDays.add(d.getAsString()));
        GridView grid = monthGrid(b.calenderView);
        int silver = ContextCompat.getColor(main, R.color.silver);
        // Holds a child index, with -1 meaning no marked day yet; the loop leaves the last marked
        // day of the current month.
        int tap = -1;
        // Grid children are only the visible cells, so child i maps to adapter position
        // getFirstVisiblePosition() + i.
        for (int i = 0; i < grid.getChildCount(); i++) {
            Date date = (Date) grid.getAdapter().getItem(grid.getFirstVisiblePosition() + i);
            View label = grid.getChildAt(i).findViewById(com.applandeo.materialcalendarview.R.id.dayLabel);
            // A marked day is a label whose background is the silver colour.
            boolean marked = label.getBackground() instanceof ColorDrawable && ((ColorDrawable) label.getBackground()).getColor() == silver;
            if (date.getMonth() == new Date().getMonth() && !day(date).equals(day(new Date()))) { // today has its own look
                // A day is marked exactly when the server lists it; the yyyy-MM-dd day is the
                // failure message.
                assertEquals(day(date), matchDays.contains(day(date)), marked);
                tap = marked ? i : tap;
            }
        }
        // Needs at least one marked day in the current month other than today.
        String tapped = day((Date) grid.getAdapter().getItem(grid.getFirstVisiblePosition() + tap));
        grid.performItemClick(grid.getChildAt(tap), grid.getFirstVisiblePosition() + tap, 0);
        AppStart.run(1);
        assertEquals(View.GONE, b.layCalender.getVisibility());
        assertEquals(R.id.scoreFragment, dest(main));
        // The score screen's date argument has the format of Date.toString. It is parsed in US
        // locale and compared by day, so a tap on a given day must reach scores for that same day.
        assertEquals(tapped, day(new SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.US)
                .parse(nav(main).getCurrentBackStackEntry().getArguments().getString("date"))));

        b.layHeader.btnCalendar.performClick();
        // Today sends an empty date argument rather than today's date.
        b.btnToday.performClick();
        AppStart.run(1);
        assertEquals(R.id.scoreFragment, dest(main));
        assertEquals("", nav(main).getCurrentBackStackEntry().getArguments().getString("date"));
        b.layHeader.btnCalendar.performClick();
        // Tapping the empty area closes the calendar and puts the calendar icon back on the header
        // button.
        b.emptyView.performClick();
        assertEquals(View.GONE, b.layCalender.getVisibility());
        assertEquals(R.drawable.ic_calendar, shadowOf(b.layHeader.btnCalendar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bottomTabsOpenScreensAndBackRestylesHome() throws Exception {
        notFirstRun();
        MainActivity main = launch();
        ActivityMainBinding b = main.getBinding();
        // Tabs and destinations pair by index; home comes last, so the loop ends on home.
        TextView[] tabs = {b.tabScores, b.tabMyTeams, b.tabTables, b.tabHome};
        int[] dests = {R.id.scoreFragment, R.id.myTeamsFragment, R.id.tablesFragment, R.id.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            AppStart.run(1);
            assertEquals(tabs[i].getText().toString(), dests[i], dest(main));
            for (TextView tab : tabs) {
                // Exactly one tab, the one just tapped, has the selected look.
                assertEquals(tab.getText().toString(), tab == tabs[i], selected(tab));
            }
        }
        b.tabTables.performClick();
        AppStart.run(1);
        // Back from tables returns home and moves the selected look back to the home tab.
        main.onBackPressed();
        AppStart.run(1);
        assertEquals(R.id.homeFragment, dest(main));
        assertTrue(selected(b.tabHome));
        assertFalse(selected(b.tabTables));
    }

    @Test
    public void notificationOpenStartsOnItsScreenAndBackGoesHome() throws Exception {
        notFirstRun();
        // OSNotification is built through its JSON constructor, which is reached by reflection.
        // The payload's custom object carries id i and extra data a with type team and related id
        // 102.
        Constructor<OSNotification> c = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        c.setAccessible(true);
        JSONObject extra = new JSONObject().put("type", "team").put("related_id", "102");
        OSNotification n = c.newInstance(new JSONObject().put("custom", new JSONObject().put("i", "n1").put("a", extra).toString()));
        ((OneSignal.OSNotificationOpenedHandler) field(OneSignal.class, "notificationOpenedHandler").get(null)).notificationOpened(
                new OSNotificationOpenedResult(n, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));

        // The handler starts an activity, and launchController follows it to MainActivity.
        MainActivity main = launchController(shadowOf(app).getNextStartedActivity()).get();
        assertEquals(R.id.teamDetailsParentFragment, dest(main));
        // Waits until the team screen shows team 102's name.
        assertTrue(AppStart.runUntil(() -> AppStart.visibleTexts(main.getWindow().getDecorView()).contains("Millbrook"), 15));
        View back = main.getBinding().layHeader.btnBack;
        assertEquals(View.VISIBLE, back.getVisibility());
        // Back from a screen opened by a notification goes home. Home stays the graph's start
        // destination, and the started-from-notification flag is cleared.
        back.performClick();
        AppStart.run(1);
        assertEquals(R.id.homeFragment, dest(main));
        assertEquals(R.id.homeFragment, nav(main).getGraph().getStartDestinationId());
        assertFalse(Constants.Companion.getIS_STARTED_FROM_NOTIFICATION());
    }

    @Test
    public void notificationTypesPickTheStartScreen() throws Exception {
        notFirstRun();
        // Each case is a type, an id and the expected start screen. An unknown type and an empty
        // type both fall back to home.
        Object[][] cases = {{"match", "1001", R.id.matchDetailFragment}, {"league", "11", R.id.leagueDetailParentFragment},
                {"news", "1", R.id.newsDetailsFragment}, {"promo", "5", R.id.homeFragment}, {"", "", R.id.homeFragment}};
        for (Object[] k : cases) {
            // Sets the statics that MainActivity reads as it is created; each case builds a new
            // activity.
            Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(true);
            Constants.Companion.setNOTIFICATION_TYPE((String) k[0]);
            Constants.Companion.setNOTIFICATION_ID((String) k[1]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.run(1);
            assertEquals((String) k[0], (int) (Integer) k[2], dest(main));
            // The related id is kept even when the start screen falls back to home.
            assertEquals(k[1], main.getRelatedID());
        }
    }

    @Test
    public void adBannerLoadsOnEveryResume() throws Exception {
        notFirstRun();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        com.google.android.gms.ads.AdView ad = controller.get().getBinding().adView;
        // setup has already resumed once, so a listener is set here.
        Object first = ad.getAdListener();
        assertNotNull(first);
        controller.pause().resume();
        assertNotNull(ad.getAdListener());
        // Each resume sets a new listener on the banner, which is how a new load shows.
        assertNotSame(first, ad.getAdListener());
    }

    /** Starts intent's activity and follows the activities it starts, waiting on each, until MainActivity has its drawer list. */
    @SuppressWarnings("unchecked")
    private ActivityController<MainActivity> launchController(Intent intent) throws Exception {
        ActivityController<? extends Activity> c;
        // Builds and sets up each started activity in turn. peekNextStartedActivity leaves the
        // intent queued for the next build to take.
        for (c = build(intent); !(c.get() instanceof MainActivity); c = build(shadowOf(app).getNextStartedActivity())) {
            // Fails with the name of the activity that started nothing within 30.
            assertTrue("stays on " + c.get(), AppStart.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 30));
        }
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) c;
        // The result is not asserted, so the method returns once the drawer list has its adapter
        // or the wait runs out.
        AppStart.runUntil(() -> main.get().getBinding().rvLeagues.getAdapter() != null, 30);
        return main;
    }

    private MainActivity launch() throws Exception {
        return launchController(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    private static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // Resolves the intent's component class by name, so any activity the app starts can be
        // built with that same intent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Clicks v and lets the app run; Robolectric draws no frames, so the drawer's slide steps that drawing drives run here. */
    private static void click(ActivityMainBinding b, View v) throws Exception {
        v.performClick();
        // Runs 40 steps of 20 ms each, 800 ms of clock time in all. computeScroll after each step
        // advances the drawer's scroller to its end.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            b.drawerLayout.computeScroll();
        }
        AppStart.run(1);
    }

    private android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private void notFirstRun() {
        // commit writes the value before returning, so the activity that is launched next reads
        // it.
        prefs().edit().putBoolean("isFirstTime", true).commit();
    }

    private JsonObject get(String path) throws Exception {
        // Reads the feed directly to get the expected values for a test.
        try (InputStreamReader r = new InputStreamReader(new URL(server.baseUrl() + path).openStream())) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static GridView monthGrid(View v) {
        // Several month grids may be built. The one whose sixteenth cell lies in the current month
        // is taken, since a grid's first cells can belong to the previous month.
        if (v instanceof GridView && ((Date) ((GridView) v).getAdapter().getItem(15)).getMonth() == new Date().getMonth()) {
            return (GridView) v;
        }
        // Depth-first, returning the first match.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            GridView g = monthGrid(((ViewGroup) v).getChildAt(i));
            if (g != null) {
                return g;
            }
        }
        return null;
    }

    private boolean selected(TextView tab) {
        // Selected means both a white background and the text colour.
        return ((ColorDrawable) tab.getBackground()).getColor() == ContextCompat.getColor(app, R.color.white)
                && tab.getCurrentTextColor() == ContextCompat.getColor(app, R.color.text);
    }

    private static String day(Date d) {
        // The day key used to compare server dates with grid dates.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    /** A static field of an SDK or app class that keeps state across tests in one JVM. */
    private static Field field(Class<?> c, String name) throws Exception {
        // getDeclaredField finds only fields declared on c itself, not inherited ones.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static NavController nav(Activity a) {
        return Navigation.findNavController(a, R.id.nav_host_fragment);
    }

    private static int dest(Activity a) {
        // The destination id of the nav host's controller.
        return nav(a).getCurrentDestination().getId();
    }
}
