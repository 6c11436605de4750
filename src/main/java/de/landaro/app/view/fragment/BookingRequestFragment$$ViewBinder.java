/*
 * Connects BookingRequestFragment's view fields to the views of an inflated layout and later
 * detaches them. bind looks up each view by resource id in source through the Finder, casts it to
 * the field's type and assigns it. It also attaches a click listener to the send button and
 * gathers two groups of views into lists. unbind sets every one of those fields back to null. bind
 * has to run before the fragment touches any of these fields.
 */
package de.landaro.app.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.andreabaccega.widget.FormEditText;
import com.soyoulun.app.R;

/**
 * T is bounded by BookingRequestFragment so bind and unbind can read and write its view fields
 * directly.
 */
public class BookingRequestFragment$$ViewBinder<T extends BookingRequestFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source, so a layout missing any of these views stops binding here rather than leaving a null
    // field behind.
    view = finder.findRequiredView(source, R.id.iv_request, "field 'ivRequest'");
    target.ivRequest = finder.castView(view, R.id.iv_request, "field 'ivRequest'");
    view = finder.findRequiredView(source, R.id.tv_route_title, "field 'tvRouteTitle'");
    target.tvRouteTitle = finder.castView(view, R.id.tv_route_title, "field 'tvRouteTitle'");
    view = finder.findRequiredView(source, R.id.et_booking_message, "field 'etBookingMessage'");
    target.etBookingMessage = finder.castView(view, R.id.et_booking_message, "field 'etBookingMessage'");
    view = finder.findRequiredView(source, R.id.et_booking_firstname, "field 'etBookingFirstname'");
    target.etBookingFirstname = finder.castView(view, R.id.et_booking_firstname, "field 'etBookingFirstname'");
    view = finder.findRequiredView(source, R.id.et_booking_ddd, "field 'etBookingDDD'");
    target.etBookingDDD = finder.castView(view, R.id.et_booking_ddd, "field 'etBookingDDD'");
    view = finder.findRequiredView(source, R.id.et_booking_postcode, "field 'etBookingPostcode'");
    target.etBookingPostcode = finder.castView(view, R.id.et_booking_postcode, "field 'etBookingPostcode'");
    view = finder.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'");
    target.tvDeparture = finder.castView(view, R.id.tv_departure, "field 'tvDeparture'");
    view = finder.findRequiredView(source, R.id.tv_return, "field 'tvReturn'");
    target.tvReturn = finder.castView(view, R.id.tv_return, "field 'tvReturn'");
    view = finder.findRequiredView(source, R.id.tv_cabin, "field 'tvCabin'");
    target.tvCabin = finder.castView(view, R.id.tv_cabin, "field 'tvCabin'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.sp_number_adults, "field 'spNumberAdults'");
    target.spNumberAdults = finder.castView(view, R.id.sp_number_adults, "field 'spNumberAdults'");
    view = finder.findRequiredView(source, R.id.sp_number_children, "field 'spNumberChildren'");
    target.spNumberChildren = finder.castView(view, R.id.sp_number_children, "field 'spNumberChildren'");
    view = finder.findRequiredView(source, R.id.sp_personal_title, "field 'spPersonalTitle'");
    target.spPersonalTitle = finder.castView(view, R.id.sp_personal_title, "field 'spPersonalTitle'");
    view = finder.findRequiredView(source, R.id.cl_booking_request, "field 'clBookingRequest'");
    target.clBookingRequest = finder.castView(view, R.id.cl_booking_request, "field 'clBookingRequest'");
    view = finder.findRequiredView(source, R.id.bt_send_request, "field 'btSendRequest' and method 'onRequest'");
    target.btSendRequest = finder.castView(view, R.id.bt_send_request, "field 'btSendRequest'");
    // The listener is built from this binder and the target, which is how clicks on the send
    // button reach the fragment.
    view.setOnClickListener(new BookingRequestSubmitListener(this, target));
    // The four label views (departure, return, cabin and price) are collected into one list so the
    // fragment can apply a single action to all of them at once.
    target.labelList = finder.listOf(
      (TextView) finder.findRequiredView(source, R.id.tv_departure_label, "field 'labelList'"), 
      (TextView) finder.findRequiredView(source, R.id.tv_return_label, "field 'labelList'"), 
      (TextView) finder.findRequiredView(source, R.id.tv_cabin_label, "field 'labelList'"), 
      (TextView) finder.findRequiredView(source, R.id.tv_price_label, "field 'labelList'"));
    // The argument order fixes the list indices the fragment reads by position: 0 is the last-name
    // field, 1 the phone field and 2 the email field. Reordering these lines changes which text
    // fillRequestModel takes for each value.
    target.fieldList = finder.listOf(
      (FormEditText) finder.findRequiredView(source, R.id.et_booking_lastname, "field 'fieldList'"), 
      (FormEditText) finder.findRequiredView(source, R.id.et_booking_phone, "field 'fieldList'"), 
      (FormEditText) finder.findRequiredView(source, R.id.et_booking_email, "field 'fieldList'"));
  }

  /**
   * Clears every field that bind set, both lists included, so the fragment holds no views once
   * unbound. The fragment's null checks on clBookingRequest and btSendRequest then skip UI
   * updates.
   */
  @Override public void unbind(T target) {
    target.ivRequest = null;
    target.tvRouteTitle = null;
    target.etBookingMessage = null;
    target.etBookingFirstname = null;
    target.etBookingDDD = null;
    target.etBookingPostcode = null;
    target.tvDeparture = null;
    target.tvReturn = null;
    target.tvCabin = null;
    target.tvPrice = null;
    target.spNumberAdults = null;
    target.spNumberChildren = null;
    target.spPersonalTitle = null;
    target.clBookingRequest = null;
    target.btSendRequest = null;
    target.labelList = null;
    target.fieldList = null;
  }
}
