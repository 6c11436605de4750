/*
 * Supplies a RecyclerView with agent rows. The adapter keeps its own copy of the agent list and
 * inflates view_agent_row for each holder. On bind it fills in the name, photo, specialties and
 * video indicator and attaches a click listener. Photos are requested through a Thumbor URL
 * builder and loaded by ImageLoader. setAgents replaces the copy and refreshes the whole list.
 */
package de.landaro.app.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soyoulun.app.R;

import de.landaro.android.iconify.IconTextView;
import de.landaro.app.model.AgentModel;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.utils.RouteFormatter;
import de.landaro.app.view.callbacks.AgentImageListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AgentListAdapter extends RecyclerView.Adapter {

    /**
     * Null until setListener is called.
     */
    AgentImageListener listener;

    private List<AgentModel> agents;

    private final int imageSize;
    private final LayoutInflater inflater;
    private final ImageLoader imageLoader;
    private final com.squareup.pollexor.Thumbor imageBuilder;

    public AgentListAdapter(Context context, Collection<AgentModel> agents, ImageLoader imageLoader,
                            com.squareup.pollexor.Thumbor imageBuilder, int imageSize) {
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Copied so that later changes to the caller's collection cannot alter the rows without
        // notifyDataSetChanged.
        this.agents = new ArrayList<>(agents);
        this.imageLoader = imageLoader;
        this.imageBuilder = imageBuilder;
        this.imageSize = imageSize;
    }

    private void bindImage(AgentViewHolder holder, AgentModel agent) {
        // With no bio path, no image request is made. Otherwise the cleaned path is fitted inside
        // a 10000 by imageSize box, instead of being cropped, and turned into a URL.
        if (agent.getBio() != null) {
            String imageUrl = imageBuilder.buildImage(
                    RouteFormatter.cleanSitePath(agent.getBio())).resize(10000, imageSize).fitIn()
                    .toUrl();
            imageLoader.loadImage(imageUrl, holder.agentImage);
        }
    }

    private void bindName(AgentViewHolder holder, String name) {
        holder.agentName.setText(name);
    }

    private void bindCompanies(AgentViewHolder holder, final AgentModel agent) {
        Iterator iterator = agent.getSpecialties().iterator();
        StringBuilder builder = new StringBuilder();
        // The first element is appended without a hasNext() check, so getSpecialties() must hold
        // at least one entry; for example, [A, B, C] becomes "A, B, C" and [A] becomes "A".
        builder.append(iterator.next());
        while (iterator.hasNext()) {
            builder.append(", ").append(iterator.next());
        }
        holder.companiesList.setText(builder);
    }

    private void bindVideo(AgentViewHolder holder, final AgentModel agent) {
        // getPhotoUrl must be non-null here. An empty string hides the video icon; any other value
        // shows it.
        if (!agent.getPhotoUrl().isEmpty()) {
            holder.agentVideo.setVisibility(View.VISIBLE);
        } else {
            holder.agentVideo.setVisibility(View.GONE);
        }
    }

    private void bindClick(AgentViewHolder holder, AgentModel agent) {
        holder.itemView.setOnClickListener(new AgentClickListener(this, agent));
    }

    public AgentViewHolder createAgentViewHolder(ViewGroup parent, int viewType) {
        return new AgentViewHolder(inflater.inflate(R.layout.view_agent_row, parent, false));
    }

    public void setListener(AgentImageListener listener) {
        this.listener = listener;
    }

    /**
     * Each step writes onto a holder that may be recycled, including the click listener, which is
     * replaced with one bound to this row's agent.
     */
    public void bindAgentViewHolder(AgentViewHolder holder, int position) {
        AgentModel agent = agents.get(position);
        bindName(holder, agent.getName());
        bindImage(holder, agent);
        bindCompanies(holder, agent);
        bindVideo(holder, agent);
        bindClick(holder, agent);
    }

    public void setAgents(Collection<AgentModel> agents) {
        this.agents = new ArrayList<>(agents);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return agents != null ? agents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAgentViewHolder((AgentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAgentViewHolder(parent, viewType);
    }

    public static class AgentViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.agent_name) TextView agentName;
        @Bind(R.id.agent_image) ImageView agentImage;
        @Bind(R.id.companies_list) TextView companiesList;
        @Bind(R.id.agent_video) IconTextView agentVideo;

        public AgentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
