/*
 * Toggles one facet id in the adapter's shared selectedIds collection on each row click and keeps
 * the row checkbox in step. It then passes the whole updated selection to the adapter's
 * selectionListener.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import de.landaro.app.model.FacetModel;

class FacetRowClickListener implements View.OnClickListener {

	final FacetModel model;
	final FacetAdapter.FacetViewHolder holder;
	final FacetAdapter adapter;

	FacetRowClickListener(FacetAdapter adapter, FacetModel model, FacetAdapter.FacetViewHolder holder) {
		this.adapter = adapter;
		this.model = model;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		if (this.adapter.selectedIds.contains(this.model.getFacetId())) {
			this.holder.cbFilterRow.setChecked(false);
			this.adapter.selectedIds.remove(this.model.getFacetId());
		} else {
			this.holder.cbFilterRow.setChecked(true);
			this.adapter.selectedIds.add(this.model.getFacetId());
		}
		this.adapter.selectionListener.onSelectionChanged(this.adapter.selectedIds);

	}
}
