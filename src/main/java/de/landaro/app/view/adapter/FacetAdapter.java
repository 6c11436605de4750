/*
 * Shows a list of facets as checkbox rows in a RecyclerView and marks a row checked when its facet
 * id is in the adapter's own copy of the selected ids. onCreateViewHolder inflates a single row
 * type, and onBindViewHolder fills it through bindFacet. bindFacet also attaches a click listener
 * that receives this adapter, the facet and the holder, and the stored selection listener is left
 * for that click handling.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.app.model.FacetModel;
import de.landaro.app.view.callbacks.SelectionListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FacetAdapter extends RecyclerView.Adapter {

    /**
     * Service to inflate the view.
     */
    private final LayoutInflater inflater;

    /**
     * Data list of facets.
     */
    private final List<FacetModel> facets;

    /**
     * All id's from selected facets.
     */
    final Set<Integer> selectedIds;

    /**
     * Listener for facet selection.
     */
    SelectionListener selectionListener;

    //Constructor
    public FacetAdapter(Context context, List<FacetModel> facets,
                        List<Integer> selectedIds) {
        inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.facets = facets;
        // Copying into a HashSet makes membership tests constant-time and drops duplicate ids. It
        // also keeps later changes to the caller's list from reaching the adapter, and a null list
        // gives an empty selection.
        this.selectedIds = selectedIds != null ? new HashSet<>(selectedIds)
                : new HashSet<Integer>();
    }

    // Create view holder
    public FacetViewHolder createFacetViewHolder(ViewGroup parent, int viewType) {
        return new FacetViewHolder(inflater.inflate(R.layout.view_filter_item_row, parent, false));
    }


    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }


    // Binds a single facet to a holder.
    public void bindFacet(FacetViewHolder holder, int position) {
        FacetModel facet = facets.get(position);
        holder.tvFilterRowtitle.setText(facet.getCode());
        // The count column shows the facet's sort order as text, for example 3 becomes "3".
        holder.tvFilterRowCount.setText(String.valueOf(facet.getSortOrder()));
        // setChecked runs on every bind, so a recycled row never keeps the check state of the
        // facet it showed before.
        holder.cbFilterRow.setChecked(selectedIds.contains(facet.getFacetId()));

        // A new listener replaces the previous one on each bind, tying clicks to the facet this
        // row currently shows.
        holder.itemView.setOnClickListener(new FacetRowClickListener(this, facet, holder));
    }

    // RecyclerView.Adapter

    @Override
    public int getItemCount() {
        // A null facet list shows an empty list instead of failing.
        return facets != null ? facets.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates FacetViewHolder instances.
        bindFacet((FacetViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createFacetViewHolder(parent, viewType);
    }

    /**
     * Used for {@link FacetAdapter}
     */
    public static class FacetViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.cb_filter_row)
        CheckBox cbFilterRow;
        @Bind(R.id.tv_filter_row_count)
        TextView tvFilterRowCount;
        @Bind(R.id.tv_filter_row_title)
        TextView tvFilterRowtitle;

        public FacetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
