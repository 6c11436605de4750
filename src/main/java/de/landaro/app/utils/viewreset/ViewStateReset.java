package de.landaro.app.utils.viewreset;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Resets the state of a view to the original position values.
 */
public final class ViewStateReset {

    /**
     * Reset a view's state (alpha, scale, translation and the other transform values), centers its pivot
     * and clears the interpolator of its property animator.
     * @param view View to reset
     */
    public static void resetViewState(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);

        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);

        // Integer division of the measured size, e.g. a height of 101 gives a pivot of 50. Before
        // the view is measured, both sizes are 0 and the pivot lands at 0.
        view.setPivotY(view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view).setInterpolator(null);
    }
}
