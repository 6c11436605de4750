/*
 * Binds the single services RecyclerView field to the rv_services view in source, requiring it to
 * be present, and clears that field again in unbind.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class ServicesFragment$$ViewBinder<T extends ServicesFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_services, "field 'rvServices'");
    target.rvServices = finder.castView(view, R.id.rv_services, "field 'rvServices'");
  }

  @Override public void unbind(T target) {
    target.rvServices = null;
  }
}
