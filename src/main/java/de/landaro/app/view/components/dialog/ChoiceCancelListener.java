/*
 * Sends RESULT_CANCELED and the target request code to the single-choice dialog's target fragment,
 * which must have been set with setTargetFragment.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Report cancellation to the target fragment
 */
class ChoiceCancelListener implements DialogInterface.OnClickListener {
    final SingleChoiceDialogFragment fragment;
    final Intent intent;

    ChoiceCancelListener(final SingleChoiceDialogFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The intent is the one shared with ChoiceClickListener, so it can still carry a
        // SELECTED_OPTION from an earlier tap.
        fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
    }
}
