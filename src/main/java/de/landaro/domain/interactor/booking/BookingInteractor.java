package de.landaro.domain.interactor.booking;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.Profile;

/**
 * Extends Task so the implementation can dispatch itself and send the request in run().
 */
public interface BookingInteractor extends Task {

    /**
     * Sends the booking request. The answer or the failure is notified via the callback.
     */
    void send(Profile request, BookingInteractorCallback callback);
}
