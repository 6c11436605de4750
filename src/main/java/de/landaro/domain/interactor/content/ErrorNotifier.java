/*
 * Runnable queued by notifyError on the TaskRunner; when run it reads the interactor's callback
 * field at that moment and passes it the stored error.
 */
package de.landaro.domain.interactor.content;

import de.landaro.domain.exception.ExceptionSource;

class ErrorNotifier implements Runnable {

  final DefaultInteractor interactor;
  final ExceptionSource error;

  ErrorNotifier(DefaultInteractor interactor, ExceptionSource error) {
    super();
    this.interactor = interactor;
    this.error = error;
  }

  @Override
  public void run() {
    interactor.callback.onError(error);
  }
}
