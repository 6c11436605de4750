/*
 * Delivers RESULT_OK and the shared intent to the sort dialog's target fragment; its SORT_OPTION
 * extra is whatever SortOptionClickListener last wrote, and is absent if no row was ever tapped.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** set result of sort dialog */
class SortConfirmListener implements DialogInterface.OnClickListener {
    final SortOptionDialogFragment dialog;
    final Intent intent;

    SortConfirmListener(final SortOptionDialogFragment dialog, final Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface di, int which) {
        dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
