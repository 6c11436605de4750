/*
 * Reports the cabin type fixed at construction to the cabin adapter's listener when the view is
 * tapped; with no listener set, the tap does nothing.
 */
package de.landaro.app.view.adapter;

import android.view.View;

/**
 * View on click listener for cabins.
 */
class CabinClickListener implements View.OnClickListener {

    final CabinListAdapter adapter;
    final int cabinType;

    CabinClickListener(final CabinListAdapter adapter, final int cabinType) {
        this.adapter = adapter;
        this.cabinType = cabinType;
    }

    @Override
    public void onClick(final View v) {
        if (adapter.listener != null) {
            adapter.listener.onCabinTypeSelected(cabinType);
        }
    }
}
