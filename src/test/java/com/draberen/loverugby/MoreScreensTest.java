/*
 * Robolectric tests that launch MainActivity against a local FeedServer, reach My Teams, Tables,
 * TV schedule, Contact and Settings through tabs or drawer items, and then check the texts on
 * screen and the requests the server recorded. Each test first calls start, which seeds default
 * shared preferences, starts the feed and launches the activity. restartFeed can later swap the
 * feed's data on the same port, so that a pull to refresh reads the new data. The server field is
 * shared with the After hook, so a test that stops the feed itself sets the field to null. Waits
 * go through AppStart.runUntil with a 15 second limit.
 */
package com.draberen.loverugby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.activities.MainActivity;
import com.draberen.loverugby.enums.SportEnum;
import com.draberen.loverugby.wrapper.FavouritesWrapper;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import feedserver.FeedServer;

/** My Teams, Tables, TV schedule, Contact us and Settings, driven through the app against the feed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * The exact empty-state messages of the TV and My Teams screens, matched against the visible
     * texts.
     */
    private static final String NO_TV = "No TV schedule available", NO_TEAMS = "No favourite teams yet";
    /**
     * Replaced by restartFeed and set to null by any test that stops the feed itself, so stopFeed
     * has nothing left to stop.
     */
    private FeedServer server;
    private MainActivity main;

    @After
    public void stopFeed() {
        // The null check covers tests that already stopped the feed and cleared the field.
        if (server != null) server.stop();
    }

    @Test
    public void myTeamsListsFavouritesUnderTheirLeaguesAndOpensATeam() throws Exception {
        // Seeds two rugby favourites, ids 101 and 203; the test expects Harbour Town and Old
        // Quarry from them, and no Millbrook.
        start(null, "favourites", "[{\"sport\":\"RUGBY\",\"id\":\"101\"},{\"sport\":\"RUGBY\",\"id\":\"203\"}]");
        go(main.getBinding().tabMyTeams, R.id.myTeamsFragment);
        // Waits for the last expected team before reading the whole list, so the order checks see
        // a complete list.
        assertTrue(AppStart.runUntil(() -> texts().contains("Old Quarry"), 15));
        List<String> t = texts();
        // The list must read: first league heading, its team, second league heading, its team. The
        // list string is the failure message.
        assertTrue(t.toString(), t.indexOf("Northland Northern Premiership") < t.indexOf("Harbour Town")
                && t.indexOf("Harbour Town") < t.indexOf("Southland Southern Shield")
                && t.indexOf("Southland Southern Shield") < t.indexOf("Old Quarry"));
        // A team that is not a favourite must not appear, and with favourites present the empty
        // message must be absent.
        assertFalse(t.contains("Millbrook") || t.contains(NO_TEAMS));
        ((View) find(main.getWindow().getDecorView(), "Harbour Town").getParent()).performClick();
        // The name text's parent is the row, and clicking it must navigate to the team details
        // screen.
        assertTrue(AppStart.runUntil(() -> destination() == R.id.teamDetailsParentFragment, 15));
    }

    @Test
    public void myTeamsShowsNoDataWithoutFavouritesAndPullToRefreshRereadsThem() throws Exception {
        // Starts with no favourites preference, so the screen shows its empty message.
        start(null);
        go(main.getBinding().tabMyTeams, R.id.myTeamsFragment);
        assertTrue(AppStart.runUntil(() -> texts().contains(NO_TEAMS), 15));
        // Adds team 302 through the wrapper rather than the UI, so Sandport can only appear if the
        // refresh rereads the stored favourites.
        new FavouritesWrapper().getInstance().setFavourites(SportEnum.RUGBY, "302", false, false);
        // Runs the screen's own refresh listener; see pullToRefresh.
        pullToRefresh();
        assertTrue(AppStart.runUntil(() -> texts().contains("Sandport") && !texts().contains(NO_TEAMS), 15));
    }

    @Test
    public void editDialogMarksFavouritesSendsEachToggleAndSaveOrCancelReloads() throws Exception {
        start(null, "favourites", "[{\"sport\":\"RUGBY\",\"id\":\"101\"}]");
        go(main.getBinding().tabMyTeams, R.id.myTeamsFragment);
        assertTrue(AppStart.runUntil(() -> texts().contains("Harbour Town"), 15));
        // openEditor returns only once all 12 feed teams are listed in the dialog.
        Dialog dialog = openEditor();
        assertTrue(starred(dialog, "Harbour Town"));
        assertFalse(starred(dialog, "Millbrook"));
        // Each star tap sends a preferences request. lastTeams reads the team value of the most
        // recent one, which here grows from 101 to 101,102.
        starOf(dialog, "Millbrook").performClick();
        assertTrue(AppStart.runUntil(() -> lastTeams().equals("101,102"), 15));
        starOf(dialog, "Harbour Town").performClick();
        // Removing Harbour Town sends 102, not just the change: every request carries the whole
        // current set.
        assertTrue(AppStart.runUntil(() -> lastTeams().equals("102"), 15));
        // The stars in the open dialog follow the toggles without reopening it.
        assertTrue(starred(dialog, "Millbrook") && !starred(dialog, "Harbour Town"));
        // Save closes the dialog, and the list behind it reloads to show only the new set.
        dialog.findViewById(R.id.btn_save).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppStart.runUntil(() -> texts().contains("Millbrook") && !texts().contains("Harbour Town"), 15));

        // Reopening must show the marks as saved, not as first seeded.
        Dialog again = openEditor();
        assertTrue(starred(again, "Millbrook") && !starred(again, "Harbour Town"));
        starOf(again, "Redcliffe").performClick();
        assertTrue(AppStart.runUntil(() -> lastTeams().equals("102,201"), 15));
        // Cancel also closes and reloads. Because the Redcliffe toggle was already sent, Redcliffe
        // appears next to Millbrook even though the dialog was cancelled.
        again.findViewById(R.id.btn_cancel).performClick();
        assertFalse(again.isShowing());
        assertTrue(AppStart.runUntil(() -> texts().contains("Redcliffe") && texts().contains("Millbrook"), 15));
    }

    @Test
    public void tablesShowEachLeagueWithWinPercentWhereTheCodeShowsItAndRefreshReloads() throws Exception {
        start(null);
        go(main.getBinding().tabTables, R.id.tablesFragment);
        assertTrue(AppStart.runUntil(() -> texts().contains("Southern Shield"), 15));
        List<String> t = texts();
        // Index of the second league's heading; every position below is compared with it.
        int south = t.indexOf("Southern Shield");
        // HAR must come between the first heading and Southern Shield, and OLD after Southern
        // Shield, so each code sits under its own league.
        assertTrue(t.toString(), t.indexOf("Northern Premiership") < t.indexOf("HAR") && t.indexOf("HAR") < south
                && t.indexOf("OLD") > south);
        // The first W% must be the ninth text after the Southern Shield heading. Any W% in the
        // Northern Premiership table would come earlier, so only this league has the column.
        assertEquals(t.toString(), south + 9, t.indexOf("W%"));
        // The seventh text after OLD in its row is its win percentage, 75%.
        assertEquals("75%", t.get(t.indexOf("OLD") + 7));

        // Renames the first "table" key in leagues.json. After the refresh, the Northern
        // Premiership section must go and Southern Shield must stay.
        restartFeed(data("leagues", s -> s.replaceFirst("\"table\"", "\"no_table\"")));
        pullToRefresh();
        assertTrue(AppStart.runUntil(() -> !texts().contains("Northern Premiership"), 15));
        assertTrue(texts().contains("Southern Shield"));
    }

    @Test
    public void tvScheduleGroupsByDayShowsNoDataAndRefreshReloads() throws Exception {
        // Renames every "channel" key in matches.json, so no match has a channel and the TV
        // schedule has nothing to list.
        Path noChannels = data("matches", s -> s.replace("\"channel\"", "\"no_channel\""));
        start(noChannels);
        // The TV schedule is a drawer item, reached by its view id rather than a tab.
        go(main.findViewById(R.id.tv_schedule), R.id.tvFragment);
        assertTrue(AppStart.runUntil(() -> texts().contains(NO_TV), 15));

        // Passing null restarts the feed on the shipped data, so matches regain their channels.
        restartFeed(null);
        pullToRefresh();
        assertTrue(AppStart.runUntil(() -> texts().contains("Harbour Town vs Millbrook"), 15));
        List<String> t = texts();
        // Today's day heading is expected as the ISO date in UTC, for example 2000-01-31 style,
        // and it must precede the Redcliffe vs Bay City row.
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        assertTrue(t.toString(), !t.contains(NO_TV) && t.indexOf(today) < t.indexOf("Redcliffe vs Bay City")
                && t.stream().anyMatch(s -> s.endsWith("(14:00 , Sport One)")));
        RecyclerView days = current().findViewById(R.id.recyclerView);
        // The schedule groups its matches into three day rows.
        assertEquals(3, days.getAdapter().getItemCount());

        // Swapping back to channel-less data must bring back the empty message and drop the rows
        // on the next refresh.
        restartFeed(noChannels);
        pullToRefresh();
        assertTrue(AppStart.runUntil(() -> texts().contains(NO_TV) && !texts().contains("Harbour Town vs Millbrook"), 15));
    }

    @Test
    public void contactSendsEveryFieldWholeAndToastsOnSuccess() throws Exception {
        start(null);
        go(main.findViewById(R.id.tv_contact_us), R.id.contactFragment);
        // The name and email hold apostrophes, a slash, a plus and a dot.
        String name = "Anne O'Neil / Jr.", email = "anne+rugby@mail.example";
        // The message adds an ampersand, a hash, a percent sign, a newline and non-ASCII
        // characters. The server must record each field exactly as typed.
        String message = "Great app? Yes & more #1 at 100% / thanks\nSecond line: été ☺";
        ((TextView) main.findViewById(R.id.et_name)).setText(name);
        ((TextView) main.findViewById(R.id.et_email)).setText(email);
        ((TextView) main.findViewById(R.id.et_message)).setText(message);
        ((Spinner) main.findViewById(R.id.spinner_choices)).setSelection(1);
        // Spinner position 1 must reach the server as the type value question.
        main.findViewById(R.id.btn_send).performClick();
        // Success is shown only by this toast text, so the test waits for it.
        assertTrue(AppStart.runUntil(() -> "Email sent".equals(ShadowToast.getTextOfLatestToast()), 15));
        // recorded returns one field map per request of the given kind; exactly one contact
        // request is expected.
        List<Map<String, String>> sent = server.recorded("contact");
        assertEquals(1, sent.size());
        Map<String, String> r = sent.get(0);
        assertEquals(List.of(name, email, "question", message), List.of(r.get("name"), r.get("email"), r.get("type"), r.get("message")));
    }

    @Test
    public void contactShowsNoToastWhenTheAnswerIsNotSuccess() throws Exception {
        start(null);
        // Pointing the contact URL at a path the feed does not serve as contact gives an answer
        // that is not success. The property is set before the Contact screen is opened.
        System.setProperty("loverugby.contact.url", server.baseUrl() + "elsewhere/");
        go(main.findViewById(R.id.tv_contact_us), R.id.contactFragment);
        ((TextView) main.findViewById(R.id.et_name)).setText("Bob");
        main.findViewById(R.id.btn_send).performClick();
        // Runs a few rounds instead of waiting for a condition, because the expected outcome is
        // that nothing happens.
        AppStart.run(3);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsShowSavedSwitchesSendEachChangeAndKeepItOnceAccepted() throws Exception {
        // Nine comma-separated flags, in the same order as the toggles read by switches.
        start(null, "notification_settings", "1,0,1,0,1,0,1,0,1");
        // The stored user id is sent as device_id.
        prefs().edit().putString("user_id_key", "device-42").commit();
        go(main.findViewById(R.id.tv_settings), R.id.settingsFragment);
        // switches turns the nine toggles into a 1/0 string, so the saved flags must show exactly.
        assertEquals("101010101", switches());
        // Showing the saved switches sends nothing; the user's change sends all nine.
        AppStart.run(2);
        assertTrue(server.recorded("notification_setting").isEmpty());
        main.findViewById(R.id.toggle_kick_off).performClick();
        // Tapping kick off turns the second flag from 0 to 1. The stored value changes only once
        // the feed has accepted the change.
        assertTrue(AppStart.runUntil(() -> "1,1,1,0,1,0,1,0,1".equals(prefs().getString("notification_settings", null)), 15));
        List<Map<String, String>> sent = server.recorded("notification_setting");
        assertEquals(1, sent.size());
        // The keys follow the switch order, lineup first and news last. The at entry is removed
        // before comparing.
        assertEquals("{kind=notification_setting, device_id=device-42, lineup=1, kick_off=1, red_card=1, twenty_min=0, ht=1,"
                + " 2h_kick_off=0, sixty_min=1, ft=0, news=1}", sent.get(0).toString().replaceFirst(", at=[^,]*", ""));

        go(main.getBinding().tabHome, R.id.homeFragment);
        // Leaving and coming back rebuilds the screen from the stored preference, which now holds
        // the accepted change.
        go(main.findViewById(R.id.tv_settings), R.id.settingsFragment);
        assertEquals("111010101", switches());
    }

    @Test
    public void settingsKeepNoChangeTheFeedDidNotAccept() throws Exception {
        // Only the last flag, news, is on.
        start(null, "notification_settings", "0,0,0,0,0,0,0,0,1");
        go(main.findViewById(R.id.tv_settings), R.id.settingsFragment);
        // Lets the screen load before the feed stops, so only the toggle's request meets a stopped
        // feed.
        AppStart.run(1);
        server.stop();
        // Cleared so stopFeed does not stop the server a second time.
        server = null;
        main.findViewById(R.id.toggle_ht).performClick();
        AppStart.run(4);
        // With no feed to accept the change, the stored flags stay as seeded.
        assertEquals("0,0,0,0,0,0,0,0,1", prefs().getString("notification_settings", null));
    }

    /** Starts the stand-in on data (null: the shipped set) and the app past the first-run dialog, with these preferences. */
    private void start(Path data, String... prefs) throws Exception {
        AppStart.clearStatics();
        // Preferences come as key and value pairs, so the loop steps by two. isFirstTime is true
        // so the launch skips the first-run dialog.
        SharedPreferences.Editor e = prefs().edit().putBoolean("isFirstTime", true);
        for (int i = 0; i < prefs.length; i += 2) e.putString(prefs[i], prefs[i + 1]);
        // commit writes synchronously, so the launch that follows reads these values.
        e.commit();
        restartFeed(data);
        // Waits up to 30 for the launched activity.
        main = (MainActivity) AppStart.launch(30);
    }

    /** Stops the running stand-in, if any, and starts one on the same port with this data (null: the shipped set). */
    private void restartFeed(Path data) throws Exception {
        if (server != null) {
            // The next server reuses the old port, so it listens where the running app already
            // sends its requests.
            System.setProperty("feed.port", String.valueOf(server.port()));
            server.stop();
        }
        // Without this property the feed starts on the shipped data set.
        if (data != null) System.setProperty("feed.data", data.toString());
        try {
            server = AppStart.startFeed();
        } finally {
            // Cleared in finally so that a later start, or a failed one, does not inherit this
            // data or port.
            System.clearProperty("feed.data");
            System.clearProperty("feed.port");
        }
    }

    /** A copy of the shipped data set with one of its files edited. */
    private static Path data(String file, UnaryOperator<String> edit) throws Exception {
        Path dir = Files.createTempDirectory("feed-data");
        // Copies the four data files and passes only the named one through edit. For example,
        // data("matches", ...) rewrites matches.json and copies the other three unchanged.
        for (String f : new String[] {"leagues", "teams", "matches", "news"}) {
            // The path is relative to the working directory of the test run.
            String s = Files.readString(Path.of("stubs/feed/data", f + ".json"));
            Files.writeString(dir.resolve(f + ".json"), f.equals(file) ? edit.apply(s) : s);
        }
        return dir;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private List<String> texts() {
        // Texts in view-tree order. The index comparisons in the tests depend on this order.
        return AppStart.visibleTexts(main.getWindow().getDecorView());
    }

    /** Taps a tab or drawer item and waits for its screen. */
    private void go(View item, int destination) throws InterruptedException {
        item.performClick();
        // A click only starts navigation, so this waits until the nav controller reports the
        // expected destination.
        assertTrue(AppStart.runUntil(() -> destination() == destination, 15));
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private View current() {
        // The primary navigation fragment of the nav host is the screen now shown; its root view
        // is returned.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Ends a pull on the current screen's list: the refresh listener that the screen gave the layout runs. */
    private void pullToRefresh() throws Exception {
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh, which is
        // what the layout does when a pull ends, without faking touch events.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(current().findViewById(R.id.refresh))).onRefresh();
    }

    private static TextView find(View v, String text) {
        // Depth-first search for the first view whose text equals the given text exactly. Returns
        // null if there is none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps Edit on My Teams; the dialog, once it lists every team of the feed. */
    private Dialog openEditor() throws InterruptedException {
        main.findViewById(R.id.btn_edit).performClick();
        // The dialog that the Edit tap just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.item_recycler_view);
        // The adapter can be null, or short, until the teams load. Twelve rows means every feed
        // team is listed.
        assertTrue(AppStart.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 12, 15));
        return dialog;
    }

    /** The star of a team's row in the edit dialog, scrolled into view. */
    private static ImageView starOf(Dialog dialog, String team) {
        RecyclerView rv = dialog.findViewById(R.id.item_recycler_view);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Only rows that are laid out have views, so each position is scrolled in and the main
            // looper is idled 50 ms before the search.
            rv.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            TextView t = find(rv, team);
            // The star is in the same row as the name, found through the name text's parent.
            if (t != null) return ((View) t.getParent()).findViewById(R.id.check_favt);
        }
        // Fails the test when no row holds that team name.
        throw new AssertionError("no row " + team);
    }

    private static boolean starred(Dialog dialog, String team) {
        // A row counts as starred when its star was drawn from the solid favourite icon.
        return shadowOf(starOf(dialog, team).getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_solid;
    }

    private String lastTeams() {
        List<Map<String, String>> p = server.recorded("preferences");
        // An empty string when no preferences request has been made yet, so the waits on it keep
        // polling.
        return p.isEmpty() ? "" : p.get(p.size() - 1).get("team");
    }

    private String switches() {
        StringBuilder s = new StringBuilder();
        for (int id : new int[] {R.id.toggle_lineup, R.id.toggle_kick_off, R.id.toggle_red_card, R.id.toggle_20_min, R.id.toggle_ht,
                R.id.toggle_second_kick_off, R.id.toggle_60_min, R.id.toggle_ft, R.id.toggle_news}) {
            // The id order matches the flag order of the notification_settings preference.
            s.append(((CompoundButton) main.findViewById(id)).isChecked() ? "1" : "0");
        }
        return s.toString();
    }
}
