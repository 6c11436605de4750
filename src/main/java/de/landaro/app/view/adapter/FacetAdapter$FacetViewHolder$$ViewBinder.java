/*
 * Resolves the checkbox, count text and title text of a filter row by resource id into the fields
 * of a FacetViewHolder, and unbind sets the same three fields back to null.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class FacetAdapter$FacetViewHolder$$ViewBinder<T extends FacetAdapter.FacetViewHolder> implements ViewBinder<T> {
  /**
   * Each lookup is required, so view_filter_item_row must contain all three ids with matching view
   * types, or the holder's constructor fails.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_filter_row, "field 'cbFilterRow'");
    target.cbFilterRow = finder.castView(view, R.id.cb_filter_row, "field 'cbFilterRow'");
    view = finder.findRequiredView(source, R.id.tv_filter_row_count, "field 'tvFilterRowCount'");
    target.tvFilterRowCount = finder.castView(view, R.id.tv_filter_row_count, "field 'tvFilterRowCount'");
    view = finder.findRequiredView(source, R.id.tv_filter_row_title, "field 'tvFilterRowtitle'");
    target.tvFilterRowtitle = finder.castView(view, R.id.tv_filter_row_title, "field 'tvFilterRowtitle'");
  }

  /**
   * Nulling the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.cbFilterRow = null;
    target.tvFilterRowCount = null;
    target.tvFilterRowtitle = null;
  }
}
