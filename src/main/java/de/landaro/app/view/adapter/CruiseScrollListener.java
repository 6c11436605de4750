package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * Recycler view scroll listener that requests the next page of cruises.
 */
class CruiseScrollListener extends RecyclerView.OnScrollListener {

    final CruiseListAdapter adapter;

    CruiseScrollListener(final CruiseListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastItem = adapter.layoutManager.findLastVisibleItemPosition() + 1;
        int totalItemCount = adapter.layoutManager.getItemCount();

        // Request the next page only once per full page of 20 items: lastItem counts the rows up
        // to the last visible one, so the 20th row of a full page qualifies.
        if (!adapter.loading && (lastItem % 20 == 0) && lastItem <= totalItemCount + 2 && lastItem != 0) {
            if (adapter.pageRequestListener != null) {
                // The page is incremented before the callback, so the listener receives the page
                // to load, e.g. lastItem 40 qualifies but 41 does not.
                adapter.page++;
                adapter.pageRequestListener.onPageRequested(adapter.page);
            }
            // Set even without a page listener, so no further page is requested until
            // adapter.loading is set back to false.
            adapter.loading = true;
        }
    }
}
