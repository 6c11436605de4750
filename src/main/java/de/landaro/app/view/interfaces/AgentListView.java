/*
 * Adds list-specific calls to BaseView: showing advisors, opening one from its view, a retry
 * state, an empty state and the end of a refresh.
 */
package de.landaro.app.view.interfaces;

import android.view.View;

import de.landaro.app.model.AgentModel;
import de.landaro.app.view.custom_views.BaseView;

import java.util.Collection;

/**
 * View that lists the travel advisors.
 */
public interface AgentListView extends BaseView {

    void showAgents(Collection<AgentModel> agents);
    void openAgentDetail(View view, AgentModel agent);
    void showRetry();
    void hideRetry();
    void onNothingToShow();
    void onRefreshDone();
}
