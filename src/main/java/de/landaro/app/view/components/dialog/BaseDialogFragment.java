/*
 * Shared base for the dialog fragments here; subclasses that override onViewCreated call super
 * first, so their bound fields are set before their own setup reads them.
 */
package de.landaro.app.view.components.dialog;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the dialogs. Binds the annotated views once the dialog's view exists and unbinds them
 * when it is destroyed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Shows the text in a snackbar on the dialog's view.
     */
    protected void showMessage(String message) {
        // Needs the dialog's view, so call it only while that view exists.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
