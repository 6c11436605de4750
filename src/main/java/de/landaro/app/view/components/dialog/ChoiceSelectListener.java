/*
 * Delivers the shared intent with RESULT_OK straight to the target fragment's onActivityResult, so
 * the receiver reads SELECTED_OPTION as the last row tap wrote it, or finds none.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class ChoiceSelectListener implements DialogInterface.OnClickListener {
    final SingleChoiceDialogFragment fragment;
    final Intent intent;

    ChoiceSelectListener(final SingleChoiceDialogFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
