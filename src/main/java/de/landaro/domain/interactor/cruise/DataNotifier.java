package de.landaro.domain.interactor.cruise;

/**
 * Passes the loaded object to onData when the runner executes it, reading the callback field at
 * that moment.
 */
class DataNotifier implements Runnable {
    final DataInteractorImpl interactor;
    final Object data;

    DataNotifier(DataInteractorImpl interactor, Object data) {
        this.interactor = interactor;
        this.data = data;
    }

    @Override
    public void run() {
        interactor.callback.onData(data);
    }
}
