/*
 * Robolectric tests that drive MainActivity's Scores screen against a FeedServer started afresh
 * for each test, clicking tabs, stars and rows and polling with waitFor until the screen reaches
 * the state under test. Helpers find the live views step by step: scoreFragment takes the nav
 * host's primary fragment, page takes the resumed ScoresChildFragment in its pager, and headers
 * and row walk the recycler children through their data bindings. The default time zone and locale
 * are process-wide, so setUp pins UTC and tearDown puts back the values captured when the test
 * instance was built. Expected tab labels and request paths come from day(), which uses the same
 * zone.
 */
package com.draberen.loverugby;

import static com.draberen.loverugby.AppStart.launch;
import static com.draberen.loverugby.AppStart.runUntil;
import static com.draberen.loverugby.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.activities.MainActivity;
import com.draberen.loverugby.enums.SportEnum;
import com.draberen.loverugby.databinding.FragmentScoreBinding;
import com.draberen.loverugby.databinding.ItemMatchesBinding;
import com.draberen.loverugby.databinding.ItemMatchesHeaderBinding;
import com.draberen.loverugby.fragments.navigation.ScoresChildFragment;
import com.draberen.loverugby.utils.Constants;
import com.draberen.loverugby.wrapper.FavouritesWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import feedserver.FeedServer;

/** Scores days and live refresh, My scores, the match star, and rows opening details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScoresTest {

    /**
     * Set to null by the feed-down test after it stops the server, so tearDown does not stop it
     * twice.
     */
    private FeedServer server;
    /**
     * Reassigned after recreate(), so every helper reads the current activity and not the
     * destroyed one.
     */
    private MainActivity main;
    /**
     * Captured when JUnit builds the instance, which happens before setUp changes the defaults;
     * tearDown restores them.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        // Runs before the feed starts and the activity launches, so both begin from cleared
        // statics.
        AppStart.clearStatics();
        // The stand-in's days are UTC days; the app's tabs follow the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // commit() writes synchronously, so the flag is stored before launch reads preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isFirstTime", true).commit();
        server = AppStart.startFeed();
        main = (MainActivity) launch(30);
    }

    @After
    public void tearDown() throws Exception {
        // Leaving Scores pauses its pages, which cancels their refresh timers.
        if (main != null) main.getBinding().tabHome.performClick();
        // Lets the tab click's pause run before the server goes away.
        AppStart.run(1);
        if (server != null) server.stop();
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
    }

    @Test
    public void scoresShowsTheWeekAroundTodayAndRefreshesItsList() throws Exception {
        // The requests that the app makes, from OkHttp's log: "--> GET <url>".
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // Installed on the root logger, it sees every record that reaches it; the list is
        // synchronized because publish can be called from network threads.
        Handler log = new Handler() {
            @Override public void publish(LogRecord r) { if (r.getMessage().startsWith("--> GET")) asked.add(r.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // Added before the Scores tab is clicked, so the first day's requests are caught too.
        Logger.getLogger("").addHandler(log);
        main.getBinding().tabScores.performClick();
        // headers() counts only attached recycler children, so 3 means today's three leagues are
        // laid out.
        waitFor(() -> headers().size() == 3, 15);
        FragmentScoreBinding score = score();
        assertEquals(7, score.tabLayout.getTabCount());
        // Seven tabs span day -3 to day +3, so today sits at index 3.
        assertEquals(3, score.tabLayout.getSelectedTabPosition());
        assertEquals("Today\n" + day(0, "dd/MM"), tabText(3));
        assertEquals(day(-3, "EEE\ndd/MM"), tabText(0));
        assertEquals(day(3, "EEE\ndd/MM"), tabText(6));
        List<String> texts = visibleTexts(page().getBinding().refresh.recyclerView);
        assertTrue(texts.toString(), texts.containsAll(List.of("Northland Northern Premiership", "Harbour Town",
                "Millbrook", "Southland Southern Shield", "Old Quarry", "International Coastal Cup", "Ferry Road")));
        assertFalse(texts.contains("Stonebridge"));

        // The loop refreshes the same list in place: new leagues, same adapter.
        RecyclerView list = page().getBinding().refresh.recyclerView;
        // Kept to prove that the timed refresh reuses this adapter.
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        Object first = headers().get(0).getHeader();
        // Reference inequality: a rebuilt header model counts as new even with identical content.
        waitFor(() -> headers().get(0).getHeader() != first, 25);
        assertSame(adapter, list.getAdapter());
        assertEquals(3, headers().size());

        // Pull-to-refresh loads again.
        page().onRefresh();
        // Unlike the timed refresh, pull-to-refresh installs a new adapter, which is the signal
        // waited for.
        waitFor(() -> list.getAdapter() != adapter && headers().size() == 3, 15);
        assertFalse(page().getBinding().refresh.swipeRefreshLayout.isRefreshing());

        // Each day is asked with the zone's offset less 2 hours: in UTC, -2.
        Logger.getLogger("").removeHandler(log);
        assertTrue(asked.toString(), asked.stream().anyMatch(m -> m.contains("/matches/all/" + day(0, "yyyy-MM-dd") + "/-2")));
        // Every all-matches request carries -2, on every day, not only on today's.
        assertTrue(asked.toString(), asked.stream().noneMatch(m -> m.contains("/matches/all/") && !m.endsWith("/-2")));

        // A rotation builds the week again, on today.
        main = (MainActivity) AppStart.controller.recreate().get();
        waitFor(() -> headers().size() == 3, 15);
        assertEquals(7, score().tabLayout.getTabCount());
    }

    @Test
    public void aCalendarDayCentresTheWeekAndAnEmptyDayShowsNoData() throws Exception {
        // The day comes as Date.toString(), in English whatever the phone's language.
        Locale.setDefault(Locale.GERMANY);
        Calendar c = Calendar.getInstance();
        // Seven days back lies outside the current week, so the pager recentres on it: tab 3
        // becomes day -7 and tab 0 day -10.
        c.add(Calendar.DATE, -7);
        Bundle args = new Bundle();
        args.putString("date", c.getTime().toString());
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.scoreFragment, args);
        waitFor(() -> headers().size() == 1, 15);
        assertEquals(3, score().tabLayout.getSelectedTabPosition());
        assertEquals(day(-7, "EEE\ndd/MM"), tabText(3));
        assertEquals(day(-10, "EEE\ndd/MM"), tabText(0));
        List<String> texts = visibleTexts(page().getBinding().refresh.recyclerView);
        assertTrue(texts.toString(), texts.containsAll(List.of("Kestrel Park", "Millbrook", "Stonebridge")));
        assertEquals(View.GONE, page().getBinding().tvNoData.getVisibility());

        // Tab 2 is day -8 here, which has no matches.
        score().tabLayout.getTabAt(2).select();
        // page() is null while the pager swaps pages, hence the guard.
        waitFor(() -> page() != null && page().getBinding().tvNoData.isShown(), 15);
        // The Constants record follows the selected tab: 2 after this selection.
        assertEquals(2, new Constants().getCurrentWeekTab());
        assertEquals(0, headers().size());
    }

    @Test
    public void theStarKeepsAMatchAsFavouriteAndMyScoresListsIt() throws Exception {
        main.getBinding().tabScores.performClick();
        waitFor(() -> headers().size() == 3, 15);
        FragmentScoreBinding score = score();

        // No favourites yet: My scores stays empty.
        score.btnMyScore.performClick();
        waitFor(() -> score.recyclerView.isShown(), 15);
        assertEquals(View.GONE, score.viewPager.getVisibility());
        assertEquals(0, score.recyclerView.getChildCount());
        score.btnAll.performClick();
        // Lets the visibility changes apply before they are checked.
        AppStart.run(1);
        assertTrue(score.viewPager.isShown());
        assertFalse(score.recyclerView.isShown());

        RecyclerView list = page().getBinding().refresh.recyclerView;
        assertEquals(View.VISIBLE, row(list, 1012).checkFavt.getVisibility());
        row(list, 1012).checkFavt.performClick();
        // Each star press sends one preferences request, so the recorded count shows progress.
        waitFor(() -> server.recorded("preferences").size() == 1, 15);
        Map<String, String> sent = last(server.recorded("preferences"));
        assertEquals("1012", sent.get("match"));
        // device_id is the user id the favourites wrapper stores.
        assertEquals(new FavouritesWrapper().getInstance().loadUserID(), sent.get("device_id"));
        assertTrue(sent.containsKey("team") && sent.containsKey("league"));
        row(list, 1017).checkFavt.performClick();
        waitFor(() -> server.recorded("preferences").size() == 2, 15);
        // The match field carries the whole favourite list joined by commas, in starring order:
        // 1012 then 1017.
        assertEquals("1012,1017", last(server.recorded("preferences")).get("match"));

        score.btnMyScore.performClick();
        // Two children means two league headers, one for each starred match.
        waitFor(() -> score.recyclerView.getChildCount() == 2, 15);
        List<String> texts = visibleTexts(score.recyclerView);
        assertTrue(texts.toString(), texts.containsAll(List.of("Southland Southern Shield", "Old Quarry", "Westmoor",
                "International Coastal Cup", "Ferry Road")));
        assertFalse(texts.contains("Harbour Town"));

        // Starring one again removes it, here and on the feed.
        row(score.recyclerView, 1012).checkFavt.performClick();
        waitFor(() -> server.recorded("preferences").size() == 3, 15);
        assertEquals("1017", last(server.recorded("preferences")).get("match"));
        assertFalse(new FavouritesWrapper().getInstance().isFavourite(
                SportEnum.RUGBY, "1012", true, false));

        // Yesterday's played match has no star.
        score.btnAll.performClick();
        // Tab 2 is yesterday, since today is at index 3.
        score.tabLayout.getTabAt(2).select();
        waitFor(() -> page() != null && headers().size() == 1, 15);
        assertEquals(View.GONE, row(page().getBinding().refresh.recyclerView, 1002).checkFavt.getVisibility());
    }

    @Test
    public void rowsOpenMatchAndLeagueDetailsAndTheDayTabIsKept() throws Exception {
        main.getBinding().tabScores.performClick();
        waitFor(() -> headers().size() == 3, 15);
        // Tab 4 is tomorrow.
        score().tabLayout.getTabAt(4).select();
        waitFor(() -> page() != null && headers().size() == 1, 15);

        row(page().getBinding().refresh.recyclerView, 1014).getRoot().performClick();
        AppStart.run(1);
        assertEquals(R.id.matchDetailFragment, destination());

        main.onBackPressed();
        // After Back, the score fragment must come back on the same tab, 4, and not on today.
        waitFor(() -> destination() == R.id.scoreFragment && page() != null && headers().size() == 1, 15);
        assertEquals(4, score().tabLayout.getSelectedTabPosition());
        assertTrue(visibleTexts(page().getBinding().refresh.recyclerView).contains("Westmoor"));

        // A header's root view opens the league detail, not the match.
        headers().get(0).rootView.performClick();
        AppStart.run(1);
        assertEquals(R.id.leagueDetailParentFragment, destination());
    }

    @Test
    public void withTheFeedDownScoresStaysUpWithoutAList() throws Exception {
        server.stop();
        server = null;
        main.getBinding().tabScores.performClick();
        // Only the page's binding is awaited, since no data can arrive.
        waitFor(() -> page() != null && page().getBinding() != null, 15);
        page().onRefresh();
        // Gives the failed request time to finish and stop the spinner.
        AppStart.run(2);
        assertEquals(R.id.scoreFragment, destination());
        assertEquals(7, score().tabLayout.getTabCount());
        assertFalse(page().getBinding().refresh.swipeRefreshLayout.isRefreshing());
        assertEquals(0, headers().size());
    }

    /**
     * On timeout, fails with every visible text in the window, so the message shows where the app
     * stopped.
     */
    private void waitFor(BooleanSupplier condition, long seconds) throws InterruptedException {
        if (!runUntil(condition, seconds)) {
            throw new AssertionError("not reached; screen shows " + visibleTexts(main.getWindow().getDecorView()));
        }
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private Fragment scoreFragment() {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FragmentScoreBinding score() {
        // requireView() throws if the destination has no view yet.
        return DataBindingUtil.getBinding(scoreFragment().requireView());
    }

    /** The Scores page the pager shows (the only resumed one). */
    private ScoresChildFragment page() {
        Fragment f = scoreFragment();
        if (f == null || f.getView() == null) return null;
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            // The pager keeps neighbouring pages alive, but only the shown one is resumed.
            if (child instanceof ScoresChildFragment && child.isResumed()) return (ScoresChildFragment) child;
        }
        return null;
    }

    private List<ItemMatchesHeaderBinding> headers() {
        List<ItemMatchesHeaderBinding> out = new ArrayList<>();
        ScoresChildFragment page = page();
        // Returns an empty list, not null, so size() conditions can be polled while the page is
        // built.
        if (page == null || page.getBinding() == null) return out;
        RecyclerView list = page.getBinding().refresh.recyclerView;
        // Only attached children count, not the adapter's full data, which is why the class asks
        // for a tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return out;
    }

    /** The row of this match in a list of league headers. */
    private ItemMatchesBinding row(RecyclerView list, int matchId) {
        // Searches two levels: league headers in the outer list, then the match rows in each
        // header's own recycler.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemMatchesHeaderBinding header = DataBindingUtil.getBinding(list.getChildAt(i));
            for (int j = 0; j < header.itemRecyclerView.getChildCount(); j++) {
                ItemMatchesBinding row = DataBindingUtil.getBinding(header.itemRecyclerView.getChildAt(j));
                if (row.getModel().getId() == matchId) return row;
            }
        }
        // Fails with the id instead of returning null, so a missing row names its match.
        throw new AssertionError("no row for match " + matchId);
    }

    private String tabText(int i) {
        View custom = score().tabLayout.getTabAt(i).getCustomView();
        // Tabs with a custom view hold their label in text1; the others keep it as the tab's text.
        if (custom != null) return ((TextView) custom.findViewById(android.R.id.text1)).getText().toString();
        return String.valueOf(score().tabLayout.getTabAt(i).getText());
    }

    private static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        // English names match the app's labels; Calendar uses the default zone, which setUp made
        // UTC.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(c.getTime());
    }

    private static Map<String, String> last(List<Map<String, String>> list) {
        // Throws on an empty list; callers first wait for the recorded count.
        return list.get(list.size() - 1);
    }
}
