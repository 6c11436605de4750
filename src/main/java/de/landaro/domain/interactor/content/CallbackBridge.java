/*
 * Receives the repository's AgentsCallback results and passes each onError or onSuccess straight
 * to DefaultInteractor's notifyError or notifySuccess, which schedule delivery on its TaskRunner.
 */
package de.landaro.domain.interactor.content;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.ContentInfo;
import de.landaro.callbacks.AgentsCallback;

import java.util.Collection;

class CallbackBridge implements AgentsCallback {

  final DefaultInteractor outer;

  CallbackBridge(DefaultInteractor interactor) {
    outer = interactor;
  }

  @Override
  public void onError(ExceptionSource e) {
    outer.notifyError(e);
  }

  @Override
  public void onSuccess(Collection<ContentInfo> result) {
    outer.notifySuccess(result);
  }
}
