/*
 * Stand-in for AirMapView (com.airbnb.android:airmapview 1.x), which no served repository has:
 * only what MapActivity calls, plus getters for the values it hands in. The constructor is the
 * four-argument one that MapActivity calls (the published releases name an object first).
 */
package com.airbnb.android.airmapview;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through points on an {@link AirMapView}, with an id, a stroke width and a stroke colour.
 */
public class AirMapPolyline<T> {

    private final List<LatLng> points;
    private final long id;
    private final int strokeWidth;
    private final int strokeColor;

    /**
     * @param points      the points in drawing order; copied, so later changes to the list don't
     *                    move the line
     * @param id          the line's id
     * @param strokeWidth the width of the line
     * @param strokeColor the colour of the line, as an ARGB int
     */
    public AirMapPolyline(List<LatLng> points, long id, int strokeWidth, int strokeColor) {
        this.points = new ArrayList<>(points);
        this.id = id;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public long getId() {
        return id;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
