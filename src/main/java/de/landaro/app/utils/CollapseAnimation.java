/*
 * Animation that shrinks a view's layout height linearly with interpolated time from a start
 * height, then hides the view with GONE at the end.
 */
package de.landaro.app.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class CollapseAnimation extends Animation {

	private final int startHeight;
	final View view;

	CollapseAnimation(final View v, final int startHeight) {
		view = v;
		this.startHeight = startHeight;
	}

	@Override
	protected void applyTransformation(final float interpolatedTime, final Transformation t) {
		if (interpolatedTime == 1) {
			view.setVisibility(View.GONE);
		} else {
			// For example, startHeight 200 at time 0.25 gives 200 - 50 = 150.
			view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
			view.requestLayout();
		}
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
