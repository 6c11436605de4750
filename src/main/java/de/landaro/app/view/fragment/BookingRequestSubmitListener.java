/*
 * Routes each click accepted by Butter Knife's debouncing base class to the fragment's
 * onRequest(); the clicked view itself is not passed on.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookingRequestSubmitListener extends DebouncingOnClickListener {
  final BookingRequestFragment$$ViewBinder binder;
  final BookingRequestFragment fragment;

  BookingRequestSubmitListener(BookingRequestFragment$$ViewBinder binder, BookingRequestFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRequest();
  }
}
