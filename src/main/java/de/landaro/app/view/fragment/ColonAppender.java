/*
 * Appends a colon to each view it is applied to; a view that is not a TextView fails the cast.
 */
package de.landaro.app.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

final class ColonAppender implements ButterKnife.Action<View> {
  @Override
  public void apply(View view, int index) {
    ((TextView) view).append(":");
  }
}
