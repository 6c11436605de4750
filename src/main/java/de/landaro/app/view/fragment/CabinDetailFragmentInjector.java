package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.pollexor.Thumbor;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects a CabinDetailFragment: BaseFragment fields first, then thumbor and imageLoader.
 */
public final class CabinDetailFragmentInjector implements MembersInjector<CabinDetailFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<Thumbor> analytics;
  private final Provider<ImageLoader> settings;

  public CabinDetailFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> analytics, Provider<ImageLoader> settings) {
    // The asserts check only when assertions are enabled; a null provider otherwise fails in
    // injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert analytics != null;
    this.analytics = analytics;
    assert settings != null;
    this.settings = settings;
  }

  @Override public void injectMembers(CabinDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // Pairing is as written: analytics feeds thumbor and settings feeds imageLoader.
    instance.thumbor = analytics.get();
    instance.imageLoader = settings.get();
  }

  public static MembersInjector<CabinDetailFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> analytics, Provider<ImageLoader> settings) {
    return new CabinDetailFragmentInjector(parentInjector, analytics, settings);
  }
}
