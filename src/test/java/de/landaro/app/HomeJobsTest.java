/*
 * Drives the home screen and main screen as a user would, using Robolectric activities started
 * with the same extras the app's own tiles put. Most checks either take the Intent a click started
 * with clickAndGetStarted and compare its extras, or poll the UI with waitUntil until data from
 * the test backend has arrived. Favourites and dream-deal requests are counted outside the UI:
 * from the app's SQLite file and from the backend's recorded GET requests. The static helpers are
 * package-visible so other tests can reuse them.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.activity.HomeScreenActivity;
import de.landaro.app.view.activity.InfoActivity;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.activity.SearchActivity;
import de.landaro.app.view.components.dialog.SortOptionDialogFragment;
import de.landaro.app.view.fragment.HomeScreenFragment;

/**
 * The jobs of the home screen, the main screen's tabs and the info pages, each from its start.
 */
public class HomeJobsTest extends AppTestBase {

    @Test
    public void firstRunSwipesThroughTheIntroToTheHomeScreen() throws Exception {
        // No preference is preset here, so the activity starts as on a first run and shows the
        // intro pager.
        HomeScreenActivity activity = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        ViewPager intro = activity.findViewById(R.id.vp_intro);

        // The intro has four pages, so the loop below swipes from page 0 through pages 1, 2 and 3.
        assertEquals(4, intro.getAdapter().getCount());
        // Setting up the activity has already stored INTRO_SHOWN, so a later start would skip the
        // intro.
        assertTrue(activity.getSharedPreferences("LANDARO_PREFERENCES", Context.MODE_PRIVATE).getBoolean("INTRO_SHOWN", false));
        for (int page = 1; page <= 3; page++) {
            swipeLeft(intro);
            assertEquals(page, intro.getCurrentItem());
            // The pager must still be on screen after each middle swipe; only a drag past the last
            // page leaves it.
            assertTrue(activity.findViewById(R.id.vp_intro) != null);
        }
        // On the last page, dragging on leaves the intro once, however many moves the drag makes.
        long requests = dreamDealRequests();
        intro.beginFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Two moves of 0.3 width each, 0.6 width in all, so any handler that reacts per move would
        // fire twice.
        intro.fakeDragBy(-intro.getWidth() * 0.3f);
        intro.fakeDragBy(-intro.getWidth() * 0.3f);
        intro.endFakeDrag();
        // The home screen is ready once the container holds a HomeScreenFragment and the
        // dream-deal block is visible.
        waitUntil(() -> homeScreen(activity) != null && activity.findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);
        assertEquals(requests + 1, dreamDealRequests());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void homeScreenCountsDownToTheNextDreamDealAndItsTilesOpenTheirTabs() throws Exception {
        HomeScreenActivity activity = startHomeScreen();
        waitUntil(() -> activity.findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE);

        // The nearest of the data set's dream deals ends in 6 hours.
        assertEquals("5", text(activity, R.id.tv_hours));
        assertEquals("59", text(activity, R.id.tv_min));
        // Pairs each tile's view id with the SELECTED_FRAGMENT value it must send; the search row
        // and the search button both open tab 2.
        int[][] tiles = {{R.id.ll_deals, 0}, {R.id.rl_dreamdeals, 1}, {R.id.ll_search, 2}, {R.id.fab_search, 2},
                {R.id.ll_favourite, 3}, {R.id.ll_advisors, 4}, {R.id.itv_info, 5}};
        for (int[] tile : tiles) {
            Intent intent = clickAndGetStarted(activity, tile[0]);
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tile[1], intent.getIntExtra("SELECTED_FRAGMENT", -1));
            // Every tile started from this screen also carries IS_DREAMDEAL as true.
            assertTrue(intent.getBooleanExtra("IS_DREAMDEAL", false));
        }
    }

    @Test
    public void mainScreenTabsShowTheirTitlesAndSearchResultsBringBackFavouritesAndFilter() throws Exception {
        MainActivity activity = startMain(2, true);
        TextView title = activity.findViewById(R.id.toolbar_text);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("Search", title.getText().toString());
        Fragment form = SearchJobsTest.page(activity, 2);
        Fragment favourites = SearchJobsTest.page(activity, 3);
        // The favourites page starts empty; its empty-state view must show before anything is
        // marked.
        waitUntil(() -> favourites.getView().findViewById(R.id.rl_empty_favourites).getVisibility() == View.VISIBLE);

        // Search, mark the first result, come back: the favourites list reloads.
        Intent search = clickAndGetStarted(form.getView(), activity, R.id.bt_search);
        // Robolectric only records the started Intent, so the results activity is built from it by
        // hand.
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView resultList = results.findViewById(R.id.rv_cruises);
        waitUntil(() -> resultList.getChildCount() > 0);
        // Marks the first search result as a favourite; the database count confirms the write.
        SearchJobsTest.rows(resultList).get(0).findViewById(R.id.teaser_favorite_btn).performClick();
        waitUntil(() -> savedFavourites() == 1);
        // Sort the results by price (the sort button answers once the facets are there).
        waitUntil(() -> sortDialog(results) != null || results.findViewById(R.id.fab_sort).performClick() && false);
        // Item 0 is the sort the later check expects to be "price".
        sortDialog(results).getListView().performItemClick(null, 0, 0);
        sortDialog(results).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        results.onBackPressed();
        // Robolectric does not route results between activities, so the result the search screen
        // set is handed to the main screen explicitly.
        shadowOf(activity).receiveResult(search, shadowOf(results).getResultCode(), shadowOf(results).getResultIntent());
        RecyclerView favouriteList = favourites.getView().findViewById(R.id.rv_cruises);
        // The main screen has reloaded the favourites list from the stored row after receiving the
        // result.
        waitUntil(() -> favouriteList.getChildCount() == 1);

        // The search form took the filter back: the next search sends it.
        Intent again = clickAndGetStarted(form.getView(), activity, R.id.bt_search);
        // The filter that came back with the result now holds the sort chosen on the results
        // screen.
        assertEquals("price", again.<SearchFilterParamsModel>getParcelableExtra("SEARCH_FILTER_PARAMS_TAG").getSortBy());
        tabs.getTabAt(3).select();
        assertEquals("Favourites", title.getText().toString());
        tabs.getTabAt(0).select();
        assertEquals("Deals", title.getText().toString());
        // Selecting a tab also moves the view pager to the same position.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void infoTabOpensTermsImprintAndDataPrivacy() {
        MainActivity activity = startMain(4, false);
        // Each row holds the clicked view, the expected INFO_FRAGMENT_ID and the string resource
        // used for the toolbar title.
        int[][] rows = {{R.id.rl_agb, 5, R.string.single_agb}, {R.id.rl_impressum, 6, R.string.single_impressum},
                {R.id.rl_data_privacy, 7, R.string.text_data_privacy}};
        for (int[] row : rows) {
            Intent intent = clickAndGetStarted(activity, row[0]);
            assertEquals(row[1], intent.getIntExtra("INFO_FRAGMENT_ID", -1));
            InfoActivity page = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
            // The info page's toolbar title comes from the same string resource as the row's
            // heading.
            assertEquals(activity.getString(row[2]), text(page, R.id.toolbar_text));
            // The body is the page's HTML text, its heading first.
            assertTrue(text(page, R.id.tv_main).startsWith(activity.getString(row[2])));
        }
    }

    @Test
    public void cruiseLinesTermsOpenInTheBrowser() {
        MainActivity activity = startMain(4, false);
        Intent intent = clickAndGetStarted(activity, R.id.rl_agb_cruiselines);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.seaways.example/terms-and-conditions", intent.getDataString());
    }

    @Test
    public void infoPageShowsTheInstalledVersion() {
        // Tab 5 is the info page that shows the about text with the version.
        MainActivity activity = startMain(5, true);
        assertEquals("About Landaro, version 1.0", text(activity, R.id.tv_about_landaro));
    }

    // - - helpers - -

    private static HomeScreenActivity startHomeScreen() {
        // Marks the intro as seen with a synchronous commit before the activity is built, so it
        // opens the home screen directly, unlike the first-run test.
        RuntimeEnvironment.getApplication().getSharedPreferences("LANDARO_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putBoolean("INTRO_SHOWN", true).commit();
        return Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    /**
     * Starts the main screen with the extras a home screen tile puts.
     */
    static MainActivity startMain(int selectedFragment, boolean isDreamDeal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SELECTED_FRAGMENT", selectedFragment)
                .putExtra("IS_DREAMDEAL", isDreamDeal);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the tasks posted during setup so the tabs and their fragments exist before the
        // caller looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }


    private static HomeScreenFragment homeScreen(HomeScreenActivity activity) {
        // Returns null until the container holds a HomeScreenFragment, which lets waitUntil poll
        // on it.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment instanceof HomeScreenFragment ? (HomeScreenFragment) fragment : null;
    }

    private static AlertDialog sortDialog(SearchActivity activity) {
        // The sort dialog fragment is looked up by its class name as tag; null means it is not
        // shown yet.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SortOptionDialogFragment.class.getName());
        return dialog == null ? null : (AlertDialog) dialog.getDialog();
    }

    /**
     * The rows in the app's favourites table.
     */
    static long savedFavourites() {
        // Opens the app's database file read-only for each call, so every poll sees the rows
        // committed so far.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("landaro-cn.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.queryNumEntries(database, "CRUISE_ENTITY");
        } finally {
            database.close();
        }
    }

    private static long dreamDealRequests() {
        // Counts every recorded GET request that contains "isDreamDeal" in its text.
        return backend.getGetRequests().stream().filter(request -> request.contains("isDreamDeal")).count();
    }

    static Intent clickAndGetStarted(Activity activity, int id) {
        return clickAndGetStarted(activity.getWindow().getDecorView(), activity, id);
    }

    static Intent clickAndGetStarted(View root, Activity activity, int id) {
        // The click is followed by idling the main looper so any posted start runs before the
        // Intent is read.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next recorded started Intent off the queue, or null if the click started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A swipe to the left, then the frames that let the pager settle.
     */
    private static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // A drag of 0.6 width is past half the page, so on release the pager settles on the next
        // page.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        pager.endFakeDrag();
        // Lets the settle animation run; the two computeScroll calls move the scroller to its end
        // so getCurrentItem reflects the new page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
