package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

/**
 * Holds a progress bar to indicate loading
 */
class CruiseListAdapter$ProgressViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;

    public CruiseListAdapter$ProgressViewHolder(View v) {
        super(v);
        // The inflated layout must contain rl_progress and progress_bar.
        ButterKnife.bind(this, v);
    }
}
