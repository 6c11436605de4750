/*
 * Checks the main screen's tabs: the five-tab row without a dream deal, the toolbar title per tab,
 * the selected tab across a recreate, and the refresh of list hearts after a cruise screen
 * returns. Main screens are started with the SELECTED_FRAGMENT and IS_DREAMDEAL extras, then the
 * main looper is idled. Hearts are read from the first row's favourite button text. Two main
 * screens share one favourites store, so a heart set on one must show on the other after the
 * refresh.
 */
package de.landaro.app.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soyoulun.app.R;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.landaro.app.AppTestBase;
import de.landaro.app.SearchJobsTest;
import de.landaro.app.view.activity.MainActivity;

/**
 * The rules of the main screen's tabs: both tab rows, the title per tab, rotation, and the refresh
 * when coming back from a cruise.
 */
public class SlidingTabsFragmentTest extends AppTestBase {

    @Test
    public void withoutDreamDealsFiveTabsWithTheirOwnTitles() {
        MainActivity activity = start(1, false).get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // With IS_DREAMDEAL false the row has five tabs and tab 1 opens the search form.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Search", title(activity));
        assertTrue(SearchJobsTest.page(activity, 1) instanceof FilterFragment);
        String[] titles = {"Deals", "Search", "Favourites", "Travel advisors", "Info"};
        // Each tab selected must set its own toolbar title.
        for (int i = titles.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            assertEquals(titles[i], title(activity));
        }
    }

    @Test
    public void rotationKeepsTheSelectedTabAndItsTitle() throws Exception {
        // With a dream deal the row is one longer: tab 4 is travel advisors and favourites is page
        // 3.
        ActivityController<MainActivity> controller = start(0, true);
        RecyclerView deals = SearchJobsTest.page(controller.get(), 0).getView().findViewById(R.id.rv_cruises);
        // The deals list and the favourites page are both waited for, so their loads are done
        // before the recreate.
        waitUntil(() -> deals.getChildCount() > 0);
        ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(4).select();
        Fragment favourites = SearchJobsTest.page(controller.get(), 3);
        waitUntil(() -> favourites.getView().findViewById(R.id.rl_empty_favourites).getVisibility() == android.view.View.VISIBLE);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After the recreate and an idle, the pager must still be on tab 4 and the title must
        // match it.
        assertEquals(4, ((ViewPager) controller.get().findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Travel advisors", title(controller.get()));
    }

    @Test
    public void backFromACruiseRefreshesTheHeartsOfTheCurrentList() throws Exception {
        MainActivity activity = start(0, true).get();
        // A second main screen stands in for the cruise page: its heart saves the same cruise.
        MainActivity cruisePage = start(0, true).get();
        RecyclerView deals = SearchJobsTest.page(activity, 0).getView().findViewById(R.id.rv_cruises);
        RecyclerView sameDeals = SearchJobsTest.page(cruisePage, 0).getView().findViewById(R.id.rv_cruises);
        waitUntil(() -> deals.getChildCount() > 0 && sameDeals.getChildCount() > 0);
        // The row is clicked only once its image is there.
        waitUntil(() -> ((android.widget.ImageView) deals.getChildAt(0).findViewById(R.id.teaser_img)).getDrawable() != null);
        deals.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent cruise = shadowOf(activity).getNextStartedActivity();
        // The heart before the change; the second screen's click must make it differ.
        String heart = heart(deals);

        SearchJobsTest.rows(sameDeals).get(0).findViewById(R.id.teaser_favorite_btn).performClick();
        // The heart flips at once; the database write that the refresh reads runs in the background.
        waitUntil(() -> !heart(sameDeals).equals(heart) && !SearchJobsTest.favourites().isEmpty());
        // Delivers the cruise screen's result, which must make the first screen reload the hearts
        // of its current list.
        shadowOf(activity).receiveResult(cruise, Activity.RESULT_OK, null);
        waitUntil(() -> {
            // The frame that lays the list out again.
            deals.layout(deals.getLeft(), deals.getTop(), deals.getRight(), deals.getBottom());
            return heart(deals).equals(heart(sameDeals));
        });
    }

    /**
     * Starts a main screen on the given tab with or without the dream deal row, idling afterwards
     * so posted work has run before the test reads the views.
     */
    private static ActivityController<MainActivity> start(int selectedFragment, boolean isDreamDeal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SELECTED_FRAGMENT", selectedFragment)
                .putExtra("IS_DREAMDEAL", isDreamDeal);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }


    /**
     * The title is read from the toolbar's text view, not from the tab row.
     */
    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_text)).getText().toString();
    }

    /**
     * Text of the first visible row's heart button; the list must have at least one child.
     */
    private static String heart(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.teaser_favorite_btn)).getText().toString();
    }
}
