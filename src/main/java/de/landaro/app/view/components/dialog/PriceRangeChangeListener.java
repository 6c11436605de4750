/*
 * On each slider change, writes the range's two bounds into the filter fragment's
 * searchFilterParams, storing null for a bound at the slider's end so that side is unbounded.
 */
package de.landaro.app.view.components.dialog;

import de.landaro.app.view.custom_views.RangeSeekBar;
import de.landaro.app.view.custom_views.RangeSeekBarListener;

class PriceRangeChangeListener implements RangeSeekBarListener {
    final FilterMoreDialogFragment fragment;

    PriceRangeChangeListener(final FilterMoreDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, Object minValue, Object maxValue) {
        // The casts require the slider to report Integer values.
        Integer minVal = (Integer) minValue;
        Integer maxVal = (Integer) maxValue;
        // the slider's end values mean "no limit"
        if (minVal == null || minVal == 0) {
            fragment.searchFilterParams.getFilterParams().setMinNights((Integer)null);
        } else {
            fragment.searchFilterParams.getFilterParams().setMinNights(minVal);
        }
        // 25000 counts as the top end: a range of 0 to 25000 stores null for both bounds, while
        // 500 to 25000 stores only the lower bound 500.
        if (maxVal == null || maxVal == 25000) {
            fragment.searchFilterParams.getFilterParams().setMaxNights((Integer)null);
        } else {
            fragment.searchFilterParams.getFilterParams().setMaxNights(maxVal);
        }
    }
}
