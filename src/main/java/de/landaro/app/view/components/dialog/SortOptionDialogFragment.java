/*
 * Shows a single-choice sort dialog whose rows come from the R.array.sort_values resource and
 * whose row indices map to sort keys in sortOptions. forSortValue finds the index of a key and
 * stores it as the checked row. The dialog's listeners share the activity's intent to return the
 * chosen key to the target fragment.
 */
package de.landaro.app.view.components.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.soyoulun.app.R;

import java.util.HashMap;
import java.util.Map;

public class SortOptionDialogFragment extends BaseDialogFragment {
    /**
     * Maps each row index to its sort key; the order must match R.array.sort_values, since
     * SortOptionClickListener looks up the tapped row here.
     */
    static final Map<Integer, String> sortOptions = new HashMap<Integer, String>();

    static {
        sortOptions.put(0, "price");
        sortOptions.put(1, "price_desc");
        sortOptions.put(2, "discount");
        sortOptions.put(3, "relevance");
        sortOptions.put(4, "duration_asc");
        sortOptions.put(5, "duration_desc");
    }

    public static SortOptionDialogFragment forSortValue(String sortValue) {
        SortOptionDialogFragment fragment = new SortOptionDialogFragment();
        for (Map.Entry<Integer, String> option : sortOptions.entrySet()) {
            // sortValue must equal one of the keys, because only a match sets the arguments that
            // onCreateDialog reads; for example, "price_desc" stores index 1.
            if (!option.getValue().equals(sortValue)) {
                continue;
            }
            Bundle args = new Bundle();
            args.putInt("SORT_OPTION", option.getKey());
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The stored index selects the checked row in R.array.sort_values below.
        int optionNumber = getArguments().getInt("SORT_OPTION");
        // we need this to process callbacks
        final Intent intent = getActivity().getIntent();
        // compose dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.text_sort_title);
        // message is list of items
        builder.setSingleChoiceItems(R.array.sort_values, optionNumber, new SortOptionClickListener(this, intent));
        // response button 1
        builder.setPositiveButton(R.string.command_sort, new SortConfirmListener(this, intent));
        // response button 2
        builder.setNegativeButton(R.string.command_cancel, new SortCancelListener(this, intent));
        return builder.create();
    }
}
