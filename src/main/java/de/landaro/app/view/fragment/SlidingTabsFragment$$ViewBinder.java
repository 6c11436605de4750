/*
 * ButterKnife binder for SlidingTabsFragment: bind looks up the pager, tab layout, toolbar and
 * toolbar text in the source and assigns them to the fragment's fields, and unbind clears those
 * four fields again.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.soyoulun.app.R;

public class SlidingTabsFragment$$ViewBinder<T extends de.landaro.app.view.fragment.SlidingTabsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is missing from the
    // source, and castView converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_text, "field 'toolbarText'");
    target.toolbarText = finder.castView(view, R.id.toolbar_text, "field 'toolbarText'");
  }

  /**
   * Clearing the fields leaves the fragment holding no views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.toolbarText = null;
  }
}
