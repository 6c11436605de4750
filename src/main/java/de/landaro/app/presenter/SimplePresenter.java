/*
 * Holds a Refreshable view and asks it to refresh when show is called; the lifecycle methods do
 * nothing. view starts as null, so setView must run before show.
 */
package de.landaro.app.presenter;

import de.landaro.app.view.custom_views.Refreshable;

public class SimplePresenter {
    private Refreshable view;

    public void onStop() {
    }

    public void setView(Refreshable view) {
        this.view = view;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void show() {
        view.refresh();
    }
}
