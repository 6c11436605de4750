/*
 * Opens the cruise detail both ways the app offers, from a list row and from a link, and checks
 * what the loaded screen shows and starts: its six tabs, the favourite toggle, the route map and
 * the link in the specials. Each test builds activities by hand from the intents Robolectric
 * recorded. It then relies on waitUntilLoaded or waitUntil to idle the main looper until the
 * backend stub's answers are shown. The favourite check reads the app's database directly. The
 * expected texts are the stub's fixed data for cruises 1001 and 1002.
 */
package de.landaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.android.airmapview.AirMapMarker;
import com.airbnb.android.airmapview.AirMapPolyline;
import com.airbnb.android.airmapview.AirMapView;
import com.soyoulun.app.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.app.view.activity.MainActivity;
import de.landaro.app.view.activity.MapActivity;

/**
 * The cruise detail jobs from their starts on the running app.
 */
public class CruiseDetailJobsTest extends AppTestBase {

    @Test
    public void detailFromList() throws Exception {
        // Committed synchronously before MainActivity is built, so the stored flag is in place
        // when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("LANDARO_PREFERENCES", 0).edit()
                .putBoolean("INTRO_SHOWN", true).commit();
        // Opens on tab 0, the tab whose list this test reads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                        .putExtra("SELECTED_FRAGMENT", 0)).setup().get();
        final RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_cruises);
        // a teaser is forwarded only once its image is there
        waitUntil(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.teaser_img)).getDrawable() != null);
        // The teaser texts are taken before the click, to compare with what the detail shows for
        // the same cruise.
        View row = list.getChildAt(0);
        String teaserTitle = text(row, R.id.teaser_title);
        String teaserRoute = text(row, R.id.teaser_waypoints);
        String teaserPrice = text(row, R.id.teaser_price);
        row.performClick();

        // The row starts the detail for a result. Robolectric keeps the intent and the request
        // code, and the detail is built from that same intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CruiseDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(3, started.requestCode);
        CruiseDetailActivity detail = Robolectric.buildActivity(CruiseDetailActivity.class, started.intent)
                .setup().get();
        waitUntilLoaded(detail);

        assertEquals(teaserTitle, title(detail));
        assertEquals(teaserRoute, text(detail.findViewById(R.id.detail_info), R.id.teaser_waypoints));
        assertEquals(teaserPrice, text(detail.findViewById(R.id.detail_info), R.id.teaser_price));
        assertEquals(6, ((TabLayout) detail.findViewById(R.id.detail_tabs)).getTabCount());

        // Back sets RESULT_OK for the list and finishes the activity.
        detail.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailFromLink() throws Exception {
        // Same link form as openLink, but kept as a controller so the activity can be recreated
        // below.
        ActivityController<CruiseDetailActivity> link = Robolectric.buildActivity(CruiseDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/cruise/1001"))
                        .setClass(RuntimeEnvironment.getApplication(), CruiseDetailActivity.class)).setup();
        CruiseDetailActivity detail = link.get();
        waitUntilLoaded(detail);

        assertEquals("7 days: Aurora Star", title(detail));
        View info = detail.findViewById(R.id.detail_info);
        assertEquals("巴塞罗那 – 巴塞罗那", text(info, R.id.teaser_waypoints));
        assertEquals("￥ 5670", text(info, R.id.teaser_price));
        assertEquals("-10%", text(info, R.id.teaser_discount));
        // The retry view stays hidden when the load succeeded.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_retry).getVisibility());

        // turning the device shows the same cruise again
        detail = link.recreate().get();
        waitUntilLoaded(detail);
        assertEquals("7 days: Aurora Star", title(detail));
        assertEquals("￥ 5670", text(detail.findViewById(R.id.detail_info), R.id.teaser_price));

        // a link without a cruise id opens an empty detail that back closes
        for (String uri : new String[] {"https://www.example.com/cruise", "https://www.example.com/cruise/abc"}) {
            CruiseDetailActivity empty = Robolectric.buildActivity(CruiseDetailActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            .setClass(RuntimeEnvironment.getApplication(), CruiseDetailActivity.class)).setup().get();
            empty.onBackPressed();
            assertTrue(empty.isFinishing());
        }
    }

    @Test
    public void detailTabs() throws Exception {
        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        TabLayout tabs = (TabLayout) detail.findViewById(R.id.detail_tabs);
        // Tab 5 is the last of the six, and its title lives in a custom tab view.
        assertEquals("Specials", text(tabs.getTabAt(5).getCustomView(), R.id.tv_tab_title));

        // route: tapping a day shows its harbour picture and description
        RecyclerView route = (RecyclerView) detailTab(detail, 0).findViewById(R.id.rv_route);
        // Day 1 is the first child, and its info block stays hidden until the row is tapped.
        View day1 = route.getChildAt(0);
        assertEquals("巴塞罗那", text(day1, R.id.route_name));
        assertEquals("Embarkation", text(day1, R.id.tv_harbour_is_embarkment));
        assertEquals(View.GONE, day1.findViewById(R.id.rl_waypoint_info).getVisibility());
        day1.performClick();
        assertEquals(View.VISIBLE, day1.findViewById(R.id.rl_waypoint_info).getVisibility());
        assertEquals("巴塞罗那是西班牙的港口城市。", text(day1, R.id.tv_harbour_desc));
        // scrolled to the end, the row of day 1 comes back as a day at sea, without the harbour
        route.scrollBy(0, 100000);
        // Runs the app's clock on by one second, so the scroll settles and recycled rows are bound
        // again before position 6 is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // findViewByPosition only returns laid-out rows, so this needs the scroll to have reached
        // the end of the route.
        View atSea = route.getLayoutManager().findViewByPosition(6);
        assertEquals("At sea", text(atSea, R.id.route_name));
        assertEquals(View.GONE, atSea.findViewById(R.id.rl_waypoint_info).getVisibility());

        // detailTab selects tab 1, the ship, and then tab 2, the cabins, and returns each page for
        // reading.
        assertTrue(text(detailTab(detail, 1), R.id.ship_description).startsWith("Aurora Star：2100 位乘客"));
        assertEquals("Inside cabin", text(detailTab(detail, 2), R.id.tv_cabin_type));

        final View ratings = detailTab(detail, 3);
        // The ratings load on their own after the tab opens, so the test waits for this page's own
        // progress view to go.
        waitUntil(() -> ratings.findViewById(R.id.rl_progress).getVisibility() == View.GONE);
        assertEquals("4.0", text(ratings, R.id.tv_main_rating));
        assertEquals("75% of travellers recommend this ship", text(ratings, R.id.tv_recommendation));
        // Two more seconds of the app's clock pass before the bar is read, so anything the page
        // posted with a delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(38, ((ProgressBar) ratings.findViewById(R.id.rb_ship)).getProgress());
        assertEquals(View.VISIBLE, ratings.findViewById(R.id.ll_rating_view).getVisibility());
        assertEquals(View.GONE, ratings.findViewById(R.id.rl_retry).getVisibility());

        // The services page is itself the list: child 0 is a section header and child 1 the first
        // service.
        RecyclerView services = (RecyclerView) detailTab(detail, 4);
        assertEquals("Included", text(services.getChildAt(0), R.id.section_text));
        assertEquals("船上全程食宿", text(services.getChildAt(1), R.id.tv_service));

        RecyclerView specials = (RecyclerView) detailTab(detail, 5).findViewById(R.id.rv_specials);
        assertEquals("早鸟优惠:", text(specials.getChildAt(0), R.id.tv_special_title));
    }

    @Test
    public void favouriteFromDetail() throws Exception {
        CruiseDetailActivity detail = openLink(1002);
        waitUntilLoaded(detail);
        final Toolbar toolbar = (Toolbar) detail.findViewById(R.id.toolbar);
        // The icon object before any tap. The waits below compare by reference, so a new Drawable
        // means the state changed, and the same one means it came back.
        final Drawable outlined = toolbar.getMenu().findItem(R.id.firstItem).getIcon();

        toolbar.findViewById(R.id.firstItem).performClick();
        // Waits for the icon to change, then checks that the cruise id landed in the database.
        waitUntil(() -> toolbar.getMenu().findItem(R.id.firstItem).getIcon() != outlined);
        assertTrue(savedFavourites().contains("1002"));

        toolbar.findViewById(R.id.firstItem).performClick();
        waitUntil(() -> toolbar.getMenu().findItem(R.id.firstItem).getIcon() == outlined);
        assertFalse(savedFavourites().contains("1002"));
    }

    @Test
    public void routeOnMap() throws Exception {
        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        // The map button sits on the route page, tab 0.
        detailTab(detail, 0).findViewById(R.id.map_fab).performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), started.getComponent().getClassName());
        MapActivity map = Robolectric.buildActivity(MapActivity.class, started).setup().get();
        final AirMapView mapView = (AirMapView) map.findViewById(R.id.map);
        // Waits until both polylines are on the map; the markers are checked after the same wait.
        waitUntil(() -> mapView.getPolylines().size() == 2);

        assertEquals("Cruise route", text(map.findViewById(R.id.toolbar), R.id.toolbar_text));
        String[] harbours = {"巴塞罗那", "马赛", "热那亚", "奇维塔韦基亚（罗马）", "马赛", "巴塞罗那"};
        assertEquals(harbours.length, mapView.getMarkers().size());
        for (int i = 0; i < harbours.length; i++) {
            AirMapMarker marker = mapView.getMarkers().get(i);
            // Marker ids run from 1 in route order, so the i-th marker has id i + 1.
            assertEquals(i + 1, marker.getId());
            assertEquals(harbours[i], marker.getTitle());
        }
        AirMapPolyline white = mapView.getPolylines().get(0);
        AirMapPolyline red = mapView.getPolylines().get(1);
        assertEquals(harbours.length, white.getPoints().size());
        // Two lines over the same harbour points that differ only in stroke colour.
        assertEquals(white.getPoints(), red.getPoints());
        assertEquals(0xFFFFFFFF, white.getStrokeColor());
        assertEquals(0xFFE57373, red.getStrokeColor());
        // The map's bounds must include a middle harbour, not only the start and end of the route.
        assertTrue(mapView.getBounds().contains(mapView.getMarkers().get(3).getPosition()));
    }

    @Test
    public void specialLinkOpensBrowser() throws Exception {
        CruiseDetailActivity detail = openLink(1001);
        waitUntilLoaded(detail);
        RecyclerView specials = (RecyclerView) detailTab(detail, 5).findViewById(R.id.rv_specials);
        TextView description = (TextView) specials.getChildAt(0).findViewById(R.id.tv_special_description);
        // The description is a Spanned. Calling onClick on its first ClickableSpan does what a tap
        // on the link would.
        Spanned text = (Spanned) description.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(description);

        // The link leaves the app as an ACTION_VIEW intent with the link's URI as its data.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://www.cruise-mirror.example/angebote/fruehbucher"), started.getData());
    }




    private static String title(CruiseDetailActivity detail) {
        // String.valueOf turns a missing title into the text null, so a comparison fails instead
        // of throwing.
        return String.valueOf(((CollapsingToolbarLayout) detail.findViewById(R.id.collapsing_toolbar)).getTitle());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The ids in the app's favourites table. */
    private static String savedFavourites() {
        // Opens the app's database file read-only through a connection of its own, and closes it
        // afterwards.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("landaro-cn.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder ids = new StringBuilder();
        // Every row id of CRUISE_ENTITY, each followed by a space; callers search the result with
        // contains.
        Cursor cursor = db.rawQuery("SELECT _id FROM CRUISE_ENTITY", null);
        while (cursor.moveToNext()) {
            ids.append(cursor.getLong(0)).append(' ');
        }
        cursor.close();
        db.close();
        return ids.toString();
    }
}
