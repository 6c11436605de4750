/*
 * Checks the search form on the search tab: its pickers when no filter values could be loaded, the
 * reset button, and the lower bounds of the two date pickers. The tests drive the form through the
 * SearchJobsTest helpers that click, open pickers and pick dates. Snackbars are counted by walking
 * the view tree, letting the main looper run a quarter second on each count. The reset test also
 * starts the result screen, to check that the search request it sends carries no filters.
 */
package de.landaro.app.view.fragment;

import static de.landaro.app.SearchJobsTest.click;
import static de.landaro.app.SearchJobsTest.lastRequest;
import static de.landaro.app.SearchJobsTest.openPicker;
import static de.landaro.app.SearchJobsTest.page;
import static de.landaro.app.SearchJobsTest.pickDate;
import static de.landaro.app.SearchJobsTest.rows;
import static de.landaro.app.SearchJobsTest.startMain;
import static de.landaro.app.SearchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.support.v4.app.DialogFragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import de.landaro.app.AppTestBase;
import de.landaro.app.view.activity.MainActivity;

/**
 * The rules of the search form: pickers without facets, reset, the date bounds.
 */
public class FilterFragmentTest extends AppTestBase {

    @Test
    public void withoutFacetsThePickersReportNoConnection() throws Exception {
        // With no active network every load fails, including the filter values the pickers need.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // from the favourites tab: the form beside it, no cruise list that loads from the network
        MainActivity main = startMain(2);
        // The search form is page 1 of the main screen's pager.
        View form = page(main, 1).getView();
        String noConnection = main.getString(R.string.exception_message_no_connection);
        View clFilter = form.findViewById(R.id.cl_filter);
        // the failed loads report first; each message waits for the one before to go
        waitUntil(() -> snackbars(form, null) > 0);
        // For each picker, the window must first be free of snackbars, since a new one waits for
        // the one before to go; otherwise the no-connection message could not be told apart from
        // an earlier one.
        for (int picker : new int[] {R.id.bt_destination, R.id.bt_company, R.id.bt_duration}) {
            waitUntil(() -> snackbars(form, null) == 0);
            click(form.findViewById(picker));
            // Counting with a text searches only below the filter layout, so exactly one
            // no-connection snackbar must show there for the click.
            waitUntil(() -> snackbars(clFilter, noConnection) == 1);
        }
        // No picker dialog may have been added under any of the three tags, since there was
        // nothing to pick from.
        for (String tag : new String[] {"DESTINATION_TAG", "COMPANY_TAG", "DURATION_TAG"}) {
            assertNull(main.getSupportFragmentManager().findFragmentByTag(tag));
        }
    }

    @Test
    public void resetClearsTheFormAndTheSearch() throws Exception {
        MainActivity main = startMain(1);
        View form = page(main, 1).getView();
        // The default departure, day and month, is read before anything is changed so that reset
        // can be compared against it.
        String defaultDeparture = text(form, R.id.tv_ed_day) + text(form, R.id.tv_ed_month);
        // Picks the first company, the river option, flight only and a departure 30 days ahead, so
        // that every part of the form differs from its default.
        DialogFragment companies = openPicker(main, form, R.id.bt_company, "COMPANY_TAG");
        click(rows(companies.getDialog().findViewById(R.id.rv_filter_items)).get(0));
        click(companies.getDialog().findViewById(R.id.bt_accept));
        click(form.findViewById(R.id.btn_river));
        click(form.findViewById(R.id.cb_flight_only));
        pickDate(main, form, R.id.bt_earliest_departure, "ESTIMATED_ARRIVAL_TAG", 30);

        click(form.findViewById(R.id.bt_reset));
        // Reset may apply asynchronously, so the company label is waited for before the other
        // fields are checked.
        waitUntil(() -> text(form, R.id.tv_company).equals(main.getString(R.string.default_company)));
        assertFalse(((CompoundButton) form.findViewById(R.id.btn_river)).isChecked());
        assertFalse(((CompoundButton) form.findViewById(R.id.cb_flight_only)).isChecked());
        assertEquals(defaultDeparture, text(form, R.id.tv_ed_day) + text(form, R.id.tv_ed_month));
        // Starting the result screen by hand from the intent is what sends the search request that
        // lastSearch reads.
        click(form.findViewById(R.id.bt_search));
        org.robolectric.Robolectric.buildActivity(de.landaro.app.view.activity.SearchActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup();
        // After reset the request holds only the paging and the sort, with no company, river,
        // flight or date filter.
        waitUntil(() -> "/cruises/search?limit=20&offset=0&sortString=relevance".equals(lastSearch()));
    }

    @Test
    public void datePickersStartAtTodayAndTheReturnNotBeforeTheDeparture() throws Exception {
        MainActivity main = startMain(1);
        View form = page(main, 1).getView();
        // The default departure is four days ahead; the default return is one year from today, so
        // the same calendar is moved back four days and forward a year.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 4);
        assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), text(form, R.id.tv_ed_day));
        day.add(Calendar.DAY_OF_MONTH, -4);
        day.add(Calendar.YEAR, 1);
        assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), text(form, R.id.tv_lr_day));

        click(form.findViewById(R.id.bt_earliest_departure));
        // The departure picker opened from the default state may not go before today's midnight;
        // the dialog is dismissed before pickDate reopens it.
        assertEquals(midnight(0), minDate(main, "ESTIMATED_ARRIVAL_TAG"));
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ESTIMATED_ARRIVAL_TAG")).dismiss();
        // After a departure 50 days ahead is picked, the return picker's minimum must move to that
        // day's midnight.
        pickDate(main, form, R.id.bt_earliest_departure, "ESTIMATED_ARRIVAL_TAG", 50);
        click(form.findViewById(R.id.bt_latest_return));
        assertEquals(midnight(50), minDate(main, "LATEST_RETURN_TAG"));
    }

    /**
     * Reads the minimum date of the date picker dialog held by the dialog fragment under the given
     * tag; the dialog must be showing.
     */
    private static long minDate(MainActivity main, String tag) {
        return ((DatePickerDialog) ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog()).getDatePicker().getMinDate();
    }

    /**
     * Midnight local time of the day daysAhead from now, in milliseconds; for example 50 gives
     * 00:00:00.000 fifty days from today.
     */
    private static long midnight(int daysAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * The path of the latest search request the backend stub received, as lastRequest returns it
     * for that prefix.
     */
    private static String lastSearch() {
        return lastRequest("/cruises/search");
    }

    /**
     * Waits, letting the clock run (the snackbars of all tabs queue for one place), until the form
     * shows a snackbar other than the one before with the given text.
     */
    /**
     * Waits, letting the clock run (the snackbars of all tabs queue for one place), until the form
     * shows a snackbar other than the one before with the given text.
     */
    /**
     * Lets the clock run a little, then counts the snackbars shown in the window (or, with a text,
     * those with that text below the given view).
     */
    private static int snackbars(View view, String text) {
        // Each call advances the main looper's clock by 250 ms, so repeated calls inside waitUntil
        // let snackbars time out and the next queued one appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        List<View> found = new ArrayList<>();
        // Without a text every snackbar in the whole window counts; with a text the search stays
        // below the given view.
        collect(text == null ? view.getRootView() : view, found);
        int count = 0;
        for (View shown : found) {
            if (text == null || text.equals(((TextView) shown).getText().toString())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Collects every snackbar text view below view, depth first; it does not look inside a view it
     * has already matched.
     */
    private static void collect(View view, List<View> found) {
        if (view.getId() == R.id.snackbar_text) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
