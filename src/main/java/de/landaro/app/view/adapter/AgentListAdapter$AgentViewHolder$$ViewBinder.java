/*
 * Wires the four views of an agent row (name, image, companies list and video indicator) into
 * AgentViewHolder's fields, and clears them on unbind. Each lookup fails if the row layout lacks
 * that id, so bind ends with every field set or throws.
 */
package de.landaro.app.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class AgentListAdapter$AgentViewHolder$$ViewBinder<T extends AgentListAdapter.AgentViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.agent_name, "field 'agentName'");
    target.agentName = finder.castView(view, R.id.agent_name, "field 'agentName'");
    view = finder.findRequiredView(source, R.id.agent_image, "field 'agentImage'");
    target.agentImage = finder.castView(view, R.id.agent_image, "field 'agentImage'");
    view = finder.findRequiredView(source, R.id.companies_list, "field 'companiesList'");
    target.companiesList = finder.castView(view, R.id.companies_list, "field 'companiesList'");
    view = finder.findRequiredView(source, R.id.agent_video, "field 'agentVideo'");
    target.agentVideo = finder.castView(view, R.id.agent_video, "field 'agentVideo'");
  }

  @Override public void unbind(T target) {
    target.agentName = null;
    target.agentImage = null;
    target.companiesList = null;
    target.agentVideo = null;
  }
}
