/*
 * Stand-in for AirMapView (com.airbnb.android:airmapview 1.x), which no served repository has:
 * only what MapActivity calls, plus getters for the values it hands in.
 */
package com.airbnb.android.airmapview;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

/**
 * A marker on an {@link AirMapView}: id, position, anchor, title and icon, made by {@link Builder}.
 */
public class AirMapMarker<T> {

    private final long id;
    private final LatLng position;
    private final float anchorU;
    private final float anchorV;
    private final String title;
    private final Bitmap bitmap;

    AirMapMarker(Builder<T> builder) {
        this.id = builder.id;
        this.position = builder.position;
        this.anchorU = builder.anchorU;
        this.anchorV = builder.anchorV;
        this.title = builder.title;
        this.bitmap = builder.bitmap;
    }

    public long getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Collects the marker's values; {@link #build()} makes the marker.
     */
    public static class Builder<T> {

        private long id;
        private LatLng position;
        private float anchorU;
        private float anchorV;
        private String title;
        private Bitmap bitmap;

        public Builder<T> id(long id) {
            this.id = id;
            return this;
        }

        public Builder<T> position(LatLng position) {
            this.position = position;
            return this;
        }

        /**
         * @param u horizontal anchor, 0 (left edge) to 1 (right edge) of the icon
         * @param v vertical anchor, 0 (top edge) to 1 (bottom edge) of the icon
         */
        public Builder<T> anchor(float u, float v) {
            this.anchorU = u;
            this.anchorV = v;
            return this;
        }

        public Builder<T> title(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> bitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public AirMapMarker<T> build() {
            return new AirMapMarker<>(this);
        }
    }
}
