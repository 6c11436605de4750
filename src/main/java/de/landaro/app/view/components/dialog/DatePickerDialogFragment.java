/*
 * Shows a platform date picker that opens on a given day and blocks earlier dates, then hands the
 * chosen date to the target fragment. newInstance packs the start day and an optional minimum day
 * into the arguments as year, zero-based month and day of month. onCreateDialog rebuilds the
 * picker from those keys, and onDateSet writes the picked date into the activity's intent and
 * calls the target's onActivityResult with RESULT_OK.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.soyoulun.app.R;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static DatePickerDialogFragment newInstance(Calendar day, Calendar dayMin) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        // MONTH is zero-based, as DatePickerDialog also expects.
        args.putInt("YEAR", day.get(Calendar.YEAR));
        args.putInt("MONTH_OF_YEAR", day.get(Calendar.MONTH));
        args.putInt("DAY_OF_MONTH", day.get(Calendar.DAY_OF_MONTH));
        // Without dayMin no _MIN keys are written, and onCreateDialog uses today as the minimum
        // instead.
        if (dayMin != null) {
            args.putInt("YEAR_MIN", dayMin.get(Calendar.YEAR));
            args.putInt("MONTH_OF_YEAR_MIN", dayMin.get(Calendar.MONTH));
            args.putInt("DAY_OF_MONTH_MIN", dayMin.get(Calendar.DAY_OF_MONTH));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Bundle args = getArguments();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this,
                args.getInt("YEAR"),
                args.getInt("MONTH_OF_YEAR"),
                args.getInt("DAY_OF_MONTH"));

        // set allowed min date
        Calendar minDate = Calendar.getInstance();
        // Midnight of the current day, so today itself stays selectable; set(year, month, day)
        // below changes only the date fields and keeps these zeroed times.
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);
        minDate.set(Calendar.MILLISECOND, 0);
        if (args.containsKey("YEAR_MIN")) {
            minDate.set(args.getInt("YEAR_MIN"), args.getInt("MONTH_OF_YEAR_MIN"), args.getInt("DAY_OF_MONTH_MIN"));
        }
        // A failure here is only logged, and the dialog is still returned.
        try {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        } catch (Exception ex) {
            timber.log.Timber.e(ex, getString(R.string.error_date_not_valid));
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // we need this to process callbacks
        final Intent intent = getActivity().getIntent();
        // month arrives zero-based, the same way newInstance stored it, so a caller can feed these
        // values back into newInstance unchanged.
        intent.putExtra("YEAR", year);
        intent.putExtra("MONTH_OF_YEAR", month);
        intent.putExtra("DAY_OF_MONTH", day);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
