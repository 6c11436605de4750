/*
 * Shows a single-choice list of strings with select and cancel buttons and returns the choice to
 * the target fragment. onCreateDialog gives one activity intent to all three listeners:
 * ChoiceClickListener stores the tapped index, ChoiceSelectListener sends it with RESULT_OK, and
 * ChoiceCancelListener sends RESULT_CANCELED.
 */
package de.landaro.app.view.components.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.soyoulun.app.R;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialogFragment extends BaseDialogFragment {
    public static SingleChoiceDialogFragment newInstance(List<String> options, int selected) {
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        Bundle args = new Bundle();
        // The cast requires options to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("ALL_VALUES", (ArrayList<String>) options);
        args.putInt("SELECTED_OPTION", selected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        List<String> options = getArguments().getStringArrayList("ALL_VALUES");
        int selected = getArguments().getInt("SELECTED_OPTION");
        final Intent intent = getActivity().getIntent();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.option_company);
        builder.setSingleChoiceItems(options.toArray(new String[options.size()]), selected, new ChoiceClickListener(this, intent));
        builder.setPositiveButton(R.string.command_select, new ChoiceSelectListener(this, intent));
        builder.setNegativeButton(R.string.command_cancel, new ChoiceCancelListener(this, intent));
        return builder.create();
    }
}
