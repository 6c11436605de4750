/*
 * Routes a debounced click to InfoFragment.onImpressum(); like the other InfoFragment listeners,
 * it does not pass on the clicked view.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoImpressumClickListener
  extends DebouncingOnClickListener
{
  final InfoFragment$$ViewBinder binder;
  final InfoFragment fragment;

  InfoImpressumClickListener(InfoFragment$$ViewBinder paramInfoFragment$$ViewBinder, InfoFragment paramInfoFragment)
  {
    this.binder = paramInfoFragment$$ViewBinder;
    this.fragment = paramInfoFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.onImpressum();
  }
}
