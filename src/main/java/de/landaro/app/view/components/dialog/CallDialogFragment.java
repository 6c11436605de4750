/*
 * Builds an alert dialog that shows a phone number under the contact title, with a call button
 * handled by PhoneCallClickListener and a cancel button. newInstance stores the number in the
 * arguments, and onCreateDialog reads them back, so the fragment has to be created through
 * newInstance.
 */
package de.landaro.app.view.components.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.soyoulun.app.R;

public class CallDialogFragment extends BaseDialogFragment {
    public static CallDialogFragment newInstance(String phone) {
        CallDialogFragment fragment = new CallDialogFragment();
        Bundle args = new Bundle();
        // A null number is simply not stored; onCreateDialog then finds no PHONE key and uses its
        // fixed default.
        if (phone != null) {
            args.putString("PHONE", phone);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        String phoneNumber = getArguments().getString("PHONE");
        if (phoneNumber == null) {
            phoneNumber = "4000000123";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.app_section_contact));
        builder.setMessage(phoneNumber);
        builder.setPositiveButton(R.string.command_call, new PhoneCallClickListener(this, phoneNumber));
        builder.setNegativeButton(R.string.command_cancel, new CallCancelListener(this));
        return builder.create();
    }
}
