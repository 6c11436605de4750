package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

/**
 * Used for {@link FacetAdapter}
 */
public class FacetAdapter$FacetViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.cb_filter_row)
    CheckBox cbFilterRow;
    @Bind(R.id.tv_filter_row_count)
    TextView tvFilterRowCount;
    @Bind(R.id.tv_filter_row_title)
    TextView tvFilterRowtitle;

    public FacetAdapter$FacetViewHolder(View view) {
        super(view);
        // The inflated row must contain cb_filter_row, tv_filter_row_count and
        // tv_filter_row_title.
        ButterKnife.bind(this, view);

    }
}
