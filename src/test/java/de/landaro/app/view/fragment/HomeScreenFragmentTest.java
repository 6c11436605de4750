/*
 * Checks the intro and the home screen built on HomeScreenActivity: the messages of a failed deal
 * request, which tab each tile opens with and without a dream deal still to come, the countdown
 * and its layout, and what survives a recreate. The backend stub's failure mode is set per test
 * and always reset afterwards. Deals are either loaded from the stub or handed straight to
 * HomeScreenFragment.showCruises after a failed load. Tiles are checked through the
 * SELECTED_FRAGMENT and IS_DREAMDEAL extras of the intent each click starts.
 */
package de.landaro.app.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import de.landaro.app.AppTestBase;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.CruiseModelBuilder;
import de.landaro.app.view.activity.HomeScreenActivity;
import de.landaro.stub.LandaroBackendStub.Failure;

/**
 * The rules the intro and the home screen rest on: the deal request's errors, the tile indices with
 * and without a dream deal, the countdown, and what survives a rotation.
 */
public class HomeScreenFragmentTest extends AppTestBase {

    /**
     * Every tile that opens the main screen, in the order the expected tab indices below follow.
     */
    private static final int[] TILES = {R.id.ll_deals, R.id.ll_search, R.id.fab_search, R.id.ll_favourite, R.id.ll_advisors, R.id.itv_info};

    @After
    public void resetBackend() {
        // The backend is shared across tests, so a failure set by one test must not leak into the
        // next.
        backend.setFailure(Failure.NONE);
    }

    @Test
    public void failedDealRequestShowsItsMessageAndTilesStayInactive() throws Exception {
        // With a server error the snackbar must carry the server message, and no tile may start
        // anything because no deals arrived.
        backend.setFailure(Failure.SERVER_ERROR);
        HomeScreenActivity failed = startHome();
        waitUntil(() -> snackbar(failed) != null);
        assertEquals(failed.getString(R.string.exception_message_server_issue), snackbar(failed));
        for (int tile : TILES) {
            // Each click gets an idle so any posted start would have happened before the null
            // check below.
            failed.findViewById(tile).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(failed).getNextStartedActivity());
        assertEquals(View.GONE, failed.findViewById(R.id.rl_dreamdeals).getVisibility());

        backend.setFailure(Failure.NONE);
        // A second home screen with no active network must show the no-connection message instead.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeScreenActivity offline = startHome();
        waitUntil(() -> snackbar(offline) != null);
        assertEquals(offline.getString(R.string.exception_message_no_connection), snackbar(offline));
    }

    @Test
    public void withoutAFutureDreamDealTheTilesOpenTheShorterTabRow() throws Exception {
        // The server error keeps the stub's deals away, so only the deals handed to showCruises
        // below are on screen.
        backend.setFailure(Failure.SERVER_ERROR);
        HomeScreenActivity activity = startHome();
        waitUntil(() -> snackbar(activity) != null);
        HomeScreenFragment home = (HomeScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Timestamps are in seconds; this deal started one hour ago, so it does not count as a
        // dream deal to come.
        CruiseModel past = new CruiseModelBuilder(7).setTimestamp(System.currentTimeMillis() / 1000L - 3600L).build();

        // No deals at all, and only a deal that has already started.
        for (List<CruiseModel> deals : Arrays.asList(Collections.<CruiseModel>emptyList(), Arrays.asList(past))) {
            home.showCruises(deals);
            // Without a dream deal the main screen has five tabs: deals 0, search 1 (reached by
            // both search tiles), favourites 2, advisors 3, info 4.
            int[] expected = {0, 1, 1, 2, 3, 4};
            for (int i = 0; i < TILES.length; i++) {
                activity.findViewById(TILES[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(expected[i], intent.getIntExtra("SELECTED_FRAGMENT", -1));
                // The default is true, so this passes only if the extra is present and false.
                assertFalse(intent.getBooleanExtra("IS_DREAMDEAL", true));
            }
            assertEquals(View.GONE, activity.findViewById(R.id.rl_dreamdeals).getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void countdownTicksEverySecondAndRotationKeepsTheDeal() throws Exception {
        ActivityController<HomeScreenActivity> controller = startHomeController();
        waitUntil(() -> controller.get().findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);
        // The seconds field counts down: after one second of clock, 30 becomes 29 and 0 wraps to
        // 59, which (seconds + 59) % 60 gives.
        int seconds = Integer.parseInt(text(controller.get(), R.id.tv_sec));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals((seconds + 59) % 60, Integer.parseInt(text(controller.get(), R.id.tv_sec)));

        // Restored at once from the saved state; a new request could not have answered yet.
        controller.recreate();
        HomeScreenActivity rotated = controller.get();
        assertEquals(View.VISIBLE, rotated.findViewById(R.id.rl_dreamdeals).getVisibility());
        assertEquals("5", text(rotated, R.id.tv_hours));
        rotated.findViewById(R.id.ll_favourite).performClick();
        // With a dream deal the tab row gains a tab, and the favourites tile opens index 3 instead
        // of 2.
        assertEquals(3, shadowOf(rotated).getNextStartedActivity().getIntExtra("SELECTED_FRAGMENT", -1));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aDealThatHasStartedDoesNotHideTheNextOneListedAfterIt() throws Exception {
        // Loading fails so only the three deals handed over below are shown.
        backend.setFailure(Failure.SERVER_ERROR);
        HomeScreenActivity activity = startHome();
        waitUntil(() -> snackbar(activity) != null);
        HomeScreenFragment home = (HomeScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Listed first a deal that has started, then two to come: the nearer one counts down.
        long now = System.currentTimeMillis() / 1000L;
        // The started deal comes first, yet the countdown must skip it and pick the nearer of the
        // others: two hours ahead minus elapsed seconds leaves 1 full hour, not the 4 of the
        // five-hour deal.
        home.showCruises(Arrays.asList(new CruiseModelBuilder(7).setTimestamp(now - 3600L).build(),
                new CruiseModelBuilder(8).setTimestamp(now + 5 * 3600L).build(),
                new CruiseModelBuilder(9).setTimestamp(now + 2 * 3600L).build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_dreamdeals).getVisibility());
        assertEquals("1", text(activity, R.id.tv_hours));
    }

    @Test
    public void rotationWhileTheDealsLoadShowsThemOnTheRotatedScreen() throws Exception {
        // Rotated before the main thread took the answer, so no deal was there to be saved.
        ActivityController<HomeScreenActivity> controller = buildHome().create().start().postCreate(null).resume();
        controller.recreate();
        // The answer must still reach the recreated screen and show the dream deal, and the
        // favourites tile must then open the longer tab row.
        waitUntil(() -> controller.get().findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);
        controller.get().findViewById(R.id.ll_favourite).performClick();
        assertEquals(3, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("SELECTED_FRAGMENT", -1));
    }

    @Test
    public void narrowPortraitScreenShowsTheDreamDealWithoutCountdown() throws Exception {
        // Runs without the xhdpi qualifier, so in the default configuration the dream deal shows
        // but its hour and second boxes stay gone.
        HomeScreenActivity activity = startHome();
        waitUntil(() -> activity.findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_dreamdeals_hours).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_dreamdeals_sec).getVisibility());
    }

    @Test
    public void introSkipsAtOnceAndARotationKeepsItsPage() {
        // No INTRO_SHOWN flag is written here, unlike buildHome, so the intro pager is shown.
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.vp_intro)).setCurrentItem(2, false);
        controller.recreate();
        ViewPager intro = controller.get().findViewById(R.id.vp_intro);
        assertEquals(2, intro.getCurrentItem());

        // The skip button must replace the intro with the home screen fragment from any page.
        controller.get().findViewById(R.id.itv_clear_intro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeScreenFragment);
    }

    private static ActivityController<HomeScreenActivity> buildHome() {
        // commit rather than apply, so the flag is written before the activity reads it and skips
        // the intro.
        RuntimeEnvironment.getApplication().getSharedPreferences("LANDARO_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putBoolean("INTRO_SHOWN", true).commit();
        return Robolectric.buildActivity(HomeScreenActivity.class);
    }

    private static ActivityController<HomeScreenActivity> startHomeController() {
        return buildHome().setup();
    }

    private static HomeScreenActivity startHome() {
        return startHomeController().get();
    }

    /**
     * Text of the text view with the given id in the activity; it must be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The text of the snackbar shown on the home screen, null while there is none.
     */
    private static String snackbar(Activity activity) {
        // A snackbar's text view is looked up by its id anywhere in the activity.
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
