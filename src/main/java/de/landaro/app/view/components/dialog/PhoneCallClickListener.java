/*
 * Dialog button handler that builds a tel: URI from the stored number and starts the dial intent
 * from the fragment, which has to be attached to an activity when the click happens.
 */
package de.landaro.app.view.components.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with the given number; the user places the call there
 */
class PhoneCallClickListener implements DialogInterface.OnClickListener {
    final CallDialogFragment fragment;
    final String phoneNumber;

    PhoneCallClickListener(CallDialogFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(final DialogInterface di, int which) {
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        fragment.startActivity(dial);
    }
}
