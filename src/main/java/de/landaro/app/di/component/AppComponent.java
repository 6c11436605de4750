/*
 * Declares the members-injection entry points of the activity graph, one overload per fragment
 * class; each call fills the given fragment's injected fields and returns nothing. The overload
 * that runs is chosen at compile time from the argument's static type, so a fragment held as a
 * supertype reaches only that supertype's method.
 */
package de.landaro.app.di.component;

import de.landaro.app.view.fragment.AgentDetailFragment;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.app.view.fragment.BookingRequestFragment;
import de.landaro.app.view.fragment.CabinDetailFragment;
import de.landaro.app.view.fragment.CabinListFragment;
import de.landaro.app.view.fragment.CruiseDetailFragment;
import de.landaro.app.view.fragment.CruiseListFragment;
import de.landaro.app.view.fragment.FilterFragment;
import de.landaro.app.view.fragment.HomeScreenFragment;
import de.landaro.app.view.fragment.RatingFragment;
import de.landaro.app.view.fragment.RouteFragment;
import de.landaro.app.view.fragment.ShipFragment;

/**
 * The per-activity graph. Each activity that hosts injected fragments builds one through
 * DaggerAppComponent and hands it out as a ComponentHolder; each fragment injects itself.
 */
public interface AppComponent {

    /**
     * Every new overload needs a matching override in DaggerAppComponent, which implements this
     * interface.
     */
    void inject(AgentDetailFragment fragment);

    void inject(AgentListFragment fragment);

    void inject(BookingRequestFragment fragment);

    void inject(CabinDetailFragment fragment);

    void inject(CabinListFragment fragment);

    void inject(CruiseDetailFragment fragment);

    /**
     * Also serves the list fragments that extend CruiseListFragment.
     */
    void inject(CruiseListFragment fragment);

    void inject(FilterFragment fragment);

    void inject(HomeScreenFragment fragment);

    void inject(RatingFragment fragment);

    void inject(RouteFragment fragment);

    void inject(ShipFragment fragment);
}
