/*
 * Sends RESULT_CANCELED and the shared intent to the sort dialog's target fragment; the intent may
 * still hold a SORT_OPTION from an earlier tap, so the result code, not the extra, marks the
 * cancel.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Report cancellation of the sort dialog */
class SortCancelListener implements DialogInterface.OnClickListener {
    final SortOptionDialogFragment dialog;
    final Intent intent;

    SortCancelListener(final SortOptionDialogFragment dialog, final Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface di, int which) {
        dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
    }
}
