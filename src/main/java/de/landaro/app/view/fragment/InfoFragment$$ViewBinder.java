package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

/**
 * All five views are required, so bind throws if any is missing. Only tvAboutLandaro is a
 * field, and it is the only one cleared on unbind.
 */
public class InfoFragment$$ViewBinder<T extends InfoFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_about_landaro, "field 'tvAboutLandaro'");
    target.tvAboutLandaro = finder.castView(view, R.id.tv_about_landaro, "field 'tvAboutLandaro'");
    view = finder.findRequiredView(source, R.id.rl_agb, "method 'onAGB'");
    view.setOnClickListener(new InfoAgbClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_agb_cruiselines, "method 'onAGBCruiselines'");
    view.setOnClickListener(new InfoAgbCruiselinesClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_impressum, "method 'onImpressum'");
    view.setOnClickListener(new InfoImpressumClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_data_privacy, "method 'onDataPrivacy'");
    view.setOnClickListener(new InfoDataPrivacyClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvAboutLandaro = null;
  }
}
