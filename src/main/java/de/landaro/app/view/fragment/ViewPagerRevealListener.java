/*
 * Last step of the detail reveal chain, created by TabLayoutRevealListener: when the tab layout's
 * fade-in ends it fades in the view pager, reached through that listener's fragment, unless the
 * pager is null.
 */
package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.utils.ViewAnimUtils;
import android.animation.AnimatorListenerAdapter;

class ViewPagerRevealListener extends AnimatorListenerAdapter {

  final TabLayoutRevealListener tabListener;

  ViewPagerRevealListener(TabLayoutRevealListener tabListener) {
    this.tabListener = tabListener;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    if (tabListener.fragment.viewPager != null) {
      ViewAnimUtils.fadeInScaled(tabListener.fragment.viewPager);
    }
  }
}
