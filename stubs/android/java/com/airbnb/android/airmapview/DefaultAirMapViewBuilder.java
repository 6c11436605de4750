/*
 * Stand-in for AirMapView (com.airbnb.android:airmapview 1.x), which no served repository has:
 * only what MapActivity calls. This stand-in has a single renderer (AirMapView itself), so the
 * builder picks none; MapActivity creates one and does not use it.
 */
package com.airbnb.android.airmapview;

import android.content.Context;

/**
 * Would choose the map renderer for a context.
 */
public class DefaultAirMapViewBuilder {

    private final Context context;

    public DefaultAirMapViewBuilder(Context context) {
        this.context = context;
    }
}
