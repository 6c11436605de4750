/*
 * Pre-draw hook that starts the activity's postponed enter transition once the fragment's
 * coordDetail view is about to draw.
 */
package de.landaro.app.view.fragment;

import android.view.ViewTreeObserver;

class PostponedEnterListener implements ViewTreeObserver.OnPreDrawListener {

  final CruiseDetailFragment fragment;

  PostponedEnterListener(CruiseDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreDraw() {
    // Unregistered first so later frames cannot restart the transition; returning true lets this
    // frame draw.
    fragment.coordDetail.getViewTreeObserver().removeOnPreDrawListener(this);
    fragment.getActivity().startPostponedEnterTransition();
    return true;
  }
}
