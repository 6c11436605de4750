/*
 * Forwards a tap on an agent row to the adapter's listener. It passes the agent image found inside
 * the tapped view and the agent model captured when this listener was built.
 */
package de.landaro.app.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.soyoulun.app.R;

import de.landaro.app.model.AgentModel;

/**
 * View on click listener for agent teaser images.
 */
class AgentClickListener implements View.OnClickListener {

    final AgentListAdapter adapter;
    final AgentModel model;

    AgentClickListener(final AgentListAdapter adapter, final AgentModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(final View v) {
        if (adapter.listener != null) {
            ImageView agentImage = (ImageView) v.findViewById(R.id.agent_image);
            adapter.listener.onAgentImageClicked(agentImage, model);
        }
    }
}
