/*
 * Connects the eight views of a route row to the matching fields of a route view holder and clears
 * them again. bind looks each view up by id in the source, requiring it to exist, then casts it to
 * the field's type; unbind sets every field back to null. The route view holder calls
 * ButterKnife.bind in its constructor, which reaches this binder, so ids and fields must stay in
 * step with the @Bind annotations there.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class RouteAdapter$CruiseRouteViewHolder$$ViewBinder<T extends RouteAdapter.CruiseRouteViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail, naming the quoted field in its message; castView
    // likewise fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.route_name, "field 'routeName'");
    target.routeName = finder.castView(view, R.id.route_name, "field 'routeName'");
    view = finder.findRequiredView(source, R.id.route_day, "field 'routeDay'");
    target.routeDay = finder.castView(view, R.id.route_day, "field 'routeDay'");
    view = finder.findRequiredView(source, R.id.route_start_date, "field 'routeStartDate'");
    target.routeStartDate = finder.castView(view, R.id.route_start_date, "field 'routeStartDate'");
    view = finder.findRequiredView(source, R.id.route_end_date, "field 'routeEndDate'");
    target.routeEndDate = finder.castView(view, R.id.route_end_date, "field 'routeEndDate'");
    view = finder.findRequiredView(source, R.id.rl_waypoint_info, "field 'rlWaypointInfo'");
    target.rlWaypointInfo = finder.castView(view, R.id.rl_waypoint_info, "field 'rlWaypointInfo'");
    view = finder.findRequiredView(source, R.id.tv_harbour_desc, "field 'tvHarbourDesc'");
    target.tvHarbourDesc = finder.castView(view, R.id.tv_harbour_desc, "field 'tvHarbourDesc'");
    view = finder.findRequiredView(source, R.id.iv_harbour, "field 'ivHarbour'");
    target.ivHarbour = finder.castView(view, R.id.iv_harbour, "field 'ivHarbour'");
    view = finder.findRequiredView(source, R.id.tv_harbour_is_embarkment, "field 'tvHarbourIsEmbarkment'");
    target.tvHarbourIsEmbarkment = finder.castView(view, R.id.tv_harbour_is_embarkment, "field 'tvHarbourIsEmbarkment'");
  }

  @Override
  public void unbind(final T target) {
    target.routeName = null;
    target.routeDay = null;
    target.routeStartDate = null;
    target.routeEndDate = null;
    target.rlWaypointInfo = null;
    target.tvHarbourDesc = null;
    target.ivHarbour = null;
    target.tvHarbourIsEmbarkment = null;
  }
}
