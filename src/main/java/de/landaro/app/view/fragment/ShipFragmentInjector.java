package de.landaro.app.view.fragment;

/**
 * Injects ShipFragment. BaseFragment members go in first, then imageLoader from eventBus and
 * imageHelper from preferences, the ImageLoader source.
 */
public final class ShipFragmentInjector
  implements a.a_2<ShipFragment>
{
  private final a.a_2<BaseFragment> baseInjector;
  private final c.a.a_2<com.c.c.a_2> eventBus;
  private final c.a.a_2<de.landaro.app.utils.ImageLoader> preferences;
  
  public ShipFragmentInjector(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<com.c.c.a_2> paramProvider, c.a.a_2<de.landaro.app.utils.ImageLoader> paramProvider1)
  {
    // Null arguments are caught here only when assertions are enabled. Otherwise they surface at
    // the first call to a().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.eventBus = paramProvider;
    assert paramProvider1 != null;
    this.preferences = paramProvider1;
  }
  
  public static a.a_2<ShipFragment> create(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<com.c.c.a_2> paramProvider, c.a.a_2<de.landaro.app.utils.ImageLoader> paramProvider1)
  {
    return new ShipFragmentInjector(paramMembersInjector, paramProvider, paramProvider1);
  }
  
  @Override
  public void a(ShipFragment paramShipFragment)
  {
    if (paramShipFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.a(paramShipFragment);
    paramShipFragment.imageLoader = this.eventBus.a();
    paramShipFragment.imageHelper = this.preferences.a();
  }
}
