/*
 * Binds the route list, the map button and the coordinator layout from source, and attaches a
 * click listener to the map button. It also copies three strings from the resources of source's
 * context into the fragment. unbind clears only the three view fields and leaves the strings set.
 */
package de.landaro.app.view.fragment;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class RouteFragment$$ViewBinder<T extends RouteFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_route, "field 'rvRoute'");
    target.rvRoute = finder.castView(view, R.id.rv_route, "field 'rvRoute'");
    // The description names both the mapFab field and the showMap method, because this same view
    // also receives the click listener below.
    view = finder.findRequiredView(source, R.id.map_fab, "field 'mapFab' and method 'showMap'");
    target.mapFab = finder.castView(view, R.id.map_fab, "field 'mapFab'");
    view.setOnClickListener(
      new ShowMapClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cl_route, "field 'clRoute'");
    target.clRoute = finder.castView(view, R.id.cl_route, "field 'clRoute'");
    Resources res = finder.getContext(source).getResources();
    target.singleEmbarkment = res.getString(R.string.single_embarkment);
    target.singleDisembarkment = res.getString(R.string.single_disembarkment);
    target.textAtSea = res.getString(R.string.text_at_sea);
  }

  @Override public void unbind(T target) {
    target.rvRoute = null;
    target.mapFab = null;
    target.clRoute = null;
  }
}
