/*
 * Starts the activity's postponed enter transition on the first pre-draw of coordDetail, once its
 * layout is ready.
 */
package de.landaro.app.view.fragment;

import android.view.ViewTreeObserver;

class AgentPreDrawListener
  implements ViewTreeObserver.OnPreDrawListener
{
  final AgentDetailFragment fragment;

  AgentPreDrawListener(AgentDetailFragment paramAgentDetailFragment)
  {
    this.fragment = paramAgentDetailFragment;
  }
  
  @Override
  public boolean onPreDraw()
  {
    // Removed first so only the first draw triggers it; returning true lets that draw go ahead.
    this.fragment.coordDetail.getViewTreeObserver().removeOnPreDrawListener(this);
    this.fragment.getActivity().startPostponedEnterTransition();
    return true;
  }
}
