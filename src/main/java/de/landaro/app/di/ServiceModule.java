/*
 * Defines the recipes for network, image and database objects that the factories in this package
 * call. provideClient starts from provideBaseClient and attaches the disk cache from provideCache
 * and a network interceptor. Each API method then passes such a client, an endpoint, a debug flag
 * and a Gson through createRestAdapter and asks the built adapter for one interface. The methods
 * keep no state between calls, so each call stands alone.
 */
package de.landaro.app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.pollexor.Thumbor;

import java.io.File;

import de.landaro.api.advisor.AdvisorContactApi;
import de.landaro.api.booking.BookingApi;
import de.landaro.api.cruise.CruiseApi;
import de.landaro.api.cruises.CruisesService;
import de.landaro.api.cruisesearch.CruiseSearchApi;
import de.landaro.api.interceptor.CacheControlInterceptor;
import de.landaro.api.ratings.RatingsService;
import de.landaro.api.serviceagents.ServiceAgentApi;
import de.landaro.app.utils.ImageLoader;
import de.landaro.database.DaoMaster;
import de.landaro.database.DaoSession;
import de.landaro.database.UpgradeOpenHelper;

import retrofit.Endpoint;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * Builds the HTTP client, its cache and one Retrofit API per service, plus the image URL builder,
 * the image loader and the database session. Every method builds a new object; sharing one
 * instance is up to the component that calls the factories.
 */
public class ServiceModule {

    /**
     * Size of the HTTP response cache in the app's cache directory.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    OkHttpClient provideBaseClient() {
        // A plain client with no cache or interceptors; provideClient adds those to a fresh one on
        // each call.
        return new OkHttpClient();
    }

    Cache provideCache(Context context) {
        // Responses are stored in an "http" folder under the app cache directory, capped at
        // CACHE_SIZE, which is 10 × 1024 × 1024 = 10,485,760 bytes.
        return new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
    }

    /**
     * The base client with the response cache. CacheControlInterceptor marks every response as
     * cacheable, so it runs as a network interceptor, before the cache stores the response.
     */
    OkHttpClient provideClient(Cache cache) {
        OkHttpClient client = provideBaseClient();
        // The cache and the interceptor change only this newly built client, because
        // provideBaseClient returns a new one every time.
        client.setCache(cache);
        client.networkInterceptors().add(new CacheControlInterceptor());
        return client;
    }

    AdvisorContactApi createAdvisorContactApi(OkHttpClient client, Endpoint endpoint, boolean debug, Gson gson) {
        // Unlike the other API methods, this adapter gets no RequestInterceptor, so its requests
        // go out without the interceptor's additions.
        return createRestAdapter(client, endpoint, debug, gson)
                .build()
                .create(AdvisorContactApi.class);
    }

    CruiseSearchApi createCruiseSearchApi(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        // The interceptor is set on the builder before build(), so it becomes part of the adapter
        // and of every interface the adapter creates.
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(CruiseSearchApi.class);
    }

    BookingApi createBookingApi(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(BookingApi.class);
    }

    CruiseApi createCruiseApi(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(CruiseApi.class);
    }

    CruisesService createCruisesService(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(CruisesService.class);
    }

    RatingsService createRatingsService(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(RatingsService.class);
    }

    ServiceAgentApi createServiceAgentApi(OkHttpClient client, Endpoint endpoint, boolean debug, RequestInterceptor interceptor, Gson gson) {
        return createRestAdapter(client, endpoint, debug, gson)
                .setRequestInterceptor(interceptor)
                .build()
                .create(ServiceAgentApi.class);
    }

    /**
     * The image server is read from the system properties landaro.thumbor.url and
     * landaro.thumbor.key. Without a key, the builder makes unsigned (unsafe) URLs.
     */
    Thumbor provideThumbor() {
        String host = System.getProperty("landaro.thumbor.url", "http://images.example");
        String key = System.getProperty("landaro.thumbor.key", "");
        // An empty key, which is also the value when the property is missing, selects the
        // one-argument create.
        return key.isEmpty() ? Thumbor.create(host) : Thumbor.create(host, key);
    }

    ImageLoader provideImageLoader(Context context) {
        // Returns a new ImageLoader on each call, bound to the given Context.
        return new ImageLoader(context);
    }

    /**
     * Opens (and creates or upgrades) the database under the given name.
     */
    DaoSession provideDaoSession(Context context, String databaseName) {
        // Each call makes its own helper and session; nothing is reused between calls.
        UpgradeOpenHelper helper = new UpgradeOpenHelper(context, databaseName, null);
        // The database is opened here rather than lazily, so any failure to open it surfaces from
        // this method.
        return new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    private RestAdapter.Builder createRestAdapter(OkHttpClient client, Endpoint endpoint, boolean debug, Gson gson) {
        // Serves as the shared base for every API: the OkHttp client is wrapped in Retrofit's
        // OkClient, and Gson converts request and response bodies. The builder is returned unbuilt
        // so that callers can add an interceptor first. A debug value of true gives LogLevel.FULL,
        // and false gives NONE.
        return new RestAdapter.Builder()
                .setClient(new OkClient(client))
                .setEndpoint(endpoint)
                .setLogLevel(debug ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                .setConverter(new GsonConverter(gson));
    }
}
