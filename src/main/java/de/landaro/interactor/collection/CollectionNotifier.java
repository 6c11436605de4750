/*
 * Runnable that passes the loaded items to the interactor's callback, which is read from the
 * interactor at run time rather than at construction.
 */
package de.landaro.interactor.collection;

import java.util.Collection;

class CollectionNotifier implements Runnable{
    final CollectionInteractorImpl interactor;
    final Collection items;

    CollectionNotifier(CollectionInteractorImpl interactor, Collection items) {
        this.interactor = interactor;
        this.items = items;
    }

    @Override
    public void run() {
        interactor.callback.onLoaded(items);
    }
}
