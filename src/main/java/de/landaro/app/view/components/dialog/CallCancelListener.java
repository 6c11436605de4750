package de.landaro.app.view.components.dialog;

import android.content.DialogInterface;

/**
 * Does nothing; the dialog closes on its own
 */
class CallCancelListener implements DialogInterface.OnClickListener {
    final CallDialogFragment fragment;

    CallCancelListener(CallDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The body stays empty because AlertDialog buttons dismiss the dialog after their listener
     * runs.
     */
    @Override
    public void onClick(final DialogInterface di, int which) {
    }
}
