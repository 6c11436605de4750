/*
 * Binds the intro pager and its page indicator onto an ImagePagerFragment and wires the skip
 * control to its handler. All three views are required, so bind throws if any is missing. Unbind
 * clears only the two fields, since the skip view has no field.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class ImagePagerFragment$$ViewBinder<T extends ImagePagerFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_intro, "field 'vpIntro'");
    target.vpIntro = finder.castView(view, R.id.vp_intro, "field 'vpIntro'");
    view = finder.findRequiredView(source, R.id.cpi_intro, "field 'cpiIntro'");
    target.cpiIntro = finder.castView(view, R.id.cpi_intro, "field 'cpiIntro'");
    view = finder.findRequiredView(source, R.id.itv_clear_intro, "method 'onSkipIntro'");
    view.setOnClickListener(new ImagePagerSkipIntroClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.vpIntro = null;
    target.cpiIntro = null;
  }
}
