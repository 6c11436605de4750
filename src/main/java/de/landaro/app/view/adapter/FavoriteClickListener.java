package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconButton;
import de.landaro.app.model.CruiseModel;

/**
 * View on click listener for the favorite button of a cruise.
 */
class FavoriteClickListener implements View.OnClickListener {

    final CruiseListAdapter adapter;
    final CruiseModel model;
    final CruiseListAdapter.CruisesViewHolder holder;

    FavoriteClickListener(final CruiseListAdapter adapter, final CruiseModel model, final CruiseListAdapter.CruisesViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // A row on its way out (removed, its animation still running) has no position: the tap is
        // ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (adapter.cruiseItemListener != null) {
            // Called before the selection flag is changed below, so the listener sees the earlier
            // state.
            adapter.cruiseItemListener.onCruiseSelected(model);
        }

        // Position is read at click time because rows removed earlier shift the positions.
        int position = holder.getAdapterPosition();
        CruiseModel cruise = adapter.cruises.get(position);
        IconButton selectImage = (IconButton) v;

        // If the cruise's nights value is in favoriteIds, the key is removed and the cruise
        // deselected. Otherwise the selection just toggles.
        if (!adapter.favoriteIds.contains(adapter.cruises.get(position).getCruiseId())) {
            adapter.cruises.get(position).setSelected(!cruise.isSelected());
        } else {
            adapter.favoriteIds.remove(cruise.getCruiseId());
            adapter.cruises.get(position).setSelected(false);
        }
        // The icon follows the updated flag.
        if (cruise.isSelected()) {
            selectImage.setText(R.string.favorite_selected_icon);
        } else {
            selectImage.setText(R.string.favorite_unselected_icon);

            // With search type 3, a deselected cruise is removed from the list and the adapter is
            // told about the removal.
            if (adapter.layoutMode == 3) {
                adapter.cruises.remove(position);
                adapter.notifyItemRemoved(position);
            }
        }
    }
}
