/*
 * Fills an AgentListFragment's injected fields for Dagger: injectMembers first lets the
 * BaseFragment injector fill inherited fields, then assigns presenter, thumbor and imageLoader
 * from their providers, in that order. create is a static factory over the constructor.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.pollexor.Thumbor;
import de.landaro.app.presenter.AgentListPresenter;
import de.landaro.app.utils.ImageLoader;

public final class AgentListFragmentInjector implements MembersInjector<AgentListFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<AgentListPresenter> presenterProvider;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public AgentListFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<AgentListPresenter> presenterProvider, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Asserts run only with assertions enabled; without them a null provider is kept and surfaces
    // as a NullPointerException at injection time.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override public void injectMembers(AgentListFragment instance) {
    if (instance == null) {
      // Null is rejected explicitly, before the parent injector sees it, so the failure names the
      // cause.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // Each get() happens per injection; whether the same presenter, Thumbor or ImageLoader is
    // reused depends on how each provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.thumbor = thumborProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<AgentListFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<AgentListPresenter> presenterProvider, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AgentListFragmentInjector(parentInjector, presenterProvider, thumborProvider, imageLoaderProvider);
  }
}
