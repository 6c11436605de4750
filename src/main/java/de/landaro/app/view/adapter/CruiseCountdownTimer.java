/*
 * Counts down a fixed time span and writes the remaining hours, minutes and seconds into the three
 * text views of a cruise row holder, setting all three to 0 when it finishes; any of the views
 * that is null is skipped.
 */
package de.landaro.app.view.adapter;

import android.os.CountDownTimer;

/**
 * Countdown timer that shows the remaining hours, minutes and seconds in a cruise row.
 */
class CruiseCountdownTimer extends CountDownTimer {
    final CruiseListAdapter.CruisesViewHolder holder;

    CruiseCountdownTimer(final CruiseListAdapter.CruisesViewHolder viewHolder, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = viewHolder;
    }

    @Override
    public void onFinish() {
        if (holder.tvHours != null) {
            holder.tvHours.setText("0");
        }

        if (holder.tvMin != null) {
            holder.tvMin.setText("0");
        }

        if (holder.tvSec != null) {
            holder.tvSec.setText("0");
        }
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Hours are not wrapped at 24: 3,725,400 ms gives 3725 s, so 1 hour, 2 minutes and 5
        // seconds.
        long totalSecs = millisUntilFinished / 1000;
        long mins = (totalSecs / 60) % 60;
        long secs = totalSecs % 60;
        long hours = totalSecs / 3600;

        if (holder.tvHours != null) {
            holder.tvHours.setText(String.valueOf(hours));
        }

        if (holder.tvMin != null) {
            holder.tvMin.setText(String.valueOf(mins));
        }

        if (holder.tvSec != null) {
            holder.tvSec.setText(String.valueOf(secs));
        }
    }
}
