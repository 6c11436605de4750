/*
 * Notified with the bar and its new minimum and maximum values.
 */
package de.landaro.app.view.custom_views;

public interface RangeSeekBarListener<T> {

    void onRangeChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
}
