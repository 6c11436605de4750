/*
 * Counts down on the home screen, writing the remaining hours, minutes and seconds into three text
 * views on every tick, and zeros when the countdown finishes.
 */
package de.landaro.app.view.fragment;

import android.os.CountDownTimer;

class HomeCountdownTimer
  extends CountDownTimer
{
  final HomeScreenFragment fragment;

  HomeCountdownTimer(HomeScreenFragment fragment, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }
  
  @Override
  public void onFinish()
  {
    // Each null view is skipped rather than dereferenced.
    if (this.fragment.tvHours != null) {
      this.fragment.tvHours.setText("0");
    }
    if (this.fragment.tvMin != null) {
      this.fragment.tvMin.setText("0");
    }
    if (this.fragment.tvSec != null) {
      this.fragment.tvSec.setText("0");
    }
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    // Hours are not wrapped at 24. For 3,725,000 ms this shows 1 hour; 3,725,000 / 60,000 = 62,
    // and 62 % 60 = 2 minutes; 3,725 % 60 = 5 seconds.
    if (this.fragment.tvHours != null) {
      this.fragment.tvHours.setText(String.valueOf(millisUntilFinished / 3600000L));
    }
    if (this.fragment.tvMin != null) {
      this.fragment.tvMin.setText(String.valueOf(millisUntilFinished / 60000L % 60L));
    }
    if (this.fragment.tvSec != null) {
      this.fragment.tvSec.setText(String.valueOf(millisUntilFinished / 1000L % 60L));
    }
  }
}
