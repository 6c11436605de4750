/*
 * One-shot pre-draw listener that animates a view's vertical scale to 1 over 300 ms just before
 * its next frame.
 */
package de.landaro.app.utils;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

final class ScaleInPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

	final View view;
	final AccelerateDecelerateInterpolator interpolator;

	ScaleInPreDrawListener(View view,
	                       AccelerateDecelerateInterpolator interpolator) {
		this.view = view;
		this.interpolator = interpolator;
	}

	@Override
	public boolean onPreDraw() {
		// Removing itself first keeps later frames from restarting the animation, and returning
		// true lets this frame draw.
		view.getViewTreeObserver().removeOnPreDrawListener(this);
		view.animate()
				.setInterpolator(interpolator)
				.scaleY(1.0f)
				.setDuration(300)
				.start();
		return true;
	}
}
