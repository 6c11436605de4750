/*
 * Middle step of the detail reveal chain: when its animation ends it fades in the fragment's tab
 * layout, then ViewPagerRevealListener fades in the view pager; a null tabLayout ends the chain.
 */
package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.utils.ViewAnimUtils;
import android.animation.AnimatorListenerAdapter;

class TabLayoutRevealListener extends AnimatorListenerAdapter {

  final CruiseDetailFragment fragment;

  TabLayoutRevealListener(CruiseDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (fragment.tabLayout != null) {
      ViewAnimUtils.fadeInScaledWithListener(fragment.tabLayout, new ViewPagerRevealListener(this));
    }
  }
}
