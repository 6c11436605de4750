/*
 * Animation that grows a view's layout height from zero toward a target height in step with
 * interpolated time.
 */
package de.landaro.app.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ExpandAnimation extends Animation {

	private final int targetHeight;
	final View view;

	ExpandAnimation(final View v, final int targetHeight) {
		view = v;
		this.targetHeight = targetHeight;
	}

	@Override
	protected void applyTransformation(final float interpolatedTime, final Transformation t) {
		// At the end WRAP_CONTENT replaces the fixed height so the view can resize later. A target
		// of 200 at time 0.5 gives 100.
		view.getLayoutParams().height = interpolatedTime == 1
				? ViewGroup.LayoutParams.WRAP_CONTENT
				: (int) (targetHeight * interpolatedTime);
		view.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
