/*
 * Checks the favourites tab: its empty state, unmarking a cruise from its own list, and its reload
 * when a search result screen returns. Cruises are marked through the heart buttons of the deals
 * tab in a separate main screen. A main screen opened afterwards on the favourites tab then shows
 * what the stored favourites hold. The stored set is read through favourites() both to wait for
 * background writes and to check for duplicates.
 */
package de.landaro.app.view.fragment;

import static de.landaro.app.SearchJobsTest.click;
import static de.landaro.app.SearchJobsTest.favourites;
import static de.landaro.app.SearchJobsTest.page;
import static de.landaro.app.SearchJobsTest.rows;
import static de.landaro.app.SearchJobsTest.startMain;
import static de.landaro.app.SearchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import de.landaro.app.AppTestBase;
import de.landaro.app.SearchJobsTest;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.activity.SearchActivity;

/**
 * The favourites list: its empty state, unmarking in it, its reload after a search.
 */
public class FavouritesListFragmentTest extends AppTestBase {

    @Test
    public void noFavouritesShowTheEmptyStateAndUnmarkingRemovesTheRow() throws Exception {
        // A main screen opened on the favourites tab while nothing is stored; the empty-state
        // layout must turn visible once its load has run.
        View empty = page(startMain(2), 2).getView().findViewById(R.id.rl_empty_favourites);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        // The new main screen below is started after marking, so its favourites load already sees
        // the one stored cruise.
        mark(1);
        View favourites = page(startMain(2), 2).getView();
        RecyclerView list = favourites.findViewById(R.id.rv_cruises);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, favourites.findViewById(R.id.rl_empty_favourites).getVisibility());
        // Unmarking happens inside the favourites list itself: the row and the stored entry must
        // both go, and the empty state must come back.
        click(rows(list).get(0).findViewById(R.id.teaser_favorite_btn));
        waitUntil(() -> favourites().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.rl_empty_favourites).getVisibility());
    }

    @Test
    public void comingBackFromSearchResultsReloadsTheFavourites() throws Exception {
        // Two cruises are marked first, so after one more is marked in the results the reloaded
        // list should hold exactly three.
        mark(2);
        MainActivity main = startMain(1);
        RecyclerView favourites = page(main, 2).getView().findViewById(R.id.rv_cruises);
        waitUntil(() -> favourites.getAdapter().getItemCount() == 2);

        // The search button starts the result screen for a result; the shadow hands over that
        // intent so the result screen can be built by hand with it.
        click(page(main, 1).getView().findViewById(R.id.bt_search));
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_cruises);
        // More than two results are needed so that at least one row is not already one of the two
        // favourites.
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        // Marks the first row whose heart button does not yet start with HEART, so exactly one new
        // favourite is added, making three.
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(R.id.teaser_favorite_btn)).getText().charAt(0) != SearchJobsTest.HEART) {
                click(row.findViewById(R.id.teaser_favorite_btn));
                break;
            }
        }
        waitUntil(() -> favourites().size() == 3);
        // Going back sets the result screen's outcome; receiveResult passes its code and intent to
        // the main screen, which is what triggers the favourites reload.
        results.onBackPressed();
        shadowOf(main).receiveResult(search, shadowOf(results).getResultCode(), shadowOf(results).getResultIntent());

        // Waits for at least three so that a reload that added rows twice is caught by the exact
        // counts below rather than by a timeout.
        waitUntil(() -> favourites.getAdapter().getItemCount() >= 3);
        List<String> titles = new ArrayList<>();
        for (View row : rows(favourites)) {
            titles.add(text(row, R.id.teaser_title));
        }
        assertEquals(titles.toString(), 3, titles.size());
        // The stored favourites, made into a set, must also number three, so no cruise was stored
        // twice; the titles are shown in the message if either count fails.
        assertEquals(titles.toString(), 3, new HashSet<>(favourites()).size());
    }

    /**
     * Marks the first cruises of the deals tab.
     */
    private static void mark(int count) throws Exception {
        // Opens its own main screen on the deals tab; the marks land in the shared favourites
        // store that the other screens read.
        RecyclerView deals = page(startMain(0), 0).getView().findViewById(R.id.rv_cruises);
        // The deals must be loaded up to count rows before the loop indexes into them.
        waitUntil(() -> deals.getAdapter().getItemCount() >= count);
        for (int i = 0; i < count; i++) {
            // Laid out again before each click: an answer that arrived meanwhile rebinds the rows.
            click(rows(deals).get(i).findViewById(R.id.teaser_favorite_btn));
        }
        // The writes run in the background; this only ends once exactly count favourites are
        // stored, so it expects none stored before.
        waitUntil(() -> favourites().size() == count);
    }
}
