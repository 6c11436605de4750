/*
 * Reports RESULT_CANCELED to the list dialog's target fragment under its target request code,
 * passing the activity intent shared with the dialog's other listeners, which may still carry
 * extras they wrote.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Callback for cancel response in list dialog */
class ListDialogCancelListener implements DialogInterface.OnClickListener {
    final ListDialogFragment fragment;
    final Intent intent;

    ListDialogCancelListener(final ListDialogFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
    }
}
