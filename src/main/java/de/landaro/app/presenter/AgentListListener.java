/*
 * Relays the results of an agent list load to AgentListPresenter. On success the agents are shown
 * and only then is progress hidden; on error, progress is hidden, the exception is shown through
 * handleEvent, and finally the retry control appears.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.content.InteractorCallback;
import de.landaro.model2.ContentInfo;

import java.util.Collection;

class AgentListListener
        implements InteractorCallback {
    final AgentListPresenter presenter;

    AgentListListener(AgentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.hideProgress();
        presenter.handleEvent(exception);
        presenter.showRetry();
    }

    @Override
    public void onSuccess(Collection<ContentInfo> agents) {
        presenter.showAgents(agents);
        presenter.hideProgress();
    }
}
