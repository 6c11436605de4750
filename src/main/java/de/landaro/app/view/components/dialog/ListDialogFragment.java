/*
 * Shows a titled single-choice list of string options with one row checked, plus select and cancel
 * buttons. newInstance stores a type tag, the checked index and the options in the arguments.
 * onCreateDialog reads them back and gives the activity's intent to TypedOptionSelectListener,
 * OptionAcceptListener and ListDialogCancelListener, which share it to return the result to the
 * target fragment.
 */
package de.landaro.app.view.components.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.soyoulun.app.R;

public class ListDialogFragment extends BaseDialogFragment {
    public static ListDialogFragment newInstance(String type, Integer selected, String[] options) {
        ListDialogFragment fragment = new ListDialogFragment();
        Bundle args = new Bundle();
        // A null selection becomes 0, so the first option is checked by default.
        selected = (selected == null) ? 0 : selected;
        args.putString("DIALOG_TYPE", type);
        args.putInt("SELECTED_OPTION", selected);
        args.putStringArray("LIST_OPTIONS", options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Bundle args = getArguments();
        int optionNumber = args.getInt("SELECTED_OPTION");
        // The type tag is handed only to the row-tap listener; this class does not put it in the
        // intent.
        String dialogType = args.getString("DIALOG_TYPE");
        String[] items = args.getStringArray("LIST_OPTIONS");
        // we need this to process callbacks
        final Intent intent = getActivity().getIntent();
        // compose dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select_option);
        // message is list of items
        builder.setSingleChoiceItems(items, optionNumber, new TypedOptionSelectListener(this, intent, dialogType));
        // response button 1
        builder.setPositiveButton(R.string.command_select, new OptionAcceptListener(this, intent));
        // response button 2
        builder.setNegativeButton(R.string.command_cancel, new ListDialogCancelListener(this, intent));
        return builder.create();
    }
}
