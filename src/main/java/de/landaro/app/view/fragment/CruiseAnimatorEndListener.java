package de.landaro.app.view.fragment;

import android.animation.Animator;

import de.landaro.app.view.adapter.AnimatorListenerAdapter;

/**
 * Passes the end of an animation on to the fragment's handleAnimationEnd.
 */
class CruiseAnimatorEndListener extends AnimatorListenerAdapter {

  final CruiseDetailFragment fragment;

  CruiseAnimatorEndListener(CruiseDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    fragment.handleAnimationEnd();
  }
}
