/*
 * Runnable that hands a load error to the interactor's callback, looking the callback up only when
 * run() executes.
 */
package de.landaro.interactor.page;

import de.landaro.domain.exception.ExceptionSource;

class PageErrorNotifier implements Runnable {
    final PageInteractorImpl interactor;
    final ExceptionSource error;

    PageErrorNotifier(PageInteractorImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onError(error);
    }
}
