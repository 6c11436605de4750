/*
 * Records the tapped row's index as SELECTED_OPTION in the intent shared with the dialog's
 * buttons; nothing reaches the target fragment until ChoiceSelectListener sends that intent.
 */
package de.landaro.app.view.components.dialog;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Put selected option
 */
class ChoiceClickListener implements DialogInterface.OnClickListener {
    final SingleChoiceDialogFragment fragment;
    final Intent intent;

    ChoiceClickListener(final SingleChoiceDialogFragment fragment, final Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        intent.putExtra("SELECTED_OPTION", which);
    }
}
