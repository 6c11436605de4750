/*
 * Runnable that hands loaded data to the interactor's callback, looking the callback up only when
 * run() executes.
 */
package de.landaro.interactor.page;

import de.landaro.model2.Geometry;

class PageDetailNotifier implements Runnable {
    final PageInteractorImpl interactor;
    final Geometry data;

    PageDetailNotifier(PageInteractorImpl interactor, Geometry data) {
        this.interactor = interactor;
        this.data = data;
    }

    @Override
    public void run() {
        interactor.callback.onLoaded(data);
    }
}
