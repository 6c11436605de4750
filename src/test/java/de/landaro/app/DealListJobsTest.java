/*
 * Drives MainActivity's deal lists through paging, sorting and the filter form. Each list is
 * checked against rows built from the backend stub's answer to the query the app should send,
 * fetched in one request of up to 100 rows. The lists page as the user scrolls, so scrollThrough
 * moves row by row and waits for each page before reading. Dialogs are opened by tapping their
 * button until the dialog fragment exists. Failure tests switch the stub's failure mode or the
 * shadow network state, and the After method resets the stub and runs the clock on, so state held
 * in static UI classes does not reach later tests.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soyoulun.app.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import de.landaro.app.utils.CurrencyFormatter;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.components.dialog.FilterMoreDialogFragment;
import de.landaro.app.view.components.dialog.SortOptionDialogFragment;
import de.landaro.stub.LandaroBackendStub;
import de.landaro.stub.LandaroBackendStub.Failure;

/**
 * The deal lists (paging, sorting, refining) on MainActivity's deals and dream-deals
 * tabs, opened with the extras the home tiles put; then the paging, empty and failure rules they
 * rest on. What a list shows is checked against the backend's own answer to the query the app
 * should have sent.
 */
public class DealListJobsTest extends AppTestBase {

    /**
     * The filter part of the deals query. expected appends it after the sort, and the filter test
     * appends more parameters to it.
     */
    private static final String DEALS = "filterParams[discount]=true";
    private static final String DREAM_DEALS = "filterParams[isDreamDeal]=1";
    /**
     * Sort keys in the order the sort dialog lists its options, so index i is the key that
     * choosing option i must send.
     */
    private static final String[] SORTS = {"price", "price_desc", "discount", "relevance", "duration_asc", "duration_desc"};

    /**
     * Set by openTab; page, dialog, the label reads and showsMessage all use the activity built
     * last.
     */
    private MainActivity activity;

    /**
     * Also runs the app's clock on, so this test's snackbars time out and its last click is enabled
     * again: SnackbarManager and ButterKnife's click debouncing are static and outlive the test, and
     * a message left showing or a click left disabled would hold back later tests.
     */
    @After
    public void answerNormally() {
        // The failure mode lives on the shared stub, so a test that set it must not leave it
        // failing for the next test.
        backend.setFailure(Failure.NONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void dealAndDreamDealListsShowTheirCruisesAndPagePastTheFirstTwenty() throws Exception {
        Fragment deals = openTab(0);
        // The first answer holds 20 rows, and scrolling loads the rest, ending at 21.
        assertEquals(20, rows(deals).getAdapter().getItemCount());
        assertEquals(expected(DEALS, "relevance"), scrollThrough(deals));
        assertEquals(21, rows(deals).getAdapter().getItemCount());
        // Neither the retry view nor the empty view shows after a full, successful load.
        assertFalse(shown(deals, R.id.rl_retry) || shown(deals, R.id.rl_empty_cruise_list));

        // The dream-deals tab is the neighbouring page of the same pager. Its own first load may
        // still be running, hence the wait.
        Fragment dreamDeals = page(1);
        waitUntil(() -> !shown(dreamDeals, R.id.rl_progress));
        assertEquals(expected(DREAM_DEALS, "relevance"), scrollThrough(dreamDeals));
    }

    @Test
    public void eachSortOptionReordersTheList() throws Exception {
        Fragment deals = openTab(0);
        // The options are applied one after another on the same list. Only the rows on screen are
        // compared, against the head of the expected list of the same length.
        for (int option = 0; option < SORTS.length; option++) {
            sortBy(deals, option);
            List<String> onScreen = screenRows(deals);
            // At least three rows are needed, so an order is actually compared.
            assertTrue(onScreen.size() >= 3);
            assertEquals(SORTS[option], expected(DEALS, SORTS[option]).subList(0, onScreen.size()), onScreen);
        }
    }

    @Test
    public void refiningByPortsStopOverShipSizeAndPriceThenResetting() throws Exception {
        Fragment deals = openTab(0);
        View form = openDialog(deals, R.id.fab_filter, FilterMoreDialogFragment.class.getName()).getView();
        pickFacet(form, R.id.bt_preferred_start_port, "PREFERED_START_PORT_TAG", "热那亚");
        pickFacet(form, R.id.bt_preferred_end_port, "PREFERED_END_PORT_TAG", "巴塞罗那");
        pickFacet(form, R.id.bt_optional_stopover, "OPTIONAL_STOPOVER_TAG", "马赛");
        pickFacet(form, R.id.bt_ship, "SHIP_TAG", "Aurora Star");
        // accepting a picker unchanged keeps its choice
        form.findViewById(R.id.bt_preferred_start_port).performClick();
        // Opens the start-port picker again and accepts without touching a row; the label below
        // must still show the port picked before.
        View picker = dialog("PREFERED_START_PORT_TAG").getView();
        idle();
        picker.findViewById(R.id.bt_accept).performClick();
        idle();
        form.findViewById(R.id.bt_ship_size).performClick();
        // Ship size option 2. Its label is read from the same array below, and the query sends it
        // as shipSizeMin 1501 and shipSizeMax 2800.
        choose(dialog("SHIP_SIZE_TAG"), 2);
        form.findViewById(R.id.price_filter_header).performClick();
        idle();
        // Drags to about 2500 on the bar's 0 to 25000 range, which the query expects as
        // priceMax=2500.
        dragMaxPrice(form.findViewById(R.id.rsb_price), 2500);
        String size = activity.getResources().getStringArray(R.array.ship_sizes)[2];
        // labels joins the five facet labels with single spaces.
        assertEquals("热那亚 巴塞罗那 马赛 Aurora Star " + size, labels(form));

        // The toolbar's right button applies the form, and the list reloads with the new query.
        form.findViewById(R.id.bt_toolbar_right).performClick();
        waitUntil(() -> !shown(deals, R.id.rl_progress));
        // Every picked facet is appended to the deals filter in this order; each id is the stub's
        // id for the title picked.
        assertEquals(expected(DEALS + "&filterParams[startHarbour][]=203&filterParams[endHarbour][]=201"
                + "&filterParams[harbour][]=202&filterParams[ship][]=101&filterParams[shipSizeMin]=1501"
                + "&filterParams[shipSizeMax]=2800&filterParams[priceMax]=2500", "relevance"), scrollThrough(deals));

        // Reopened, the form still shows the choices it applied.
        form = openDialog(deals, R.id.fab_filter, FilterMoreDialogFragment.class.getName()).getView();
        assertEquals("热那亚 巴塞罗那 马赛 Aurora Star " + size, labels(form));
        // Reset brings every label back to its default text from the resources.
        form.findViewById(R.id.rv_reset_filters).performClick();
        idle();
        assertEquals(activity.getString(R.string.text_prefered_start_port) + " " + activity.getString(R.string.text_prefered_end_port)
                + " " + activity.getString(R.string.text_optional_stopover) + " " + activity.getString(R.string.default_ship)
                + " " + activity.getString(R.string.default_ship_size), labels(form));
        form.findViewById(R.id.bt_toolbar_right).performClick();
        waitUntil(() -> !shown(deals, R.id.rl_progress));
        // After the reset, the list is the plain deals list again.
        assertEquals(expected(DEALS, "relevance"), scrollThrough(deals));
    }

    @Test
    public void aDreamDealThatHasEndedShowsNoCountdown() throws Exception {
        // answers from seven hours ago: the dream deal that had six hours left has ended since
        LandaroBackendStub earlier = new LandaroBackendStub(System.currentTimeMillis() / 1000L - 7 * 3600);
        // Set before openTab, so the activity built there talks to the earlier stub.
        System.setProperty("landaro.api.endpoint", earlier.start(0));
        try {
            Fragment dreamDeals = openTab(1);
            sortBy(dreamDeals, 0);
            // With the ascending price sort, the first row is a dream deal that is still counting
            // down.
            assertTrue(screenRows(dreamDeals).get(0).endsWith(" | countdown"));
            // by price, highest first: the ended deal takes the first row
            sortBy(dreamDeals, 1);
            List<String> rows = screenRows(dreamDeals);
            // The row text is the assertion message, so a failure shows which cruise came first.
            assertFalse(rows.get(0), rows.get(0).endsWith(" | countdown"));
            assertTrue(rows.get(2).endsWith(" | countdown"));
        } finally {
            // In finally, so the shared stub's address is restored and the second stub stopped
            // even when an assertion fails.
            System.setProperty("landaro.api.endpoint", backend.getBaseUrl());
            earlier.stop();
        }
    }

    // - - the rules the jobs rest on - -

    @Test
    public void pagingEndsOnAShortPageAndStartsAgainAfterASort() throws Exception {
        Fragment deals = openTab(0);
        RecyclerView list = rows(deals);
        // Scrolled through, the list holds 21 rows: a full page of 20 and a short page of 1.
        assertEquals(21, scrollThrough(deals).size());
        // the short page was the last: scrolling on asks for nothing more
        list.scrollToPosition(0);
        idle();
        // Scrolling away and back to the last row would ask for another page if paging had not
        // ended.
        list.scrollToPosition(20);
        idle();
        assertEquals(21, list.getAdapter().getItemCount());
        // The count stays 21 and the last item is still of view type 1, so nothing was appended.
        assertEquals(1, list.getAdapter().getItemViewType(20));

        // A new sort starts paging again from the first page, and the whole sorted list loads.
        sortBy(deals, 0);
        assertEquals(expected(DEALS, "price"), scrollThrough(deals));
    }

    @Test
    public void aFilterWithoutHitsShowsTheEmptyState() throws Exception {
        Fragment deals = openTab(0);
        View form = openDialog(deals, R.id.fab_filter, FilterMoreDialogFragment.class.getName()).getView();
        // no discounted cruise starts at Cologne
        pickFacet(form, R.id.bt_preferred_start_port, "PREFERED_START_PORT_TAG", "科隆");
        form.findViewById(R.id.bt_toolbar_right).performClick();
        waitUntil(() -> !shown(deals, R.id.rl_progress));
        // The answer is empty, so there are no rows, the empty view shows and retry stays hidden.
        assertEquals(0, rows(deals).getAdapter().getItemCount());
        assertTrue(shown(deals, R.id.rl_empty_cruise_list));
        assertFalse(shown(deals, R.id.rl_retry));
    }

    @Test
    public void serverFailureShowsRetryAndMessageAndRetryLoads() throws Exception {
        // Set before the tab opens, so the list's first load fails.
        backend.setFailure(Failure.SERVER_ERROR);
        Fragment deals = openTab(0);
        // The list stays empty with retry shown, and a snackbar names the server issue.
        assertTrue(shown(deals, R.id.rl_retry));
        assertEquals(0, rows(deals).getAdapter().getItemCount());
        assertTrue(showsMessage(activity.getString(R.string.exception_message_server_issue)));

        backend.setFailure(Failure.NONE);
        deals.getView().findViewById(R.id.bt_retry).performClick();
        waitUntil(() -> !shown(deals, R.id.rl_progress));
        assertFalse(shown(deals, R.id.rl_retry));
        // Both lists are cut to the first 20 rows before comparing.
        assertEquals(expected(DEALS, "relevance").subList(0, 20), scrollThrough(deals).subList(0, 20));
    }

    @Test
    public void withoutConnectionNothingLoadsAndRetryWaitsForTheNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow ConnectivityManager reports a disconnected Wi-Fi network to the app.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Fragment deals = openTab(0);
        assertTrue(shown(deals, R.id.rl_retry));
        assertTrue(showsMessage(activity.getString(R.string.exception_message_no_connection)));

        // Tapped while still offline, retry shows no progress and leaves the retry view up.
        deals.getView().findViewById(R.id.bt_retry).performClick();
        idle();
        assertFalse(shown(deals, R.id.rl_progress));
        assertTrue(shown(deals, R.id.rl_retry));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // With the network reported as connected, the same tap loads the first page of 20 rows.
        deals.getView().findViewById(R.id.bt_retry).performClick();
        waitUntil(() -> !shown(deals, R.id.rl_progress));
        assertFalse(shown(deals, R.id.rl_retry));
        assertEquals(20, rows(deals).getAdapter().getItemCount());
    }

    // - - helpers - -

    /**
     * MainActivity on a tab as the home tiles open it (a dream deal exists: 0 deals, 1 dream deals);
     * returns that tab's list once its first answer is in.
     */
    private Fragment openTab(int tab) throws Exception {
        // IS_DREAMDEAL is put as the home tiles do, and SELECTED_FRAGMENT picks the tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("SELECTED_FRAGMENT", tab);
        intent.putExtra("IS_DREAMDEAL", true);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment list = page(tab);
        // The progress view is gone both after a load and after a failure that shows retry, so
        // this wait covers both.
        waitUntil(() -> !shown(list, R.id.rl_progress));
        return list;
    }

    private Fragment page(int tab) {
        // Uses the tab lookup of SearchJobsTest, applied to this test's current activity.
        return SearchJobsTest.page(activity, tab);
    }

    private static RecyclerView rows(Fragment list) {
        return list.getView().findViewById(R.id.rv_cruises);
    }

    private static boolean shown(Fragment fragment, int id) {
        return fragment.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls down row by row as the user does, waiting for each page that comes; returns every
     * row shown, top to bottom.
     */
    private static List<String> scrollThrough(Fragment list) throws Exception {
        RecyclerView view = rows(list);
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        List<String> shown = new ArrayList<>();
        // getItemCount is read again on every pass, so the loop keeps going as new pages grow the
        // list and stops after the last row.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            view.scrollToPosition(position);
            idle();
            // Waits until the list is empty or ends in an item of view type 1, the cruise-row
            // type, so a page asked for by this scroll is in before the row is read.
            waitUntil(() -> adapter.getItemCount() == 0 || adapter.getItemViewType(adapter.getItemCount() - 1) == 1);
            // The count may have dropped, for example to 0, so the position is checked again
            // before reading.
            if (position < adapter.getItemCount()) {
                shown.add(row(view.getLayoutManager().findViewByPosition(position)));
            }
        }
        return shown;
    }

    /**
     * The rows on screen without scrolling.
     */
    private static List<String> screenRows(Fragment list) {
        RecyclerView view = rows(list);
        List<String> shown = new ArrayList<>();
        // Reads from position 0 up to the first position that has no laid-out view.
        for (int position = 0; view.getLayoutManager().findViewByPosition(position) != null; position++) {
            shown.add(row(view.getLayoutManager().findViewByPosition(position)));
        }
        return shown;
    }

    private static String row(View row) {
        // Title, route and price joined by " | ", plus " | countdown" while the dream-deal view is
        // visible; expected builds rows in the same form.
        return text(row, R.id.teaser_title) + " | " + text(row, R.id.teaser_waypoints) + " | " + text(row, R.id.teaser_price)
                + (row.findViewById(R.id.rl_dreamdeals).getVisibility() == View.VISIBLE ? " | countdown" : "");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The rows the list should show: the backend's own answer to the query, in the teaser's words.
     */
    private static List<String> expected(String query, String sort) throws Exception {
        // One request for up to 100 rows from offset 0, so the whole result comes at once. The
        // brackets in the query are percent-encoded for the URL.
        URL url = new URL(backend.getBaseUrl() + "/cruises/search?limit=100&offset=0&sortString=" + sort + "&"
                + query.replace("[", "%5B").replace("]", "%5D"));
        JsonArray cruises;
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            cruises = new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("cruises");
        }
        Context context = RuntimeEnvironment.getApplication();
        List<String> rows = new ArrayList<>();
        for (JsonElement element : cruises) {
            JsonObject cruise = element.getAsJsonObject();
            JsonArray cities = cruise.getAsJsonArray("waypoint_cities");
            // A price of 0 is shown as the on-request text instead of a price.
            int price = cruise.getAsJsonObject("cheapestSail").get("price").getAsInt();
            // Built with the app's own formatters: a title from nights and ship, a route from the
            // first and last waypoint cities, and the formatted price.
            rows.add(RouteFormatter.formatRouteTitle(context, cruise.get("nights").getAsInt(), cruise.get("ship_title").getAsString())
                    + " | " + context.getString(R.string.separated_strings, cities.get(0).getAsString(), cities.get(cities.size() - 1).getAsString())
                    + " | " + (price == 0 ? context.getString(R.string.single_on_request) : CurrencyFormatter.formatPrice(price))
                    + (cruise.get("is_dream_deal").getAsBoolean() ? " | countdown" : ""));
        }
        return rows;
    }

    /**
     * Taps the button until its dialog shows: the list ignores it until the facets are in.
     */
    private DialogFragment openDialog(Fragment list, int button, String tag) throws Exception {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Each poll taps only while the dialog is absent. executePendingTransactions makes a
        // commit visible at once, so a tap that worked is not followed by another.
        waitUntil(() -> {
            if (fragments.findFragmentByTag(tag) == null) {
                list.getView().findViewById(button).performClick();
                fragments.executePendingTransactions();
            }
            return fragments.findFragmentByTag(tag) != null;
        });
        return (DialogFragment) fragments.findFragmentByTag(tag);
    }

    private DialogFragment dialog(String tag) {
        // Flushes pending transactions, so a dialog shown by the last click is found.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void choose(DialogFragment fragment, int option) {
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // performItemClick with no view selects the option by position, and the positive button
        // then confirms it.
        dialog.getListView().performItemClick(null, option, option);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void sortBy(Fragment list, int option) throws Exception {
        choose(openDialog(list, R.id.fab_sort, SortOptionDialogFragment.class.getName()), option);
        // A sort reloads the list. Waiting for the progress view to go makes the next read see the
        // new order.
        waitUntil(() -> !shown(list, R.id.rl_progress));
    }

    /**
     * Opens a facet picker of the filter form, ticks the row with that title and accepts.
     */
    private void pickFacet(View form, int button, String tag, String title) {
        form.findViewById(button).performClick();
        View picker = dialog(tag).getView();
        idle();
        RecyclerView options = picker.findViewById(R.id.rv_filter_items);
        // Scrolls to each position first, since findViewByPosition only finds laid-out rows.
        for (int position = 0; position < options.getAdapter().getItemCount(); position++) {
            options.scrollToPosition(position);
            idle();
            View row = options.getLayoutManager().findViewByPosition(position);
            if (text(row, R.id.tv_filter_row_title).equals(title)) {
                row.performClick();
                picker.findViewById(R.id.bt_accept).performClick();
                idle();
                return;
            }
        }
        // Reached when no row carries the title.
        throw new AssertionError("No option " + title);
    }

    private static String labels(View form) {
        return text(form, R.id.tv_prefered_start_port) + " " + text(form, R.id.tv_prefered_end_port) + " "
                + text(form, R.id.tv_optional_stopover) + " " + text(form, R.id.tv_ship) + " " + text(form, R.id.tv_ship_size);
    }

    /**
     * Drags the price bar's upper thumb from its end (0 to 25000) to about the price.
     */
    private static void dragMaxPrice(View bar, int price) {
        // An inset of 12 dp, converted to pixels with the screen density.
        float thumb = 12 * bar.getResources().getDisplayMetrics().density;
        // The starting x: the right end of the track, where the upper thumb rests.
        float from = bar.getWidth() - bar.getPaddingRight() - thumb;
        // A linear position across the track. For example, with left padding 0, an inset of 12 and
        // from at 412, a price of 2500 gives 12 + 400 × 0.1 = 52.
        float to = bar.getPaddingLeft() + thumb + (from - bar.getPaddingLeft() - thumb) * price / 25000f;
        long time = SystemClock.uptimeMillis();
        for (Object[] step : new Object[][] {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            // Down at the thumb, a move to the target and up there, all at mid-height and with one
            // timestamp.
            MotionEvent event = MotionEvent.obtain(time, time, (Integer) step[0], (Float) step[1], bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Whether a snackbar on the screen shows the text within a second of the app's clock: each
     * new message (one a request; the neighbour tab's list fails too) makes the last slide out.
     */
    private boolean showsMessage(String text) {
        View screen = activity.getWindow().getDecorView();
        // Up to 10 steps of 100 ms of the app's clock, one second in all, stopping as soon as the
        // text shows.
        for (int i = 0; i < 10 && !showsText(screen, text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return showsText(screen, text);
    }

    private static boolean showsText(View view, String text) {
        // A depth-first search of the view tree for a TextView whose text equals this exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
