/*
 * Binds the home screen layout's views, click handlers and two dimension values onto a
 * HomeScreenFragment, and clears the view fields again on unbind. Views looked up with
 * findOptionalView may be absent from the layout, which leaves their field null, while
 * findRequiredView throws when the id is missing. The fragment therefore has to null-check only
 * the optional ones. Each click listener receives this binder and the target, and the two margins
 * are read in pixels from the resources of the source's context.
 */
package de.landaro.app.view.fragment;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class HomeScreenFragment$$ViewBinder<T extends HomeScreenFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // fab_search and ll_search are optional, and each gets a listener only when the view exists,
    // so a layout without them still binds without error.
    view = finder.findOptionalView(source, R.id.fab_search, null);
    target.fabSearch = finder.castView(view, R.id.fab_search, "field 'fabSearch'");
    if (view != null) {
      view.setOnClickListener(new HomeSearchClickListener(this, target));
    }
    view = finder.findOptionalView(source, R.id.ll_search, null);
    target.llSearch = finder.castView(view, R.id.ll_search, "field 'llSearch'");
    if (view != null) {
      view.setOnClickListener(new HomeSearchBarClickListener(this, target));
    }
    target.rlDreamdealsSec = finder.castView(finder.findOptionalView(source, R.id.rl_dreamdeals_sec, null), R.id.rl_dreamdeals_sec, "field 'rlDreamdealsSec'");
    target.rlDreamdealsMin = finder.castView(finder.findOptionalView(source, R.id.rl_dreamdeals_min, null), R.id.rl_dreamdeals_min, "field 'rlDreamdealsMin'");
    target.rlDreamdealsHours = finder.castView(finder.findOptionalView(source, R.id.rl_dreamdeals_hours, null), R.id.rl_dreamdeals_hours, "field 'rlDreamdealsHours'");
    // rl_dreamdeals, ll_deals, itv_info, cl_home_screen, ll_favourite and ll_advisors are
    // required, so their listeners are attached without a null check.
    view = finder.findRequiredView(source, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    target.rlDreamdeals = finder.castView(view, R.id.rl_dreamdeals, "field 'rlDreamdeals'");
    view.setOnClickListener(new ShowDreamDealsClickListener(this, target));
    target.tvMin = finder.castView(finder.findOptionalView(source, R.id.tv_min, null), R.id.tv_min, "field 'tvMin'");
    target.tvSec = finder.castView(finder.findOptionalView(source, R.id.tv_sec, null), R.id.tv_sec, "field 'tvSec'");
    target.tvHours = finder.castView(finder.findOptionalView(source, R.id.tv_hours, null), R.id.tv_hours, "field 'tvHours'");
    target.tvDeal = finder.castView(finder.findOptionalView(source, R.id.tv_deal, null), R.id.tv_deal, "field 'tvDeal'");
    view = finder.findRequiredView(source, R.id.ll_deals, "field 'llDeals' and method 'showDeals'");
    target.llDeals = finder.castView(view, R.id.ll_deals, "field 'llDeals'");
    view.setOnClickListener(new ShowDealsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.itv_info, "field 'itvInfo' and method 'showInfo'");
    target.itvInfo = finder.castView(view, R.id.itv_info, "field 'itvInfo'");
    view.setOnClickListener(new ShowInfoClickListener(this, target));
    target.clHomeScreen = finder.castView(finder.findRequiredView(source, R.id.cl_home_screen, "field 'clHomeScreen'"), R.id.cl_home_screen, "field 'clHomeScreen'");
    // ll_favourite and ll_advisors get only a click listener; no field holds them.
    view = finder.findRequiredView(source, R.id.ll_favourite, "method 'showFavourites'");
    view.setOnClickListener(new ShowFavouritesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_advisors, "method 'showAdvisors'");
    view.setOnClickListener(new ShowAdvisorsClickListener(this, target));
    // getDimensionPixelSize turns each dimension into whole pixels, matching the values the
    // BindDimen annotations declare on the fragment.
    Resources res = finder.getContext(source).getResources();
    target.horizontalMargin = res.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
    target.topMargin = res.getDimensionPixelSize(R.dimen.home_screen_item_list_vertical_margin_dreamdeal);
  }

  /**
   * Nulls every view field set by bind, while the two int margins keep their values and the
   * listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.fabSearch = null;
    target.llSearch = null;
    target.rlDreamdealsSec = null;
    target.rlDreamdealsMin = null;
    target.rlDreamdealsHours = null;
    target.rlDreamdeals = null;
    target.tvMin = null;
    target.tvSec = null;
    target.tvHours = null;
    target.tvDeal = null;
    target.llDeals = null;
    target.itvInfo = null;
    target.clHomeScreen = null;
  }
}
