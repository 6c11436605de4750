/*
 * Dagger factory for SimplePresenter, held as a single enum constant. newInstance returns that
 * constant, while every get or create builds a new presenter.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;

public enum SimplePresenterFactory
        implements Factory<SimplePresenter> {
    INSTANCE;

    public static Factory<SimplePresenter> newInstance() {
        return INSTANCE;
    }

    @Override
    public SimplePresenter get() {
        return create();
    }

    public SimplePresenter create() {
        return new SimplePresenter();
    }
}
