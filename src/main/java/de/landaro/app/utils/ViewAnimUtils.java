/*
 * Static helpers for screen metrics, dp conversion and view animations. Scale-in, expand and
 * collapse hand their work to ScaleInPreDrawListener, ExpandAnimation and CollapseAnimation. The
 * fade-in helpers share one FastOutSlowInInterpolator. The helpers marked TargetApi for Lollipop
 * need the caller to check the API level first.
 */
package de.landaro.app.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.soyoulun.app.R;

public class ViewAnimUtils {

	private static final Interpolator interpolator = new android.support.v4.view.animation.FastOutSlowInInterpolator();

	public static int screenWidth(Context ctx) {
		return ctx.getResources().getDisplayMetrics().widthPixels;
	}
	public static int screenHeight(Context ctx) {
		return ctx.getResources().getDisplayMetrics().heightPixels;
	}
	public static int dpToPx(Context ctx, int dp) {
		// Rounds to the nearest pixel: 16 dp at densityDpi 480 is 16 * 3.0 = 48 px.
		return Math.round(dp * getDensity(ctx));
	}
	/**
	 * The display's density bucket divided by 160. For example, a densityDpi of 320 gives 2.0.
	 */
	private static float getDensity(Context ctx) {
		return (float) ctx.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
	}

	public static void resetScale(View v) {
		v.setScaleY(1f);
		v.setScaleX(1f);
	}

	public static void animateScaleFromPivot(int pivotX, int pivotY, View v) {
		AccelerateDecelerateInterpolator scaleInInterpolator = new AccelerateDecelerateInterpolator();
		// Only the vertical scale is shrunk. The view is squashed at once and grows back to 1 from
		// the pivot when ScaleInPreDrawListener fires before its next draw.
		v.setScaleY(0.3f);
		v.setPivotX(pivotX);
		v.setPivotY(pivotY);
		v.getViewTreeObserver().addOnPreDrawListener(new ScaleInPreDrawListener(v, scaleInInterpolator));
	}

	/**
	 * Make the status bar translucent
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void enableTranslucentStatus(Activity activity) {
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}

	/**
	 * Start an activity with an explicit transition animation
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void startActivityWithTransition(Activity activity, View view, Intent intent, int requestCode) {
		// The view becomes the shared element under the transition_cruiselist name, which the
		// started activity must give to its matching view.
		ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, new Pair<View, String>(view, activity.getApplicationContext().getResources().getString(R.string.transition_cruiselist)));
		activity.startActivityForResult(intent, requestCode, options.toBundle());
	}

	public static void startActivityFromLocation(Activity activity, View view, Intent intent,
	                                             int requestCode) {
		int[] screenLocation = new int[2];
		view.getLocationOnScreen(screenLocation);
		// The view's top-left corner in screen pixels is passed as an int[2] extra under
		// TEASER_LOCATION.
		intent.putExtra("TEASER_LOCATION", new int[]{screenLocation[0], screenLocation[1]});
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Apply the default elevation to the view
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void applyElevation(Context context, View view) {
		view.setElevation(context.getResources().getDimension(R.dimen.default_elevation));
	}

	public static void fadeInScaled(View view) {
		// A view reuses one ViewPropertyAnimator, so setListener(null) clears a listener left by
		// fadeInScaledWithListener. withLayer uses a hardware layer during the fade.
		view.animate()
				.setStartDelay(300)
				.scaleX(1.0f)
				.scaleY(1.0f)
				.alpha(1.0f)
				.setInterpolator(interpolator)
				.withLayer()
				.setListener(null)
				.start();
	}
	public static void fadeInScaledWithListener(View view, Animator.AnimatorListener listener) {
		view.animate()
				.setStartDelay(300)
				.scaleX(1.0f)
				.scaleY(1.0f)
				.alpha(1.0f)
				.setInterpolator(interpolator)
				.withLayer()
				.setListener(listener)
				.start();
	}

	public static void expandView(View v) {
		// The measured height becomes the target. The height is set to 0 and the view made visible
		// before the animation, so it grows from nothing.
		v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		final int targetHeight = v.getMeasuredHeight();
		v.getLayoutParams().height = 0;
		v.setVisibility(View.VISIBLE);

		Animation a = new ExpandAnimation(v, targetHeight);
		a.setDuration(500);
		v.startAnimation(a);
	}

	public static void collapseView(View v) {
		// Starts from the height of the last measure pass; a view that was never measured gives 0.
		final int initialHeight = v.getMeasuredHeight();
		Animation a = new CollapseAnimation(v, initialHeight);
		a.setDuration(500);
		v.startAnimation(a);
	}

	public static void rotateForward(Context ctx, View v) {
		Animation rotate = AnimationUtils.loadAnimation(ctx, R.anim.rotate90deg);
		v.startAnimation(rotate);
	}

	public static void rotateBackward(Context ctx, View v) {
		Animation rotate = AnimationUtils.loadAnimation(ctx, R.anim.rotate90deg_back);
		v.startAnimation(rotate);
	}

	public static void clearHeight(View v) {
		// Only the field changes; the new height takes effect on the next layout pass.
		v.getLayoutParams().height = 0;
	}


	public static void animateProgress(View v, int progress) {
		// The view needs a setProgress(int) method for the animator to call. With one value given,
		// the animation starts from getProgress().
		ObjectAnimator anim = ObjectAnimator.ofInt(v, "progress", progress);
		anim.setStartDelay(200);
		anim.setDuration(1000);
		anim.setInterpolator(new DecelerateInterpolator());
		anim.start();
	}

}
