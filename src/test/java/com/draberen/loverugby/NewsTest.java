/*
 * Robolectric tests of the Home screen, the drawer's News list and the news details screen, each
 * launching MainActivity against a FeedServer that uses the shipped data or a temporary copy.
 * setUp clears static state and marks first run done; start sets feed.data only while the feed
 * starts, then launches. tearDown resets the notification flag that one test sets and stops any
 * running server. waitFor wraps runUntil so that a condition throwing while a screen is being
 * replaced counts as not yet met, and on timeout it fails with the texts on screen. The class uses
 * a narrow, tall screen; one test switches to an sw600dp layout to get the wide news rows.
 */
package com.draberen.loverugby;

import static com.draberen.loverugby.AppStart.launch;
import static com.draberen.loverugby.AppStart.runUntil;
import static com.draberen.loverugby.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.activities.MainActivity;
import com.draberen.loverugby.databinding.FragmentHomeBinding;
import com.draberen.loverugby.databinding.FragmentNewsDetailsBinding;
import com.draberen.loverugby.databinding.ItemMatchesHomeBinding;
import com.draberen.loverugby.databinding.ItemNewsListBindingImpl;
import com.draberen.loverugby.databinding.ItemNewsListBindingSw600dpImpl;
import com.draberen.loverugby.databinding.ItemNewsMainBinding;
import com.draberen.loverugby.fragments.navigation.HomeFragment;
import com.draberen.loverugby.fragments.navigation.WorldCupFragment;
import com.draberen.loverugby.fragments.newsDetails.NewsDetailsFragment;
import com.draberen.loverugby.utils.Constants;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import feedserver.FeedServer;

/** Home (today's matches and paged news), the drawer's News list, and news details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class NewsTest {

    private FeedServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppStart.clearStatics();
        // Marks the first run as done so each launch goes straight to Home.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isFirstTime", true).commit();
    }

    @After
    public void tearDown() {
        // This flag is static and would survive into the next test's launch, so it is reset here.
        Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(false);
        if (server != null) server.stop();
    }

    @Test
    public void homeShowsTodaysMatchesUnderTheirLeaguesAndOpensThem() throws Exception {
        start(null);
        RecyclerView matches = home().todayMatchRecyclerView;
        // Today's matches must show as four league groups.
        waitFor(() -> matches.isShown() && matches.getChildCount() == 4, 15);
        // The league heading and team expected in each group, in list order.
        String[][] rows = {{"Northland Northern Premiership", "Harbour Town"}, {"Southland Southern Shield", "Redcliffe"},
                {"Southland Southern Shield", "Old Quarry"}, {"International Coastal Cup", "Ferry Road"}};
        for (int i = 0; i < 4; i++) {
            ItemMatchesHomeBinding row = DataBindingUtil.getBinding(matches.getChildAt(i));
            // Each group holds exactly one match row.
            assertEquals(1, row.itemRecyclerView.getChildCount());
            List<String> texts = visibleTexts(row.getRoot());
            assertTrue(texts.toString(), texts.containsAll(List.of(rows[i])));
        }
        ItemMatchesHomeBinding second = DataBindingUtil.getBinding(matches.getChildAt(1));
        // Clicking the match inside the second group must open match details with that match's id
        // as the argument.
        second.itemRecyclerView.getChildAt(0).performClick();
        waitFor(() -> destination() == R.id.matchDetailFragment, 15);
        assertEquals("1011", current().requireArguments().getString("id"));

        main.onBackPressed();
        // Going back rebuilds Home, so the test waits for the four groups again before using them.
        waitFor(() -> destination() == R.id.homeFragment && home().todayMatchRecyclerView.getChildCount() == 4, 15);
        ItemMatchesHomeBinding first = DataBindingUtil.getBinding(home().todayMatchRecyclerView.getChildAt(0));
        // Clicking a group's own root, not its match, opens league details with the league's id
        // and short name.
        first.rootView.performClick();
        waitFor(() -> destination() == R.id.leagueDetailParentFragment, 15);
        assertEquals("11", current().requireArguments().getString("id"));
        assertEquals("Northern Premiership", current().requireArguments().getString("name"));
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h600dp")
    public void homeNewsComesTenAPageOnAMainCardAndWideRowsAndRefreshes() throws Exception {
        // A temporary copy, because this test rewrites news.json.
        Path data = copyData();
        start(data);
        RecyclerView news = home().refresh.recyclerView;
        // The first page holds ten articles.
        waitFor(() -> news.getAdapter().getItemCount() == 10 && news.getChildCount() > 0, 15);
        // The item at position 0 is bound as the large main card.
        ItemNewsMainBinding card = DataBindingUtil.getBinding(news.getChildAt(0));
        assertTrue(visibleTexts(card.getRoot()).contains("Harbour Town unchanged for Millbrook clash"));
        news.scrollToPosition(1);
        AppStart.run(1);
        // Under the sw600dp qualifier, the rows after the card use the wide list binding.
        ViewDataBinding row = DataBindingUtil.getBinding(news.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(row.getClass().getName(), row instanceof ItemNewsListBindingSw600dpImpl);
        assertTrue(visibleTexts(row.getRoot()).contains("Redcliffe and Bay City meet in early kick-off"));
        assertEquals(10, news.getAdapter().getItemCount());

        // Scrolling down loads the second and last page.
        news.scrollToPosition(9);
        // Scrolling to the last loaded item fetches the next page. Thirteen in all means the
        // second page adds three.
        waitFor(() -> news.getAdapter().getItemCount() == 13, 15);
        news.scrollToPosition(12);
        AppStart.run(2);
        // Scrolling to the end again must not add items, since that page was the last one.
        assertEquals(13, news.getAdapter().getItemCount());

        // The feed gets a newer article; pulling down at the top shows it first.
        news.scrollToPosition(0);
        AppStart.run(1);
        // Inserts a new article at the head of the copied file's news array; this depends on the
        // file containing exactly "news": [ .
        Files.writeString(data.resolve("news.json"), Files.readString(data.resolve("news.json")).replace("\"news\": [",
                "\"news\": [{\"id\":\"20\",\"day\":0,\"time\":\"12:00\",\"headline\":\"Bay City name new captain\","
                        + "\"excerpt\":\"\",\"body\":\"\",\"tags\":[]},"));
        int port = server.port();
        server.stop();
        // Restarts on the same port so the running app reaches the edited data.
        server = FeedServer.start(port, data);
        ((HomeFragment) current()).onRefresh();
        // Waits until the main card is bound to the newly added article.
        waitFor(() -> news.getChildCount() > 0 && ((ItemNewsMainBinding) DataBindingUtil.getBinding(news.getChildAt(0)))
                .getModel().getHeadline().equals("Bay City name new captain"), 15);
        // After the reload, the refresh indicator must not be left spinning.
        assertFalse(home().refresh.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void homeHidesTheMatchListOnADayWithoutMatches() throws Exception {
        Path data = copyData();
        // With no matches at all, the day has none to show.
        Files.writeString(data.resolve("matches.json"), "{\"matches\": []}");
        start(data);
        RecyclerView news = home().refresh.recyclerView;
        // Waits for the news to load, so the match list has been handled by the time its
        // visibility is checked.
        waitFor(() -> news.getChildCount() > 1, 15);
        assertEquals(View.GONE, home().todayMatchRecyclerView.getVisibility());
    }

    @Test
    public void homeWithoutTheFeedShowsNothingUntilAPullAfterItIsBack() throws Exception {
        server = AppStart.startFeed();
        // Starts and at once stops a feed, only to get a port that nothing listens on.
        int port = server.port();
        server.stop();
        main = (MainActivity) launch(30);
        RecyclerView news = home().refresh.recyclerView;
        AppStart.run(3);
        // With the feed unreachable, the list stays empty, the indicator stops and the match list
        // is hidden.
        assertEquals(0, news.getAdapter().getItemCount());
        assertFalse(home().refresh.swipeRefreshLayout.isRefreshing());
        assertEquals(View.GONE, home().todayMatchRecyclerView.getVisibility());

        // A new feed on the same port with the shipped data; a refresh must now fill the list.
        server = FeedServer.start(port, null);
        ((HomeFragment) current()).onRefresh();
        waitFor(() -> news.getAdapter().getItemCount() >= 10 && news.getChildCount() > 1, 15);
        assertFalse(home().refresh.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void theDrawersNewsListsEveryArticleAsRowsThatOpenDetails() throws Exception {
        start(null);
        // Opens the drawer, then picks its News item.
        main.getBinding().layHeader.btnToggle.performClick();
        main.getBinding().tvNews.performClick();
        waitFor(() -> destination() == R.id.worldCupFragment, 15);
        RecyclerView news = ((WorldCupFragment) current()).getBinding().refresh.recyclerView;
        waitFor(() -> news.getChildCount() > 1, 15);
        ViewDataBinding first = DataBindingUtil.getBinding(news.getChildAt(0));
        // Without the wide qualifier, even the first row uses the plain list binding; there is no
        // main card here.
        assertTrue(first.getClass().getName(), first instanceof ItemNewsListBindingImpl);
        assertTrue(visibleTexts(first.getRoot()).contains("Harbour Town unchanged for Millbrook clash"));
        news.getChildAt(1).performClick();
        waitFor(() -> destination() == R.id.newsDetailsFragment, 15);
        // The second row is the article with id 2.
        assertEquals("2", current().requireArguments().getString("id"));
    }

    @Test
    public void newsDetailsShowsTheArticleThenTheFeedsWithRelatedAndShare() throws Exception {
        start(null);
        RecyclerView news = home().refresh.recyclerView;
        waitFor(() -> news.getChildCount() > 1, 15);
        news.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A single idle is enough here: the destination is checked right away, not awaited.
        assertEquals(R.id.newsDetailsFragment, destination());
        FragmentNewsDetailsBinding details = details();
        // The headline shows from the data passed in, before the feed's full article arrives.
        assertTrue(visibleTexts(details.getRoot()).contains("Redcliffe and Bay City meet in early kick-off"));

        // The full article body is loaded into the WebView as HTML data once the feed answers.
        waitFor(() -> shadowOf(details.webView).getLastLoadDataWithBaseURL() != null, 15);
        assertTrue(shadowOf(details.webView).getLastLoadDataWithBaseURL().data
                .contains("<p>Redcliffe host Bay City in the first game of the day.</p>"));
        // Four related articles are listed below the article.
        assertEquals(4, details.recyclerView.getAdapter().getItemCount());
        // A link that no installed app opens leaves the article shown.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(details.webView).getWebViewClient().shouldOverrideUrlLoading(details.webView, "unknown-scheme://link"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        assertEquals(View.VISIBLE, main.getBinding().layHeader.btnShare.getVisibility());
        main.getBinding().layHeader.btnShare.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the feed's base URL followed by a path built for this article.
        assertEquals(server.baseUrl() + "lrl-app-feed/1/10/2/", send.getStringExtra(Intent.EXTRA_TEXT));

        details.recyclerView.getChildAt(0).performClick();
        // A related click opens a new details screen, so the test waits for a binding that differs
        // from the old one and shows article 1.
        waitFor(() -> details() != null && details() != details
                && visibleTexts(details().getRoot()).contains("Harbour Town unchanged for Millbrook clash"), 15);
        assertEquals("1", current().requireArguments().getString("id"));
    }

    @Test
    public void aNewsNotificationOpensTheArticleOfItsRelatedId() throws Exception {
        // These statics are set before start, so the launch opens the details of news id 3
        // directly.
        Constants.Companion.setIS_STARTED_FROM_NOTIFICATION(true);
        Constants.Companion.setNOTIFICATION_TYPE("news");
        Constants.Companion.setNOTIFICATION_ID("3");
        start(null);
        waitFor(() -> details() != null
                && visibleTexts(details().getRoot()).contains("Late Amory try settles Stonebridge win"), 15);
        assertTrue(shadowOf(details().webView).getLastLoadDataWithBaseURL().data.contains("Lewis Amory scored late"));
        // That article has no related items.
        assertEquals(0, details().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anArticleTheFeedCannotGiveKeepsWhatWasPassedIn() throws Exception {
        start(null);
        RecyclerView news = home().refresh.recyclerView;
        waitFor(() -> news.getChildCount() > 1, 15);
        server.stop();
        // Cleared so tearDown does not stop it again.
        server = null;
        news.getChildAt(1).performClick();
        waitFor(() -> details() != null, 15);
        AppStart.run(3);
        assertTrue(visibleTexts(details().getRoot()).contains("Redcliffe and Bay City meet in early kick-off"));
        // With the feed gone, no article body is ever loaded, but the headline passed in stays
        // shown.
        assertNull(shadowOf(details().webView).getLastLoadDataWithBaseURL());
    }

    private void start(Path data) throws Exception {
        // The property is set only while the feed starts and then cleared, so other tests use the
        // shipped data.
        if (data != null) System.setProperty("feed.data", data.toString());
        try {
            server = AppStart.startFeed();
        } finally {
            System.clearProperty("feed.data");
        }
        main = (MainActivity) launch(30);
    }

    /** A copy of the shipped data set that a test may change. */
    private static Path copyData() throws Exception {
        Path dir = Files.createTempDirectory("news-data");
        // Copies every file of the shipped data set. The try block closes the directory listing.
        try (var files = Files.list(Path.of("stubs/feed/data"))) {
            for (Path p : (Iterable<Path>) files::iterator) Files.copy(p, dir.resolve(p.getFileName()));
        }
        return dir;
    }

    private void waitFor(java.util.function.BooleanSupplier condition, long seconds) throws InterruptedException {
        // A screen that is still being replaced may have no view yet: the condition then does not hold.
        java.util.function.BooleanSupplier safe = () -> {
            try {
                return condition.getAsBoolean();
            } catch (RuntimeException e) {
                return false;
            }
        };
        // On timeout the failure message lists the screen's visible texts.
        if (!runUntil(safe, seconds)) {
            throw new AssertionError("not reached; screen shows " + visibleTexts(main.getWindow().getDecorView()));
        }
    }

    private int destination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private Fragment current() {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FragmentHomeBinding home() {
        return ((HomeFragment) current()).getBinding();
    }

    private FragmentNewsDetailsBinding details() {
        // Null unless details is the current screen, so waits can poll it while navigation is
        // still in progress.
        return current() instanceof NewsDetailsFragment ? ((NewsDetailsFragment) current()).getBinding() : null;
    }
}
