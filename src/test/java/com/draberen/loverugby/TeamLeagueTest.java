package com.draberen.loverugby;

import static com.draberen.loverugby.AppStart.launch;
import static com.draberen.loverugby.AppStart.runUntil;
import static com.draberen.loverugby.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.draberen.loverugby.activities.MainActivity;
import com.draberen.loverugby.enums.SportEnum;
import com.draberen.loverugby.utils.Constants;
import com.draberen.loverugby.wrapper.FavouritesWrapper;
import com.google.android.material.tabs.TabLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import feedserver.FeedServer;

/** Team details and league details, and a table row opening its team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a common phone: the default screen leaves the drawer's league list no height
public class TeamLeagueTest {

    private FeedServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        AppStart.clearStatics();
        server = AppStart.startFeed();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Drawer team row, header, star, and the four tabs. */
    @Test
    public void teamDetailsFromDrawer() throws Exception {
        start();
        // The league's row (not its title) lists its teams.
        ((View) openDrawer("Northern Premiership").getParent()).performClick();
        assertTrue(runUntil(() -> inDrawer("Harbour Town") != null, 15));
        click(inDrawer("Harbour Town"), true);
        assertTrue(runUntil(() -> tabs().size() == 4, 15));
        assertEquals(R.id.teamDetailsParentFragment, destination());
        assertEquals("Harbour Town", text(R.id.tv_team_name));
        assertEquals(Arrays.asList("News", "Fixtures", "Result", "Squad"), tabs());

        checkStar("team", "101");

        assertTrue(runUntil(() -> shown("Harbour Town unchanged for Millbrook clash") != null, 15));
        selectTab("Fixtures");
        // One group per league round: the fixture against Stonebridge under its date header.
        assertTrue(runUntil(() -> shown("Stonebridge") != null, 15));
        selectTab("Result");
        assertTrue(runUntil(() -> shown("Kestrel Park") != null && shown("Millbrook") != null, 15));
        selectTab("Squad");
        assertTrue(runUntil(() -> shown("Tom Ashby") != null && shown("Dan Reeve") != null, 15));

        // A result opens its match; Back returns to the team with its header and tabs rebuilt.
        selectTab("Result");
        assertTrue(runUntil(() -> shown("Kestrel Park") != null, 15));
        click(shown("Kestrel Park"), true);
        assertTrue(runUntil(() -> destination() == R.id.matchDetailFragment, 15));
        main.findViewById(R.id.btn_back).performClick();
        assertTrue(runUntil(() -> destination() == R.id.teamDetailsParentFragment && tabs().size() == 4, 15));
        assertEquals("Harbour Town", text(R.id.tv_team_name));
        selectTab("Squad");
        assertTrue(runUntil(() -> shown("Tom Ashby") != null, 15));

        // A rotation builds the page and its four tabs again.
        main = AppStart.controller.recreate().get();
        assertTrue(runUntil(() -> tabs().size() == 4, 15));
        selectTab("Squad");
        assertTrue(runUntil(() -> shown("Tom Ashby") != null, 15));
    }

    /** Drawer league title, header, star, and the four tabs with the table's buttons. */
    @Test
    public void leagueDetailsFromDrawer() throws Exception {
        start();
        openDrawer("Northern Premiership").performClick();
        assertTrue(runUntil(() -> tabs().size() == 4, 15));
        assertEquals(R.id.leagueDetailParentFragment, destination());
        assertEquals("Northern Premiership", text(R.id.tv_league_name));
        assertEquals("Northland", text(R.id.tv_league_country));
        assertEquals(Arrays.asList("News", "Result", "Fixtures", "Table"), tabs());

        checkStar("league", "11");

        assertTrue(runUntil(() -> shown("Harbour Town unchanged for Millbrook clash") != null, 15));
        selectTab("Result");
        assertTrue(runUntil(() -> shown("Kestrel Park") != null, 15));
        selectTab("Fixtures");
        // Fixtures of league 11 fall on two days: two date headers.
        assertTrue(runUntil(() -> countShown(R.id.league_name) == 2, 15));
        selectTab("Table");
        assertTrue(runUntil(() -> shown("HAR") != null, 15));
        assertEquals(Arrays.asList("1", "HAR", "8", "6", "0", "2", "43", "27"), row("HAR"));
        byId(R.id.tv_home).performClick();
        assertTrue(runUntil(() -> "14".equals(last(row("HAR"))), 15));
        assertEquals(Arrays.asList("1", "HAR", "4", "3", "0", "1", "28", "14"), row("HAR"));
        byId(R.id.tv_away).performClick();
        assertTrue(runUntil(() -> "13".equals(last(row("HAR"))), 15));
        assertEquals(Arrays.asList("2", "STO", "4", "1", "0", "3", "-26", "6"), row("STO"));

        // A rotation builds the page and its four tabs again.
        main = AppStart.controller.recreate().get();
        assertTrue(runUntil(() -> tabs().size() == 4, 15));
        selectTab("Table");
        assertTrue(runUntil(() -> shown("HAR") != null, 15));
    }

    /** The table's buttons work while the feed has given no table: they show no rows. */
    @Test
    public void tableButtonsWithoutATable() throws Exception {
        Path data = Files.createTempDirectory("feed");
        for (String f : new String[] {"teams", "matches", "news"}) {
            Files.copy(Paths.get("stubs/feed/data", f + ".json"), data.resolve(f + ".json"));
        }
        // A row without figures makes the feed fail league 11's table.
        Files.writeString(data.resolve("leagues.json"), Files.readString(Paths.get("stubs/feed/data/leagues.json"))
                .replace("\"table\":[[101,", "\"table\":[[101],[101,"));
        server.stop();
        System.setProperty("feed.data", data.toString());
        server = AppStart.startFeed();
        System.clearProperty("feed.data");
        notification("league", "11");
        start();
        assertTrue(runUntil(() -> tabs().contains("Table"), 15));
        selectTab("Table");
        AppStart.run(2);
        byId(R.id.tv_home).performClick();
        AppStart.run(1);
        assertEquals(R.id.leagueDetailParentFragment, destination());
        assertTrue(shown("HAR") == null);
    }

    /** A team's row in the Tables tab, and in a league table switched to Away, opens that team. */
    @Test
    public void tableRowOpensTeamDetails() throws Exception {
        start();
        ((MainActivity) main).getBinding().tabTables.performClick();
        assertTrue(runUntil(() -> shown("HAR") != null, 15));
        click(shown("HAR"), true);
        assertTrue(runUntil(() -> "Harbour Town".equals(text(R.id.tv_team_name)), 15));
        assertEquals(R.id.teamDetailsParentFragment, destination());

        openDrawer("Northern Premiership").performClick();
        assertTrue(runUntil(() -> tabs().contains("Table"), 15));
        selectTab("Table");
        assertTrue(runUntil(() -> shown("KES") != null, 15));
        byId(R.id.tv_away).performClick();
        assertTrue(runUntil(() -> "4".equals(last(row("KES"))), 15));
        click(shown("KES"), true);
        assertTrue(runUntil(() -> "Kestrel Park".equals(text(R.id.tv_team_name)), 15));
    }

    /**
     * A notification opens either screen without navigation arguments: the id comes from the
     * activity, the league name from the feed; the tabs follow the feed's flags.
     */
    @Test
    public void notificationOpensTeamThenLeague() throws Exception {
        notification("team", "201");
        new FavouritesWrapper().getInstance().setFavourites(SportEnum.RUGBY, "201", false, false);
        start();
        assertTrue(runUntil(() -> "Redcliffe".equals(text(R.id.tv_team_name)), 15));
        assertEquals(R.id.teamDetailsParentFragment, destination());
        // A favourite team opens with the filled star.
        ImageView star = main.findViewById(R.id.btn_favorite);
        assertEquals(R.drawable.ic_favorite_solid, shadowOf(star.getDrawable()).getCreatedFromResId());
        // Redcliffe has no squad in the data.
        assertEquals(Arrays.asList("News", "Fixtures", "Result"), tabs());
        main.finish();

        notification("league", "13");
        start();
        assertTrue(runUntil(() -> "Coastal Cup".equals(text(R.id.tv_league_name)), 15));
        // The Coastal Cup has no table.
        assertEquals(Arrays.asList("News", "Result", "Fixtures"), tabs());
    }

    // ---- helpers ----

    private void start() throws Exception {
        main = launch(40);
        Dialog first = ShadowDialog.getLatestDialog();
        if (first != null && first.isShowing()) {
            first.findViewById(R.id.btnSkip).performClick();
        }
        AppStart.run(1);
    }

    private static void notification(String type, String id) {
        Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(true);
        Constants.Companion.setNOTIFICATION_TYPE(type);
        Constants.Companion.setNOTIFICATION_ID(id);
    }

    /** The header star adds the item, sends the preferences with it, and a second press removes it. */
    private void checkStar(String kind, String id) throws Exception {
        ImageView star = main.findViewById(R.id.btn_favorite);
        assertTrue(star.isShown());
        int before = server.recorded("preferences").size();
        star.performClick();
        assertTrue(runUntil(() -> server.recorded("preferences").size() > before, 15));
        assertEquals(id, last(server.recorded("preferences")).get(kind));
        assertEquals(R.drawable.ic_favorite_solid, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        assertTrue(runUntil(() -> server.recorded("preferences").size() > before + 1, 15));
        assertEquals("", last(server.recorded("preferences")).get(kind));
        assertEquals(R.drawable.ic_favorite, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private String text(int id) {
        View v = byId(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The first view with this id on screen (not in the drawer, not on a page aside). */
    private View byId(int id) {
        for (View v : views(main.findViewById(R.id.nav_host_fragment), View.class)) {
            if (v.getId() == id && onScreen(v)) return v;
        }
        return null;
    }

    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** A shown text in the drawer's league list, or null. */
    private TextView inDrawer(String text) {
        for (TextView v : views(main.findViewById(R.id.rv_leagues), TextView.class)) {
            if (onScreen(v) && text.contentEquals(v.getText())) return v;
        }
        return null;
    }

    private List<String> tabs() {
        List<String> labels = new ArrayList<>();
        for (TabLayout t : views(main.findViewById(R.id.nav_host_fragment), TabLayout.class)) {
            for (int i = 0; t.isShown() && i < t.getTabCount(); i++) labels.add(String.valueOf(t.getTabAt(i).getText()));
        }
        return labels;
    }

    private void selectTab(String label) {
        TabLayout t = views(main.findViewById(R.id.nav_host_fragment), TabLayout.class).get(0);
        t.getTabAt(tabs().indexOf(label)).view.performClick();
    }

    /** The first TextView on screen with exactly this text, or null. */
    private TextView shown(String text) {
        for (TextView v : views(main.findViewById(R.id.nav_host_fragment), TextView.class)) {
            if (onScreen(v) && text.contentEquals(v.getText())) return v;
        }
        return null;
    }

    private int countShown(int id) {
        return (int) views(main.findViewById(R.id.nav_host_fragment), View.class).stream()
                .filter(v -> v.getId() == id && onScreen(v)).count();
    }

    /** The shown texts of the table row holding this team's short name. */
    private List<String> row(String team) {
        TextView v = shown(team);
        return v == null ? List.of() : visibleTexts((View) v.getParent());
    }

    /** Taps the view, or (row) the nearest ancestor that takes clicks, as a finger would. */
    private static void click(View v, boolean row) {
        while (row && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Taps the header's drawer button and draws frames as the screen would, so that the drawer
     * slides in; returns the drawer's text (a league title) once it shows.
     */
    private TextView openDrawer(String text) throws InterruptedException {
        main.findViewById(R.id.btn_toggle).performClick();
        Bitmap bitmap = Bitmap.createBitmap(360, 780, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        assertTrue(runUntil(() -> inDrawer(text) != null, 15));
        return inDrawer(text);
    }

    private static <T> T last(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }
}
