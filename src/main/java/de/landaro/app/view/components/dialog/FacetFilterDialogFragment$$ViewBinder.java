/*
 * Fills FacetFilterDialogFragment's RecyclerView field and attaches click listeners to its cancel
 * and accept buttons, each listener built from this binder and the target; unbind later clears
 * only the field.
 */
package de.landaro.app.view.components.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.soyoulun.app.R;

/**
 * Binds the list and wires both buttons. A required lookup throws if the layout lacks that id.
 */
public class FacetFilterDialogFragment$$ViewBinder<T extends FacetFilterDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_filter_items, "field 'rvFilterItems'");
    // castView turns the found View into the RecyclerView that the field expects.
    target.rvFilterItems = finder.castView(view, R.id.rv_filter_items, "field 'rvFilterItems'");
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'cancelSelection'");
    view.setOnClickListener(
      new CancelSelectionClickListener(this, target)

    );
    view = finder.findRequiredView(source, R.id.bt_accept, "method 'acceptSelection'");
    view.setOnClickListener(
      new AcceptSelectionClickListener(this, target)

    );
  }

  @Override public void unbind(T target) {
    // Only the view field is cleared here; the click listeners stay attached to their views.
    target.rvFilterItems = null;
  }
}
