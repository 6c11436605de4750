/*
 * Sends booking requests and shows their outcome in a MessageView. sendRequest maps the model to a
 * domain request and passes it, together with a BookingListener, to the interactor. That listener
 * calls back into showMessage or handleEvent. view is null until setView, which must run before
 * any of these calls.
 */
package de.landaro.app.presenter;

import de.landaro.app.error.ErrorMessages;
import de.landaro.app.mapper.BookingRequestMapper;
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.view.custom_views.MessageView;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.booking.BookingInteractor;
import de.landaro.domain.interactor.booking.BookingInteractorCallback;

public class BookingPresenter {
    private MessageView view;

    private final BookingInteractor useCase;
    private final BookingRequestMapper mapper;
    private final BookingInteractorCallback listener = new BookingListener(this);

    public BookingPresenter(
            BookingInteractor useCase,
            BookingRequestMapper mapper
    ) {
        this.useCase = useCase;
        this.mapper = mapper;

    }

    /**
     * Messages reported by the interactor are shown through the view's showError, not its
     * showMessage.
     */
    void showMessage(String message) {
        view.showError(message);
    }

    public void onStop() {
    }

    public void sendRequest(BookingRequestModel model) {
        useCase.send(mapper.toBookingRequest(model), listener);
    }

    public void setView(MessageView view) {
        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        // Without a Context no error text can be resolved, so in that case the exception produces
        // no output.
        if (view.getContext() != null) {
            String message = ErrorMessages.getErrorMessage(view.getContext(), exception.getException());
            view.showMessage(message);
        }

    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setUpViews() {
        view.clearMessage();
    }
}
