/*
 * Robolectric tests of CruiseDetailActivity opened by a link with a cruise id, using the openLink,
 * waitUntilLoaded and detailTab helpers from AppTestBase. The cruise ids pick different data: 9999
 * is unknown, 1001 a plain cruise, 1002 one without specials, 1003 a dream deal and 1004 a ship
 * without ratings. Tests switch the backend's failure mode or the active network, then check the
 * retry, progress and snackbar views, the tab contents by index and the intent a special's link
 * starts. The @After method resets the failure mode.
 */
package de.landaro.app.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.soyoulun.app.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

import de.landaro.app.AppTestBase;
import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.stub.LandaroBackendStub;

/**
 * The rules, branches and error paths the cruise detail jobs rest on.
 */
public class CruiseDetailRulesTest extends AppTestBase {

    @After
    public void resetBackend() {
        backend.setFailure(LandaroBackendStub.Failure.NONE);
    }

    @Test
    public void unknownCruiseAndServerFailureShowRetryAndRetryLoads() throws Exception {
        // An unknown id gets the generic message, not the server-failure text, and no tabs are
        // created.
        final CruiseDetailActivity unknown = openLink(9999);
        waitUntil(() -> visible(unknown, R.id.rl_retry));
        assertEquals(View.GONE, unknown.findViewById(R.id.rl_progress).getVisibility());
        assertEquals("Something went wrong", text(unknown.findViewById(R.id.coord_detail), R.id.snackbar_text));
        assertEquals(0, ((TabLayout) unknown.findViewById(R.id.detail_tabs)).getTabCount());

        // The failure is set before opening, so the very first load fails and retry is the only
        // way forward.
        backend.setFailure(LandaroBackendStub.Failure.SERVER_ERROR);
        final CruiseDetailActivity failed = openLink(1001);
        waitUntil(() -> visible(failed, R.id.rl_retry));
        assertEquals(View.GONE, failed.findViewById(R.id.rl_progress).getVisibility());

        backend.setFailure(LandaroBackendStub.Failure.NONE);
        // With normal answers again, retry loads the cruise, hides retry and sets the toolbar
        // title.
        failed.findViewById(R.id.bt_retry).performClick();
        waitUntilLoaded(failed);
        assertEquals(View.GONE, failed.findViewById(R.id.rl_retry).getVisibility());
        assertEquals("7 days: Aurora Star",
                ((CollapsingToolbarLayout) failed.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
    }

    @Test
    public void noConnectionShowsMessageAndRetryWaitsForTheNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network is kept so it can be restored later in this test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        final CruiseDetailActivity detail = openLink(1001);
        waitUntil(() -> visible(detail, R.id.rl_retry));
        assertEquals("No internet connection", text(detail.findViewById(R.id.coord_detail), R.id.snackbar_text));

        // offline, retry does nothing
        detail.findViewById(R.id.bt_retry).performClick();
        waitUntil(() -> true);
        assertTrue(visible(detail, R.id.rl_retry));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_progress).getVisibility());

        // With the saved network back, the same retry button now loads the cruise.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        detail.findViewById(R.id.bt_retry).performClick();
        waitUntilLoaded(detail);
        assertEquals(View.GONE, detail.findViewById(R.id.rl_retry).getVisibility());
    }

    @Test
    public void ratingsOfAShipWithoutRatingsShowEmptyAndAFailureShowsRetry() throws Exception {
        CruiseDetailActivity noRatings = openLink(1004);
        waitUntilLoaded(noRatings);
        // Tab index 3 is the ratings tab, whose content loads after the cruise itself.
        final View empty = detailTab(noRatings, 3);
        waitUntil(() -> empty.findViewById(R.id.rl_progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rl_empty_ratings).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.ll_rating_view).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rl_retry).getVisibility());

        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        // The failure is set after the cruise has loaded but before the ratings tab opens, so only
        // the ratings request fails.
        backend.setFailure(LandaroBackendStub.Failure.SERVER_ERROR);
        final View failed = detailTab(detail, 3);
        waitUntil(() -> failed.findViewById(R.id.rl_retry).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, failed.findViewById(R.id.rl_progress).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.ll_rating_view).getVisibility());
        // Here the snackbar is looked up inside the ratings tab's own view.
        assertEquals("The server cannot be reached, please try again later", text(failed, R.id.snackbar_text));
    }

    @Test
    public void routeListsEveryDayWithDaysAtSea() throws Exception {
        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        // Tab index 0 is the route.
        RecyclerView route = (RecyclerView) detailTab(detail, 0).findViewById(R.id.rv_route);
        RecyclerView.Adapter adapter = route.getAdapter();
        // harbours on days 1, 2, 3, 4, 6 and 8
        assertEquals(8, adapter.getItemCount());
        // One holder is created and rebound twice. Position 4 is day 5, which has no harbour;
        // position 7 is day 8, the last harbour.
        RecyclerView.ViewHolder day = adapter.createViewHolder(route, 0);
        adapter.bindViewHolder(day, 4);
        assertEquals("5", text(day.itemView, R.id.route_day));
        assertEquals("At sea", text(day.itemView, R.id.route_name));
        adapter.bindViewHolder(day, 7);
        assertEquals("巴塞罗那", text(day.itemView, R.id.route_name));
        // The last harbour of the route is marked as the place of disembarkation.
        assertEquals("Disembarkation", text(day.itemView, R.id.tv_harbour_is_embarkment));
    }

    @Test
    public void dreamDealCountdownOnlyForADreamDeal() throws Exception {
        final CruiseDetailActivity deal = openLink(1003);
        waitUntilLoaded(deal);
        assertTrue(visible(deal, R.id.rl_dreamdeals));
        assertEquals("5", text(deal.findViewById(R.id.rl_dreamdeals), R.id.tv_hours));

        CruiseDetailActivity plain = openLink(1001);
        waitUntilLoaded(plain);
        // The countdown stays hidden for a cruise that is not a dream deal.
        assertEquals(View.GONE, plain.findViewById(R.id.rl_dreamdeals).getVisibility());
    }

    @Test
    public void specialsEmptyViewAndLinkInACustomTab() throws Exception {
        CruiseDetailActivity none = openLink(1002);
        waitUntilLoaded(none);
        // Tab index 5 holds the specials; cruise 1002 has none, so its empty view shows.
        assertEquals(View.VISIBLE, detailTab(none, 5).findViewById(R.id.rl_empty_specials).getVisibility());

        // a browser that serves Custom Tabs
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        // The view intent resolves to this browser activity, so it can handle links.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
        ResolveInfo tabsService = new ResolveInfo();
        tabsService.serviceInfo = new ServiceInfo();
        tabsService.serviceInfo.packageName = "com.example.browser";
        tabsService.serviceInfo.name = "com.example.browser.Tabs";
        // The Custom Tabs service of the same package is registered and bindService is answered
        // with a Binder; the session extra checked below depends on that binding.
        packages.addResolveInfoForIntent(new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
                .setPackage("com.example.browser"), tabsService);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.example.browser", "com.example.browser.Tabs"), new Binder());

        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        RecyclerView specials = (RecyclerView) detailTab(detail, 5).findViewById(R.id.rv_specials);
        TextView description = (TextView) specials.getChildAt(0).findViewById(R.id.tv_special_description);
        Spanned text = (Spanned) description.getText();
        // Clicks the first link span in the first special's description, as a tap would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);

        Intent started = shadowOf(detail).getNextStartedActivity();
        // The link goes to the registered browser package, with the special's address, a session
        // extra and the app's toolbar color.
        assertEquals("com.example.browser", started.getPackage());
        assertEquals(Uri.parse("http://www.cruise-mirror.example/angebote/fruehbucher"), started.getData());
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(0xFF4FC3F7, started.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }




    private static boolean visible(CruiseDetailActivity detail, int id) {
        return detail.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
