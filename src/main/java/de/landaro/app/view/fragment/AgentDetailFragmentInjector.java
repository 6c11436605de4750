/*
 * Fills an AgentDetailFragment's injected fields for Dagger: injectMembers runs the BaseFragment
 * injector on the instance, then sets presenter from its provider.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import de.landaro.app.presenter.MessagePresenter;

public final class AgentDetailFragmentInjector implements MembersInjector<AgentDetailFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<MessagePresenter> presenterProvider;

  public AgentDetailFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<MessagePresenter> presenterProvider) {
    // These null checks run only when the JVM enables assertions; otherwise a null provider is
    // stored and fails later inside injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(AgentDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // A value is fetched from the provider on every injection, so sharing between fragments
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AgentDetailFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<MessagePresenter> presenterProvider) {
    return new AgentDetailFragmentInjector(parentInjector, presenterProvider);
  }
}
