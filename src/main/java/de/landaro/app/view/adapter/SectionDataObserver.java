package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;

class SectionDataObserver extends RecyclerView.AdapterDataObserver {
    final SectionedAdapter owner;

    SectionDataObserver(SectionedAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        // enabled is recomputed before each forwarded notification, so getItemCount already
        // reflects an empty or refilled inner adapter.
        owner.enabled = owner.innerAdapter.getItemCount() > 0;
        owner.notifyDataSetChanged();
    }

    // The inner positions below lack the header offsets, and headers appear or vanish with the
    // items, so every change is forwarded as a full refresh.
    @Override
    public void onItemRangeChanged(int start, int count) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        onChanged();
    }
}
