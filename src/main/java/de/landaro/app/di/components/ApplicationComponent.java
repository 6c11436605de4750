/*
 * Declares the accessors through which the activity graph reads the application's shared objects:
 * two executors, the Thumbor URL builder, an image loader and eight repository interfaces. Each
 * returns what the implementing component's provider yields, so that provider's scoping decides
 * whether two calls give the same object.
 */
package de.landaro.app.di.components;

import com.squareup.pollexor.Thumbor;

import de.landaro.app.utils.ImageLoader;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.callbacks.RatingRepository;
import de.landaro.callbacks.CruiseListRepository;
import de.landaro.callbacks.AgentRepository;
import de.landaro.callbacks.AdvisorMessageRepository;
import de.landaro.callbacks.FacetRepository;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

/**
 * The application-wide graph. The activity components read what they share from it through the
 * methods below.
 */
public interface ApplicationComponent {

    /**
     * BaseActivity has no injected fields, so this only marks the point where an activity joins
     * the graph.
     */
    void inject(BaseActivity activity);

    /**
     * The runner and the dispatcher are passed to every interactor factory in DaggerAppComponent.
     */
    TaskRunner taskRunner();

    TaskDispatcher taskDispatcher();

    Thumbor thumbor();

    ImageLoader imageLoader();

    /**
     * Repository accessors return interface types, so the activity graph never sees the
     * implementation classes behind them.
     */
    AgentRepository agentRepository();

    BookingRequestRepository bookingRequestRepository();

    CruiseDetailRepository cruiseDetailRepository();

    FacetRepository facetRepository();

    FavoriteCruiseRepository favoriteCruiseRepository();

    AdvisorMessageRepository advisorMessageRepository();

    RatingRepository ratingRepository();

    CruiseListRepository cruiseListRepository();
}
