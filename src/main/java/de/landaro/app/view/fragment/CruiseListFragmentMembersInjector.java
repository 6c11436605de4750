package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.landaro.app.presenter.SearchPresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects CruiseListFragment's fields. service fills presenter, eventBus fills thumbor, and
 * preferences fills imageLoader.
 */
public final class CruiseListFragmentMembersInjector implements MembersInjector<CruiseListFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<SearchPresenter> service;
  private final Provider<com.squareup.pollexor.Thumbor> eventBus;
  private final Provider<ImageLoader> preferences;

  public CruiseListFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> service, Provider<com.squareup.pollexor.Thumbor> eventBus, Provider<ImageLoader> preferences) {
    // These asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert service != null;
    this.service = service;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert preferences != null;
    this.preferences = preferences;
  }

  public static MembersInjector<CruiseListFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> service, Provider<com.squareup.pollexor.Thumbor> eventBus, Provider<ImageLoader> preferences) {
    return new CruiseListFragmentMembersInjector(baseInjector, service, eventBus, preferences);
  }

  @Override
  public void injectMembers(CruiseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before the subclass fields.
    baseInjector.injectMembers(instance);
    // get() runs on every injection, so each instance receives whatever the provider returns at
    // that moment.
    instance.presenter = service.get();
    instance.thumbor = eventBus.get();
    instance.imageLoader = preferences.get();
  }
}
