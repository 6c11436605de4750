/*
 * Fills an agent detail screen and sends messages from it. start sets the cover image from the
 * first entry of AgentListFragment.sharedBitmaps, then runs the view's setup steps, ending with
 * the enter animation. sendMessage maps a MessageModel to a domain message and passes it, together
 * with a MessagePresenterListener, to the interactor. That listener reports back through
 * showSendResult or handleEvent.
 */
package de.landaro.app.presenter;

import de.landaro.app.mapper.MessageMapper;
import de.landaro.app.model.MessageModel;
import de.landaro.app.view.custom_views.AgentDetailView;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.message.MessageInteractor;
import de.landaro.domain.interactor.message.MessageInteractorCallback;

/**
 * Drives an AgentDetailView. setView must run before start, showSendResult or handleEvent, because
 * view starts out null.
 */
public class MessagePresenter {


    private AgentDetailView view;

    private final MessageInteractor useCase;
    private final MessageMapper converter;
    private final MessageInteractorCallback listener = new MessagePresenterListener(this);

    public MessagePresenter(MessageInteractor useCase, MessageMapper converter) {
        this.useCase = useCase;
        this.converter = converter;
    }

    void showSendResult(int statusCode) {
        view.showSendResult(statusCode);
    }

    public void start() {
        // sharedBitmaps is a static on AgentListFragment, so it must hold at least one entry
        // before start runs.
        view.showCoverImage(AgentListFragment.sharedBitmaps.get(0));
        view.setupToolbar();
        view.populateForm();
        view.setupContactButtons();
        view.startEnterAnimation();
    }

    public void sendMessage(MessageModel model) {
        useCase.send(converter.toMessage(model), listener);
    }

    public void setView(AgentDetailView view) {

        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        view.showSnackbar(exception);
    }

    public void onResume() {
    }

    public void onPause() {
    }

}
