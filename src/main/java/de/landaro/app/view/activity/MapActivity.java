/*
 * Shows a cruise route on a map. onCreate inflates the layout, binds the views, reads the waypoint
 * list from the "LIST_WAYPOINTS" extra and then starts map initialization. Once the map reports it
 * is ready, showWaypoints places a numbered marker at each harbour, fits the camera around them
 * and draws the route as a red line over a wider white one. The bound views and the waypoints are
 * shared state, and both must be set before initMap runs.
 */
package de.landaro.app.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;

import com.airbnb.android.airmapview.AirMapView;
import com.airbnb.android.airmapview.listeners.OnMapInitializedListener;
import com.airbnb.android.airmapview.AirMapMarker;
import com.airbnb.android.airmapview.AirMapPolyline;
import com.airbnb.android.airmapview.DefaultAirMapViewBuilder;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.ui.IconGenerator;
import com.soyoulun.app.R;

import de.landaro.app.model.WaypointModel;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity implements OnMapInitializedListener
{
    @Bind(R.id.map) AirMapView airMapView;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_text) TextView tvToolbar;

    @BindColor(R.color.white) int whiteColor;
    @BindColor(R.color.light_red) int redColor;

    /**
     * Null when the intent carries no extras; initMap then never starts the map.
     */
    private List<WaypointModel> waypoints;

    /**
     * The id string serves as both the marker id, parsed with Long.valueOf and so required to be
     * numeric, and the text drawn on the icon; for example, "3" gives id 3 and a bubble labelled
     * 3.
     */
    private AirMapMarker createMarker(IconGenerator iconGenerator, String id, LatLng latLng,
                           String title) {
        return new AirMapMarker.Builder<>()
                .id(Long.valueOf(id))
                .position(latLng)
                .anchor(iconGenerator.getAnchorU(), iconGenerator.getAnchorV())
                .title(title)
                .bitmap(iconGenerator.makeIcon(id))
                .build();
    }

    private void initMap() {
        // Both are needed later: showWaypoints iterates waypoints and draws on airMapView.
        if (airMapView == null || waypoints == null) {
            return;
        }
        // The created builder is not used further.
        new DefaultAirMapViewBuilder(this);
        // Registering this listener is the only path into onMapInitialized(), and so the only path into
        // showWaypoints.
        airMapView.setOnMapInitializedListener(this);
        airMapView.initialize(getSupportFragmentManager());
    }

    /**
     * Without waypoints the camera is left as it is, because LatLngBounds.Builder.build() throws
     * IllegalStateException when no point was included.
     */
    private void showWaypoints() {
        int size = waypoints.size();
        List<LatLng> latLngs = new ArrayList<>(size);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        IconGenerator iconGenerator = new IconGenerator(this);
        iconGenerator.setColor(redColor);
        iconGenerator.setTextAppearance(this, R.style.Theme_Landaro_WhiteTextView);

        // Markers are numbered from 1 in list order, so three waypoints get ids and labels 1, 2
        // and 3, matching their place on the route.
        int i = 1;
        for (WaypointModel waypoint : waypoints) {
            double latitude = waypoint.getHarbour().getLocation().getLatitude();
            double longitude = waypoint.getHarbour().getLocation().getLongitude();
            LatLng coord = new LatLng(latitude, longitude);
            latLngs.add(coord);
            airMapView.addMarker(createMarker(iconGenerator, String.valueOf(i++), coord, waypoint.getHarbour().getName()));
            builder.include(coord);
        }
        if (size > 0) {
            LatLngBounds bounds = builder.build();
            airMapView.setBounds(bounds, 100);
        }
        // Both lines share the same points. The white one is 10 wide and the red one 5, so with
        // red added second the route shows as red edged in white. The ids size and size + 1 keep
        // the two lines distinct, for example 4 and 5 for four waypoints.
        AirMapPolyline white = new AirMapPolyline<>(latLngs, size, 10, whiteColor);
        airMapView.addPolyline(white);
        AirMapPolyline red = new AirMapPolyline<>(latLngs, size + 1, 5, redColor);
        airMapView.addPolyline(red);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
            tvToolbar.setText(getString(R.string.text_cruise_route));
        }
    }

    @Override
    public void onMapInitialized() {
        showWaypoints();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        Glide.get(this).setMemoryCategory(com.bumptech.glide.MemoryCategory.NORMAL);

        // Binding must follow setContentView, and initMap and setupToolbar below read the bound
        // views.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            waypoints = bundle.getParcelableArrayList("LIST_WAYPOINTS");
        }

        initMap();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;
        switch (item.getItemId()) {
            // The Up arrow enabled in setupToolbar behaves like Back.
            case android.R.id.home:
                onBackPressed();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }
}
