package de.landaro.app.view.fragment;

import android.animation.Animator;

import android.animation.AnimatorListenerAdapter;

/**
 * Passes the end of an animation on to the fragment's animateDetailInfo.
 */
class CruiseAnimatorEndListener extends AnimatorListenerAdapter {

  final CruiseDetailFragment fragment;

  CruiseAnimatorEndListener(CruiseDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    fragment.animateDetailInfo();
  }
}
