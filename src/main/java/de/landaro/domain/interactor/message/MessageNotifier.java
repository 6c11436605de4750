package de.landaro.domain.interactor.message;

class MessageNotifier implements Runnable {
    final MessageInteractorImpl interactor;
    final int index;

    MessageNotifier(MessageInteractorImpl interactor, int index) {
        this.interactor = interactor;
        this.index = index;
    }

    @Override
    public void run() {
        interactor.callback.onSelect(index);
    }
}
