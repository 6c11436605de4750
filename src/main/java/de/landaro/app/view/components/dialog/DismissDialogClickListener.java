/*
 * Dismisses the filter fragment's dialog on click; as a plain View listener it has no debouncing.
 */
package de.landaro.app.view.components.dialog;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final FilterMoreDialogFragment fragment;

    DismissDialogClickListener(final FilterMoreDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getDialog().dismiss();
    }
}
