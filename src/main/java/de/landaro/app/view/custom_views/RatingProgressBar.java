/*
 * Every constructor ends in the three-argument one, which turns off indeterminate mode and sets
 * the maximum; the one- and two-argument forms default to the platform's horizontal progress bar
 * style.
 */
package de.landaro.app.view.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar for one rating score. The score (0 to 5) is set as progress scaled by ten, so a
 * full bar is a progress of 50.
 */
public class RatingProgressBar extends ProgressBar {

    private static final int MAX_PROGRESS = 50;

    public RatingProgressBar(Context context) {
        this(context, null);
    }

    public RatingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RatingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        // Progress 35, for example, fills 70 % of the bar.
        setMax(MAX_PROGRESS);
    }
}
