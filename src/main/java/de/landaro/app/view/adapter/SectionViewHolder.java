/*
 * Holds a header row and its title TextView, looked up by the id passed in, whose text
 * SectionedAdapter sets on bind.
 */
package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public SectionViewHolder(View view, int textViewId) {
        super(view);
        titleView = (TextView) view.findViewById(textViewId);
    }
}
