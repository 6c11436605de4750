package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.landaro.app.presenter.CruisePresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects CruiseDetailFragment's fields. repository fills presenter, preferences fills
 * imageLoader, and eventBus fills thumbor.
 */
public final class CruiseDetailFragmentMembersInjector implements MembersInjector<CruiseDetailFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<CruisePresenter> repository;
  private final Provider<ImageLoader> preferences;
  private final Provider<com.squareup.pollexor.Thumbor> eventBus;

  public CruiseDetailFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<CruisePresenter> repository, Provider<ImageLoader> preferences, Provider<com.squareup.pollexor.Thumbor> eventBus) {
    // These asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert repository != null;
    this.repository = repository;
    assert preferences != null;
    this.preferences = preferences;
    assert eventBus != null;
    this.eventBus = eventBus;
  }

  public static MembersInjector<CruiseDetailFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<CruisePresenter> repository, Provider<ImageLoader> preferences, Provider<com.squareup.pollexor.Thumbor> eventBus) {
    return new CruiseDetailFragmentMembersInjector(baseInjector, repository, preferences, eventBus);
  }

  @Override
  public void injectMembers(CruiseDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before the subclass fields.
    baseInjector.injectMembers(instance);
    // get() runs on every injection, so each instance receives whatever the provider returns at
    // that moment.
    instance.presenter = repository.get();
    instance.imageLoader = preferences.get();
    instance.thumbor = eventBus.get();
  }
}
