package de.landaro.domain.interactor.content;

import de.landaro.domain.interactor.Task;

/**
 * Sets the interactor callback and executes the use case.
 */
public interface Interactor extends Task {

  /**
   * Sets the callback for this interactor.
   *
   * @param callback Callback for this interactor.
   */
  void setCallback(InteractorCallback callback);
}
