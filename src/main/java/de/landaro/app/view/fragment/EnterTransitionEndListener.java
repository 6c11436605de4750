/*
 * Listens for the end of the activity window's enter transition and then has CruiseDetailFragment
 * show its animated details.
 */
package de.landaro.app.view.fragment;

import android.transition.Transition;

import de.landaro.app.view.adapter.TransitionListenerAdapter;

class EnterTransitionEndListener extends TransitionListenerAdapter {

  final CruiseDetailFragment fragment;

  EnterTransitionEndListener(CruiseDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTransitionEnd(Transition transition) {
    // The fragment must still be attached here, since the next step dereferences getActivity() to
    // unregister.
    fragment.showAnimatedDetails();

    // Removes itself so showAnimatedDetails runs once per enter transition.
    fragment.getActivity().getWindow().getEnterTransition().removeListener(this);
  }
}
