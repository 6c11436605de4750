/*
 * Stand-in for AirMapView (com.airbnb.android:airmapview 1.x), which no served repository has:
 * only what MapActivity and its view binder call, plus getters for what the view was given. It is
 * a plain view and draws no map: it keeps the markers, polylines and camera bounds and tells its
 * listener, a little later on the main thread as a real map would, that the map is ready.
 */
package com.airbnb.android.airmapview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.android.airmapview.listeners.OnMapInitializedListener;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map view that holds markers and polylines and shows the area given by {@link #setBounds}.
 */
public class AirMapView extends FrameLayout {

    private final List<AirMapMarker> markers = new ArrayList<>();
    private final List<AirMapPolyline> polylines = new ArrayList<>();
    private LatLngBounds bounds;
    private int boundsPadding;
    private OnMapInitializedListener onMapInitializedListener;

    public AirMapView(Context context) {
        super(context);
    }

    public AirMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AirMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMapInitializedListener(OnMapInitializedListener listener) {
        this.onMapInitializedListener = listener;
    }

    /**
     * Starts the map. The listener set at the time the map is ready hears of it once, from the main
     * thread, after this call has returned.
     *
     * @param fragmentManager where a real renderer would add its map fragment; not used here
     */
    public void initialize(FragmentManager fragmentManager) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onMapInitializedListener != null) {
                    onMapInitializedListener.onMapInitialized();
                }
            }
        });
    }

    public void addMarker(AirMapMarker marker) {
        markers.add(marker);
    }

    public void addPolyline(AirMapPolyline polyline) {
        polylines.add(polyline);
    }

    /**
     * Moves the camera so that the bounds show with the given padding on each side.
     */
    public void setBounds(LatLngBounds bounds, int boundsPadding) {
        this.bounds = bounds;
        this.boundsPadding = boundsPadding;
    }

    /**
     * @return the markers in the order they were added
     */
    public List<AirMapMarker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /**
     * @return the polylines in the order they were added
     */
    public List<AirMapPolyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    /**
     * @return the last bounds set, or null
     */
    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getBoundsPadding() {
        return boundsPadding;
    }
}
