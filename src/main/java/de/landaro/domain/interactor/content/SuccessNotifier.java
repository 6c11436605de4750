/*
 * Runnable that notifySuccess hands to the TaskRunner; running it passes the stored result
 * collection to whatever callback the interactor holds at that moment.
 */
package de.landaro.domain.interactor.content;

import de.landaro.model2.ContentInfo;

import java.util.Collection;

class SuccessNotifier implements Runnable {
  final DefaultInteractor interactor;
  final Collection<ContentInfo> results;

  SuccessNotifier(DefaultInteractor interactor, Collection<ContentInfo> results) {
    super();
    this.interactor = interactor;
    this.results = results;
  }

  @Override
  public void run() {
    interactor.callback.onSuccess(results);
  }
}
