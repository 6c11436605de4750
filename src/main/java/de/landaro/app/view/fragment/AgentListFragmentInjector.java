package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.pollexor.Thumbor;
import de.landaro.app.presenter.AgentListPresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects an AgentListFragment: BaseFragment fields first, then its presenter and two helpers.
 */
public final class AgentListFragmentInjector implements MembersInjector<AgentListFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<AgentListPresenter> agentService;
  private final Provider<Thumbor> analytics;
  private final Provider<ImageLoader> settings;

  public AgentListFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<AgentListPresenter> agentService, Provider<Thumbor> analytics, Provider<ImageLoader> settings) {
    // The asserts check only when assertions are enabled; a null provider otherwise surfaces in
    // injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert agentService != null;
    this.agentService = agentService;
    assert analytics != null;
    this.analytics = analytics;
    assert settings != null;
    this.settings = settings;
  }

  @Override public void injectMembers(AgentListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first so base fields exist before subclass fields are assigned.
    parentInjector.injectMembers(instance);
    instance.presenter = agentService.get();
    // Pairing is as written: analytics feeds thumbor and settings feeds imageLoader.
    instance.thumbor = analytics.get();
    instance.imageLoader = settings.get();
  }

  public static MembersInjector<AgentListFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<AgentListPresenter> agentService, Provider<Thumbor> analytics, Provider<ImageLoader> settings) {
    return new AgentListFragmentInjector(parentInjector, agentService, analytics, settings);
  }
}
