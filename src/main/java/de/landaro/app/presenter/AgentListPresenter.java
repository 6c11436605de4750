/*
 * Presents the agent list in an AgentListView. start hides retry, shows progress and registers an
 * AgentListListener with the interactor. That listener calls back into showAgents, hideProgress,
 * showRetry and handleEvent, all of which write to the view. The view field is null until setView,
 * so setView must run before start or before any callback arrives.
 */
package de.landaro.app.presenter;

import android.view.View;

import de.landaro.app.mapper.AgentMapper;
import de.landaro.app.model.AgentModel;
import de.landaro.app.view.interfaces.AgentListView;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.content.Interactor;
import de.landaro.domain.interactor.content.InteractorCallback;
import de.landaro.model2.ContentInfo;

import java.util.Collection;

public class AgentListPresenter {
    private AgentListView view;

    private final Interactor useCase;
    private final AgentMapper mapper;
    /**
     * One listener per presenter, created during field initialisation with this, so it keeps a
     * reference back to this presenter for its callbacks.
     */
    private final InteractorCallback listener = new AgentListListener(this);

    public AgentListPresenter(
            Interactor useCase,
            AgentMapper mapper
    ) {
        this.useCase = useCase;
        this.mapper = mapper;
    }

    void showAgents(Collection<ContentInfo> agents) {
        Collection<AgentModel> models = mapper.toAgentModels(agents);
        view.showAgents(models);
    }

    private void loadAgents() {
        useCase.setCallback(listener);
    }

    private void showProgress() {
        view.showProgress();
    }

    final void hideProgress() {
        view.hideProgress();
    }

    final void showRetry() {
        view.showRetry();
    }

    private void hideRetry() {
        view.hideRetry();
    }

    public void start() {
        hideRetry();
        showProgress();
        loadAgents();
    }

    /**
     * The View parameter shadows the view field, which is why the field is reached through
     * this.view.
     */
    public void onAgentClick(View view, AgentModel model) {
        this.view.openAgentDetail(view, model);
    }

    public void handleEvent(ExceptionSource exception) {
        view.showError(exception);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setView(AgentListView view) {

        this.view = view;
    }
}
