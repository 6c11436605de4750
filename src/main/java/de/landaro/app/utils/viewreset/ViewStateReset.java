package de.landaro.app.utils.viewreset;

import android.support.v4.view.bv;
import android.view.View;
import android.view.animation.Interpolator;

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
        bv.c(view, 1);
        bv.h(view, 1);
        bv.g(view, 1);
        bv.b(view, 0);
        bv.a(view, 0);

        bv.d(view, 0);
        bv.f(view, 0);
        bv.e(view, 0);

        // Integer division of the measured size, e.g. a height of 101 gives a pivot of 50. Before
        // the view is measured, both sizes are 0 and the pivot lands at 0.
        view.setPivotY(view.getMeasuredHeight() / 2);
        bv.i(view, view.getMeasuredWidth() / 2);
        bv.p(view).a((Interpolator) null);
    }
}
