/*
 * Wraps another RecyclerView adapter and inserts header rows at fixed points in its list.
 * setSections maps each header to an outer position. Every other call translates outer positions
 * to inner ones by subtracting the headers before them. View types and ids are shifted so headers
 * and inner rows are told apart, and a registered SectionDataObserver refreshes everything when
 * the inner data changes.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int INVALID = -1;
    private static final int HEADER = 0;

    // false while the wrapped adapter is empty, so no headers are shown
    boolean enabled = true;

    private final Context context;
    /**
     * Package-visible so SectionDataObserver can read its item count.
     */
    RecyclerView.Adapter innerAdapter;
    private int headerLayoutId;
    private int headerTextId;
    /**
     * Keyed by outer adapter position in ascending order, which the early break in toInnerPosition
     * relies on.
     */
    private SparseArray<Section> sections = new SparseArray<>();

    public SectionedAdapter(Context context, int headerLayoutId, int headerTextId, RecyclerView.Adapter innerAdapter) {
        this.headerLayoutId = headerLayoutId;
        this.headerTextId = headerTextId;
        this.innerAdapter = innerAdapter;
        this.enabled = innerAdapter.getItemCount() > 0;
        this.context = context;
        this.innerAdapter.registerAdapterDataObserver(new SectionDataObserver(this));
    }

    private int toInnerPosition(int outerPosition) {
        if (isHeaderPosition(outerPosition)) {
            return INVALID;
        }

        // Counts headers at or before outerPosition; for example, headers at 0 and 4 turn outer
        // position 5 into inner position 3.
        int positionDiff = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).adapterPosition > outerPosition) {
                break;
            }
            --positionDiff;
        }
        return outerPosition + positionDiff;
    }

    private boolean isHeaderPosition(int adapterPosition) {
        return sections.get(adapterPosition) != null;
    }

    public void setSections(Section[] sections) {
        this.sections.clear();
        // Sorting mutates the caller's array. It is needed so that offset counts only earlier
        // headers and the SparseArray keys arrive in order; with indices 0 and 3, the headers land
        // at positions 0 and 4.
        Arrays.sort(sections, new SectionComparator(this));

        int offset = 0;
        for (Section section : sections) {
            section.adapterPosition = section.sectionIndex + offset;
            this.sections.append(section.adapterPosition, section);
            offset++;
        }

        SectionedAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return enabled ? sections.size() + innerAdapter.getItemCount() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE in header order: the first header gets
        // MAX_VALUE, the second MAX_VALUE minus 1.
        return isHeaderPosition(position) ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : innerAdapter.getItemId(toInnerPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Inner view types are raised by one so 0 stays reserved for headers; onCreateViewHolder
        // lowers them again before delegating.
        return isHeaderPosition(position) ? HEADER : 1 + innerAdapter.getItemViewType(toInnerPosition(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            ((SectionViewHolder) holder).titleView.setText(sections.get(position).title);
        } else {
            innerAdapter.onBindViewHolder(holder, toInnerPosition(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEADER) {
            View v = LayoutInflater.from(context).inflate(headerLayoutId, parent, false);
            holder = new SectionViewHolder(v, headerTextId);
        } else {
            holder = innerAdapter.onCreateViewHolder(parent, --viewType);
        }
        return holder;
    }
}
