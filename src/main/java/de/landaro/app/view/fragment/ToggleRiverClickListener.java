/*
 * Passes a debounced click on to FilterFragment.toggleRiver(), handing over the clicked view cast
 * to a ToggleButton through the finder stored at construction.
 */
package de.landaro.app.view.fragment;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

class ToggleRiverClickListener
  extends DebouncingOnClickListener
{
  final FilterFragment$$ViewBinder binder;
  final FilterFragment fragment;
  final ButterKnife.Finder finder;

  ToggleRiverClickListener(FilterFragment$$ViewBinder paramFilterFragment$$ViewBinder, FilterFragment paramFilterFragment, ButterKnife.Finder paramFinder)
  {
    this.binder = paramFilterFragment$$ViewBinder;
    this.fragment = paramFilterFragment;
    this.finder = paramFinder;
  }
  
  @Override
  public void doClick(View paramView)
  {
    // castParam throws if the view is not a ToggleButton; the string and index arguments only
    // label that error.
    this.fragment.toggleRiver((ToggleButton)this.finder.castParam(paramView, "doClick", 0, "toggleRiver", 0));
  }
}
