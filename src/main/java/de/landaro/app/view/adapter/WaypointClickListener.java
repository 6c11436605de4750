package de.landaro.app.view.adapter;

import android.view.View;

import de.landaro.app.model.WaypointModel;
import de.landaro.app.utils.ViewAnimUtils;

/**
 * Here the model's expanded flag records whether rlWaypointInfo is expanded. Each click flips the
 * view and the flag together.
 */
class WaypointClickListener implements View.OnClickListener {

	final WaypointModel model;
	final RouteAdapter.CruiseRouteViewHolder holder;
	final RouteAdapter adapter;

	WaypointClickListener(RouteAdapter adapter, WaypointModel model, RouteAdapter.CruiseRouteViewHolder holder) {
		this.adapter = adapter;
		this.model = model;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		if (this.model.isExpanded()) {
			ViewAnimUtils.collapseView(this.holder.rlWaypointInfo);
			this.model.setExpanded(false);
		} else {
			ViewAnimUtils.expandView(this.holder.rlWaypointInfo);
			this.model.setExpanded(true);
		}
	}
}
