/*
 * OkHttp interceptor that lets a response pass through the chain and then replaces its
 * Cache-Control header, so that caches may store and reuse it.
 */
package de.landaro.api.interceptor;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Interceptor.Chain;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 10800 seconds is three hours, during which a cache, shared ones included because of
        // public, may serve the stored response without asking the server.
        String cacheControl = "public, max-age=10800";
        Response originalResponse = chain.proceed(chain.request());

        // Return a new response to re-write its headers.
        return originalResponse.newBuilder()
                .header("Cache-Control", cacheControl)
                .build();
    }
}
