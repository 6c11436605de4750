/*
 * Receives the outcome of DataInteractor.load: the loaded cruise object through onData, or the
 * wrapped failure through onEvent.
 */
package de.landaro.domain.interactor.cruise;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Both methods are called from runnables passed to the interactor's TaskRunner.
 */
public interface DataInteractorCallback {

    void onEvent(ExceptionSource exception);

    void onData(Object data);
}
