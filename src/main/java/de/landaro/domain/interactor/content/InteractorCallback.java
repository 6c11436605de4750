package de.landaro.domain.interactor.content;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.ContentInfo;

import java.util.Collection;

/**
 * Handles the result of an {@link Interactor}'s execution.
 */
public interface InteractorCallback {

  /**
   * Handles successful fetching of data from the repository.
   *
   * @param itemList list of records of this successful fetch.
   */
  void onSuccess(Collection<ContentInfo> itemList);

  /**
   * Handles any error during the execution of an {@link Interactor}.
   *
   * @param error encapsulates any error that may have occured during the execution of an {@link Interactor}.
   */
  void onError(ExceptionSource error);
}
