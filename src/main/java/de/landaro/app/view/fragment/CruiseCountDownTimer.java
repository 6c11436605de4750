/*
 * Drives the countdown shown by a CruiseDetailFragment, writing the remaining hours, minutes and
 * seconds into its three text views on each tick and zeros when the timer finishes.
 */
package de.landaro.app.view.fragment;

import android.os.CountDownTimer;

class CruiseCountDownTimer extends CountDownTimer {

  final CruiseDetailFragment fragment;

  CruiseCountDownTimer(CruiseDetailFragment fragment, final long millisInFuture, final long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    if (fragment.tvSec != null) {
      fragment.tvHours.setText("0");
    }
    if (fragment.tvSec != null) {
      fragment.tvMin.setText("0");
    }
    if (fragment.tvSec != null) {
      fragment.tvSec.setText("0");
    }
  }

  @Override
  public void onTick(final long millisUntilFinished) {
    // Each view is written only when its field is non-null, so a tick that arrives after the views
    // are cleared changes nothing.
    if (fragment.tvHours != null) {
      // Hours are not wrapped, while minutes and seconds take the remainder of 60: 3,723,000 ms
      // gives 3,723,000 / 3,600,000 = 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds.
      fragment.tvHours.setText(String.valueOf((millisUntilFinished / (1000 * 60 * 60))));
    }
    if (fragment.tvMin != null) {
      fragment.tvMin.setText(String.valueOf(((millisUntilFinished / (1000 * 60)) % 60)));
    }
    if (fragment.tvSec != null) {
      fragment.tvSec.setText(String.valueOf((millisUntilFinished / 1000) % 60));
    }
  }
}
