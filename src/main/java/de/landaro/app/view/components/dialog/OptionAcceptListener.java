/*
 * Dialog button handler: on any click it hands the stored intent to the fragment's target fragment
 * as a RESULT_OK result under the fragment's target request code, whatever button index is passed.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Callback for select response in list dialog */
class OptionAcceptListener implements DialogInterface.OnClickListener {
    final ListDialogFragment fragment;
    final Intent intent;

    OptionAcceptListener(final ListDialogFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
