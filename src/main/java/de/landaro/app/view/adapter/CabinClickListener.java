package de.landaro.app.view.adapter;

import android.view.View;

/**
 * View on click listener for cabins.
 */
class CabinClickListener implements View.OnClickListener {

    final CabinListAdapter adapter;
    /**
     * Captured when the listener is created and reported to the listener unchanged.
     */
    final int position;

    CabinClickListener(final CabinListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // With no listener the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onPageSelected(position);
        }
    }
}
