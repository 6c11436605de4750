/*
 * Connects the filter screen's views to a FilterFragment. bind looks up each view by resource id
 * in the source, casts it to the field's type and stores it on the target. It also attaches click
 * listeners that forward taps to the target's handler methods. unbind clears the stored view
 * fields again. Every lookup is required, so bind needs the inflated filter layout; a missing id
 * fails with the quoted description, which names the field, the method or both.
 */
package de.landaro.app.view.fragment;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soyoulun.app.R;

/**
 * The type bound on T lets one binder serve FilterFragment and its subclasses, and lets it write
 * the fragment's package-private view fields directly.
 */
public class FilterFragment$$ViewBinder<T extends FilterFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Reuses one local view for each lookup in turn, so each find and cast pair must stay together
   * and in this order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cl_filter, "field 'clFilter'");
    target.clFilter = finder.castView(view, R.id.cl_filter, "field 'clFilter'");
    view = finder.findRequiredView(source, R.id.tv_ed_day, "field 'tvEdDay'");
    target.tvEdDay = finder.castView(view, R.id.tv_ed_day, "field 'tvEdDay'");
    view = finder.findRequiredView(source, R.id.tv_ed_month, "field 'tvEdMonth'");
    target.tvEdMonth = finder.castView(view, R.id.tv_ed_month, "field 'tvEdMonth'");
    view = finder.findRequiredView(source, R.id.tv_ed_day_of_week, "field 'tvEDDayOfWeek'");
    target.tvEDDayOfWeek = finder.castView(view, R.id.tv_ed_day_of_week, "field 'tvEDDayOfWeek'");
    view = finder.findRequiredView(source, R.id.tv_lr_day, "field 'tvLrDay'");
    target.tvLrDay = finder.castView(view, R.id.tv_lr_day, "field 'tvLrDay'");
    view = finder.findRequiredView(source, R.id.tv_lr_month, "field 'tvLrMonth'");
    target.tvLrMonth = finder.castView(view, R.id.tv_lr_month, "field 'tvLrMonth'");
    view = finder.findRequiredView(source, R.id.tv_lr_day_of_week, "field 'tvLrDayOfWeek'");
    target.tvLrDayOfWeek = finder.castView(view, R.id.tv_lr_day_of_week, "field 'tvLrDayOfWeek'");
    // The ocean toggle is both kept in a field and given a listener. The listener casts the
    // clicked view to ToggleButton so toggleOcean receives the button itself, whose checked state
    // has already flipped by the time the click is dispatched.
    view = finder.findRequiredView(source, R.id.btn_ocean, "field 'btnOcean' and method 'toggleOcean'");
    target.btnOcean = finder.castView(view, R.id.btn_ocean, "field 'btnOcean'");
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggleOcean(finder.<ToggleButton>castParam(p0, "doClick", 0, "toggleOcean", 0));
      }
    });
    // Same wiring as the ocean toggle, forwarding to toggleRiver.
    view = finder.findRequiredView(source, R.id.btn_river, "field 'btnRiver' and method 'toggleRiver'");
    target.btnRiver = finder.castView(view, R.id.btn_river, "field 'btnRiver'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggleRiver(finder.<ToggleButton>castParam(p0, "doClick", 0, "toggleRiver", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.tv_destination, "field 'tvDestination'");
    target.tvDestination = finder.castView(view, R.id.tv_destination, "field 'tvDestination'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, R.id.tv_duration, "field 'tvDuration'");
    // The checkbox handler takes no argument, so toggleFlightOnly reads the current state from the
    // fragment's search parameters rather than from the checkbox.
    view = finder.findRequiredView(source, R.id.cb_flight_only, "field 'cbFlightOnly' and method 'toggleFlightOnly'");
    target.cbFlightOnly = finder.castView(view, R.id.cb_flight_only, "field 'cbFlightOnly'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toggleFlightOnly();
      }
    });
    // From here on the buttons are click targets only. Their views are not stored in fields, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.bt_earliest_departure, "method 'selectEarliestDeparture'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectEarliestDeparture();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_latest_return, "method 'selectLatestReturn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectLatestReturn();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_destination, "method 'openDestinationDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openDestinationDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_company, "method 'openCompanyDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openCompanyDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_duration, "method 'openDurationDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openDurationDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_reset, "method 'resetParameters'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.resetParameters();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_search, "method 'performSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.performSearch();
      }
    });
  }

  /**
   * Nulls each of the thirteen view fields set in bind so the target keeps no references to a
   * released layout. The click listeners attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
    target.clFilter = null;
    target.tvEdDay = null;
    target.tvEdMonth = null;
    target.tvEDDayOfWeek = null;
    target.tvLrDay = null;
    target.tvLrMonth = null;
    target.tvLrDayOfWeek = null;
    target.btnOcean = null;
    target.btnRiver = null;
    target.tvDestination = null;
    target.tvCompany = null;
    target.tvDuration = null;
    target.cbFlightOnly = null;
  }
}
