/*
 * Debounced click handler bound to a CabinDetailFragment view; each click Butter Knife lets
 * through calls onCabinProceed() on the fragment given at construction.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CabinDetailProceedListener extends DebouncingOnClickListener {
  final CabinDetailFragment$$ViewBinder binder;
  final CabinDetailFragment fragment;

  CabinDetailProceedListener(CabinDetailFragment$$ViewBinder binder, CabinDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCabinProceed();
  }
}
