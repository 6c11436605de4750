/*
 * Turns the tapped row index into its sort key through SortOptionDialogFragment.sortOptions and
 * writes it to the shared intent as SORT_OPTION; for example, row 1 stores price_desc, and an
 * index with no entry stores null.
 */
package de.landaro.app.view.components.dialog;

import android.content.DialogInterface;
import android.content.Intent;

/** Set value of selected sort option */
class SortOptionClickListener implements DialogInterface.OnClickListener {
    final SortOptionDialogFragment dialog;
    final Intent intent;

    SortOptionClickListener(final SortOptionDialogFragment dialog, final Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selected) {
        intent.putExtra("SORT_OPTION", SortOptionDialogFragment.sortOptions.get(selected));
    }
}
