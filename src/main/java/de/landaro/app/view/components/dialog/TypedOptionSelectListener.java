/*
 * List item handler that only records the clicked index in the stored intent; it neither dismisses
 * the dialog nor notifies the target, and a later click overwrites the value under the same key.
 */
package de.landaro.app.view.components.dialog;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Put selected option under the dialog type, which the caller reads back as the key
 */
class TypedOptionSelectListener implements DialogInterface.OnClickListener {
    final ListDialogFragment fragment;
    final Intent intent;
    final String type;

    TypedOptionSelectListener(final ListDialogFragment fragment, final Intent intent, final String type) {
        this.fragment = fragment;
        this.intent = intent;
        this.type = type;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        intent.putExtra(type, which);
    }
}
