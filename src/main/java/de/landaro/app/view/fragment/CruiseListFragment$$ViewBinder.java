/*
 * Binds the views, click handlers and pixel sizes of a CruiseListFragment from its layout source,
 * and clears the view fields again on unbind. Optional lookups leave a field null when the id is
 * absent, which is why the fragment null-checks those views. Required lookups fail with the given
 * description when the id is missing.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class CruiseListFragment$$ViewBinder<T extends CruiseListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The first five views are looked up optionally, and a null view passed through castView
    // leaves the field null.
    view = finder.findOptionalView(source, R.id.rv_cruises, null);
    target.rvCruises = finder.castView(view, R.id.rv_cruises, "field 'rvCruises'");
    view = finder.findOptionalView(source, R.id.rl_progress, null);
    target.rlProgress = finder.castView(view, R.id.rl_progress, "field 'rlProgress'");
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.rlRetry = finder.castView(view, R.id.rl_retry, "field 'rlRetry'");
    view = finder.findOptionalView(source, R.id.rl_empty_cruise_list, null);
    target.rlEmptyCruiseList = finder.castView(view, R.id.rl_empty_cruise_list, "field 'rlEmptyCruiseList'");
    view = finder.findOptionalView(source, R.id.rl_empty_favourites, null);
    target.rlEmptyFavourites = finder.castView(view, R.id.rl_empty_favourites, "field 'rlEmptyFavourites'");
    view = finder.findRequiredView(source, R.id.cl_cruise_list, "field 'clCruiseList'");
    target.clCruiseList = finder.castView(view, R.id.cl_cruise_list, "field 'clCruiseList'");
    // The fab_sort view both fills fabSort and gets a SortClickListener built from this binder and
    // the target, so the failure text names the field and the onSort method.
    view = finder.findRequiredView(source, R.id.fab_sort, "field 'fabSort' and method 'onSort'");
    target.fabSort = finder.castView(view, R.id.fab_sort, "field 'fabSort'");
    view.setOnClickListener(new SortClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fab_filter, "field 'fabFilter' and method 'onFilter'");
    target.fabFilter = finder.castView(view, R.id.fab_filter, "field 'fabFilter'");
    view.setOnClickListener(new FilterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.multiple_actions, "field 'multipleActions'");
    target.multipleActions = finder.castView(view, R.id.multiple_actions, "field 'multipleActions'");
    // bt_retry has no field. Only its click is wired, through a RetryClickListener.
    view = finder.findRequiredView(source, R.id.bt_retry, "method 'onRetry'");
    view.setOnClickListener(new RetryClickListener(this, target));
    // Dimensions are read from the source's context and stored as whole pixel sizes, as
    // getDimensionPixelSize rounds them.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.teaserImageHeight = res.getDimensionPixelSize(R.dimen.search_teaser_image_height);
    target.companyImageWidth = res.getDimensionPixelSize(R.dimen.search_teaser_company_width);
    target.companyImageHeight = res.getDimensionPixelSize(R.dimen.search_teaser_company_height);
  }

  /**
   * Only the view fields are cleared. The three int sizes keep their values, and the listeners
   * stay on the views.
   */
  @Override public void unbind(T target) {
    target.rvCruises = null;
    target.rlProgress = null;
    target.rlRetry = null;
    target.rlEmptyCruiseList = null;
    target.rlEmptyFavourites = null;
    target.clCruiseList = null;
    target.fabSort = null;
    target.fabFilter = null;
    target.multipleActions = null;
  }
}
