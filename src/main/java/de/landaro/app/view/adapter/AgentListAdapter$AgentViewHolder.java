package de.landaro.app.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconTextView;

/**
 * Holds the row views for one agent. The fields stay null until ButterKnife.bind runs in the
 * constructor.
 */
public class AgentListAdapter$AgentViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.agent_name) TextView agentName;
    @Bind(R.id.agent_image) ImageView agentImage;
    @Bind(R.id.companies_list) TextView companiesList;
    @Bind(R.id.agent_video) IconTextView agentVideo;

    public AgentListAdapter$AgentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
