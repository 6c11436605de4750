/*
 * Stand-in for AirMapView (com.airbnb.android:airmapview 1.x), which no served repository has:
 * only what MapActivity calls.
 */
package com.airbnb.android.airmapview.listeners;

/**
 * Told once the map, started by {@code AirMapView.initialize}, is ready to take markers, polylines
 * and bounds.
 */
public interface OnMapInitializedListener {

    void onMapInitialized();
}
