/*
 * Covers the search form, the hearts that mark favourites in a list, and the favourites tab. It
 * works through the same Robolectric activities the app opens and checks the request URLs the
 * backend recorded and the rows in the app's SQLite favourites table. The public static helpers
 * are shared with other tests. They include the click that idles the looper, row layout for
 * RecyclerViews, polling a picker until it opens, and date picking that returns the seconds the
 * form sends.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.activity.SearchActivity;

/**
 * The search form (J7), marking a favourite in a list (J8) and the favourites tab (J9).
 */
public class SearchJobsTest extends AppTestBase {

    /**
     * The first character of a favourite button's text when its cruise is marked; HEART_OUTLINED
     * is the first character when it is not.
     */
    public static final char HEART = '\uf122';
    public static final char HEART_OUTLINED = '\uf160';

    @Test
    public void searchFormSendsTheFilterShowsTheResultsAndGetsTheFilterBack() throws Exception {
        MainActivity main = startMain(1);
        View form = page(main, 1).getView();
        // Each picker opens only after the facets have arrived, so openPicker taps until its
        // tagged dialog fragment exists.
        DialogFragment destinations = openPicker(main, form, R.id.bt_destination, "DESTINATION_TAG");
        for (View row : rows(destinations.getDialog().findViewById(R.id.rv_filter_items))) {
            // Selects a row by its visible title, which leaves the test independent of row order.
            if (text(row, R.id.tv_filter_row_title).equals("亚洲")) {
                click(row);
            }
        }
        click(destinations.getDialog().findViewById(R.id.bt_accept));
        DialogFragment lines = openPicker(main, form, R.id.bt_company, "COMPANY_TAG");
        for (View row : rows(lines.getDialog().findViewById(R.id.rv_filter_items))) {
            if (text(row, R.id.tv_filter_row_title).equals("Aurora Cruises")) {
                click(row);
            }
        }
        click(lines.getDialog().findViewById(R.id.bt_accept));
        click(form.findViewById(R.id.btn_ocean));
        click(form.findViewById(R.id.cb_flight_only));
        AlertDialog durations = (AlertDialog) openPicker(main, form, R.id.bt_duration, "DURATION_TAG").getDialog();
        // Position 1 is the duration option the form then shows as "5–10 nights".
        durations.getListView().performItemClick(null, 1, 1);
        click(durations.getButton(DialogInterface.BUTTON_POSITIVE));
        // The returned seconds are compared below with the dateMin and dateMax values in the
        // request.
        long departure = pickDate(main, form, R.id.bt_earliest_departure, "ESTIMATED_ARRIVAL_TAG", 90);
        long latestReturn = pickDate(main, form, R.id.bt_latest_return, "LATEST_RETURN_TAG", 120);
        assertEquals("亚洲", text(form, R.id.tv_destination));
        assertEquals("Aurora Cruises", text(form, R.id.tv_company));
        assertEquals("5–10 nights", text(form, R.id.tv_duration));

        click(form.findViewById(R.id.bt_search));
        // The form starts the results screen for a result, so the Intent is read from the
        // for-result queue.
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_cruises);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        String query = lastRequest("/cruises/search");
        // Everything up to dateMin is fixed; the two dates depend on the current day, so they are
        // checked separately with a 60-second tolerance.
        assertTrue(query, query.startsWith("/cruises/search?limit=20&offset=0&sortString=relevance&filterParams[zone][]=4"
                + "&filterParams[company][]=11&filterParams[nightsMin]=5&filterParams[nightsMax]=10&filterParams[dateMin]="));
        assertTrue(query, query.endsWith("&filterParams[inclFlight]=true&filterParams[areaType]=sea"));
        assertTrue(query, Math.abs(departure - Long.parseLong(param(query, "dateMin"))) < 60);
        assertTrue(query, Math.abs(latestReturn - Long.parseLong(param(query, "dateMax"))) < 60);
        // cruises 1019 (day 92) and 1009 (day 102): Asia, Aurora, 5 nights, ocean, flight included
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(text(row, R.id.teaser_title));
        }
        // The order of rows is not part of the check, so titles are sorted before they are
        // compared.
        titles.sort(null);
        assertEquals(Arrays.asList("5 days: Aurora Grace", "5 days: Aurora Star"), titles);

        // a sort chosen on the results goes back with the filter and into the next search
        AlertDialog sort = (AlertDialog) openPicker(results, results.getWindow().getDecorView(), R.id.fab_sort,
                "de.landaro.app.view.components.dialog.SortOptionDialogFragment").getDialog();
        sort.getListView().performItemClick(null, 0, 0);
        click(sort.getButton(DialogInterface.BUTTON_POSITIVE));
        results.onBackPressed();
        // The result is delivered by hand; it carries the filter, now holding the sort chosen on
        // the results screen.
        shadowOf(main).receiveResult(search, shadowOf(results).getResultCode(), shadowOf(results).getResultIntent());
        click(form.findViewById(R.id.bt_search));
        // Building the second results screen sends the next search request, which the wait below
        // then picks up.
        Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup();
        waitUntil(() -> !lastRequest("/cruises/search").equals(query));
        // The second request differs from the first only in its sort.
        assertEquals(query.replace("sortString=relevance", "sortString=price"), lastRequest("/cruises/search"));
    }

    @Test
    public void heartInAListMarksAndUnmarksAFavourite() throws Exception {
        MainActivity main = startMain(0);
        RecyclerView list = page(main, 0).getView().findViewById(R.id.rv_cruises);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        TextView heart = rows(list).get(0).findViewById(R.id.teaser_favorite_btn);
        // A fresh list shows the unmarked heart.
        assertEquals(HEART_OUTLINED, heart.getText().charAt(0));

        click(heart);
        // The heart's text updates only after the database holds the row.
        waitUntil(() -> favourites().size() == 1);
        assertEquals(HEART, heart.getText().charAt(0));

        click(heart);
        waitUntil(() -> favourites().isEmpty());
        assertEquals(HEART_OUTLINED, heart.getText().charAt(0));
    }

    @Test
    public void favouritesTabListsTheMarkedCruises() throws Exception {
        MainActivity deals = startMain(0);
        RecyclerView list = page(deals, 0).getView().findViewById(R.id.rv_cruises);
        // At least two rows are needed because the second row's heart is tapped first.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        // Keeps these row views so their titles can still be read after the favourites screen has
        // loaded.
        List<View> shown = rows(list);
        click(shown.get(1).findViewById(R.id.teaser_favorite_btn));
        click(rows(list).get(0).findViewById(R.id.teaser_favorite_btn));
        waitUntil(() -> favourites().size() == 2);

        // A new main screen opened on tab 2 reads the stored favourites into its own list.
        RecyclerView favourites = page(startMain(2), 2).getView().findViewById(R.id.rv_cruises);
        waitUntil(() -> favourites.getAdapter().getItemCount() == 2);
        List<String> titles = new ArrayList<>();
        for (View row : rows(favourites)) {
            titles.add(text(row, R.id.teaser_title));
            assertEquals(HEART, ((TextView) row.findViewById(R.id.teaser_favorite_btn)).getText().charAt(0));
        }
        assertTrue(titles.contains(text(shown.get(0), R.id.teaser_title)));
        assertTrue(titles.contains(text(shown.get(1), R.id.teaser_title)));

        // a second tap on the heart while its row is being removed is ignored
        View heart = rows(favourites).get(0).findViewById(R.id.teaser_favorite_btn);
        // The second tap comes without idling the looper, while the first removal is still in
        // progress; exactly one row must remain.
        heart.performClick();
        heart.performClick();
        waitUntil(() -> favourites().size() == 1);
        assertEquals(1, favourites.getAdapter().getItemCount());
    }

    public static MainActivity startMain(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("SELECTED_FRAGMENT", tab);
        intent.putExtra("IS_DREAMDEAL", false);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static Fragment page(FragmentActivity activity, int position) {
        // Uses FragmentPagerAdapter's tag scheme "android:switcher:<pager id>:<position>"; returns
        // null for a page not created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
    }

    /**
     * Clicks and lets the main looper run (the bound click listeners take one click per loop).
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static List<View> rows(RecyclerView list) {
        // Lays the list out 1080 px wide and 20000 px tall so all its rows become child views; a
        // RecyclerView only has children for rows in its laid-out area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Taps a picker button until its dialog opens (it opens once the facets have arrived).
     */
    public static DialogFragment openPicker(FragmentActivity activity, View form, int button, String tag) throws Exception {
        // Taps on every poll until the fragment with the given tag appears; waitUntil decides how
        // long to keep trying.
        waitUntil(() -> {
            click(form.findViewById(button));
            return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
        });
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Picks the day that lies the given number of days ahead; returns the seconds the form stores.
     */
    public static long pickDate(FragmentActivity activity, View form, int button, String tag, int daysAhead) {
        click(form.findViewById(button));
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(tag)).getDialog();
        // Keeps the current time of day, so picking 90 days ahead returns now plus 90 × 86400
        // seconds.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Returns seconds, not milliseconds, to match what the form puts into dateMin and dateMax.
        return day.getTimeInMillis() / 1000L;
    }

    /**
     * The value of filterParams[name] in a recorded request.
     */
    public static String param(String request, String name) {
        String key = "filterParams[" + name + "]=";
        int start = request.indexOf(key) + key.length();
        // If the parameter is last, no '&' follows it; end is -1 and the value runs to the end, as
        // with "…&filterParams[areaType]=sea" giving "sea".
        int end = request.indexOf('&', start);
        return request.substring(start, end < 0 ? request.length() : end);
    }

    public static String lastRequest(String route) {
        String last = null;
        for (String request : backend.getGetRequests()) {
            // Appending "?" keeps the match to this exact route. Later requests overwrite earlier
            // ones, so the last one wins; null means the route was never requested.
            if (request.startsWith(route + "?")) {
                last = request;
            }
        }
        return last;
    }

    /**
     * The cruise ids stored in the favourites table.
     */
    public static List<Long> favourites() {
        List<Long> ids = new ArrayList<>();
        // Opens the database read-only for each call so polling sees rows as they are committed;
        // the finally block closes it after the cursor.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("landaro-cn.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT _id FROM CRUISE_ENTITY", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            db.close();
        }
        return ids;
    }
}
