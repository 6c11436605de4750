/*
 * Binds the agent list fragment's views, click handlers and resources from the inflated layout
 * into the fragment's fields, and clears the view fields again on unbind.
 */
package de.landaro.app.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class AgentListFragment$$ViewBinder<T extends AgentListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The list, progress and retry views are looked up as optional, so a layout without them
    // leaves those fields null instead of failing.
    view = finder.findOptionalView(source, R.id.rv_agents, null);
    target.rvAgents = finder.castView(view, R.id.rv_agents, "field 'rvAgents'");
    view = finder.findOptionalView(source, R.id.rl_progress, null);
    target.rlProgress = finder.castView(view, R.id.rl_progress, "field 'rlProgress'");
    view = finder.findOptionalView(source, R.id.rl_retry, null);
    target.rlRetry = finder.castView(view, R.id.rl_retry, "field 'rlRetry'");
    // The coordinator layout and filter button are required, so binding fails if the layout lacks
    // them.
    view = finder.findRequiredView(source, R.id.cl_agent_list, "field 'clAgentList'");
    target.clAgentList = finder.castView(view, R.id.cl_agent_list, "field 'clAgentList'");
    view = finder.findRequiredView(source, R.id.fab_filter, "field 'fabFilter' and method 'onFilter'");
    target.fabFilter = finder.castView(view, R.id.fab_filter, "field 'fabFilter'");
    view.setOnClickListener(new AgentListFilterListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_retry, "method 'onRetry'");
    view.setOnClickListener(new AgentListRetryListener(this, target));
    // Dimension and strings come from the context's resources and are read at bind time.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.agentImageHeight = res.getDimensionPixelSize(R.dimen.agent_teaser_image_height);
    target.defaultCompaniesString = res.getString(R.string.default_companies);
    target.emptyValuesString = res.getString(R.string.exception_empty_values);
  }

  /**
   * Only the view fields are cleared; the resource values bound above stay on the target.
   */
  @Override public void unbind(T target) {
    target.rvAgents = null;
    target.rlProgress = null;
    target.rlRetry = null;
    target.clAgentList = null;
    target.fabFilter = null;
  }
}
