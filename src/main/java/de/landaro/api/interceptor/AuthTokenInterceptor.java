/*
 * Retrofit request hook that adds the same API token header to every request made through an
 * adapter it is registered on.
 */
package de.landaro.api.interceptor;

import retrofit.RequestInterceptor;

public class AuthTokenInterceptor implements RequestInterceptor {

    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("X-Landaro-API-Token", "YOUR_API_TOKEN");
    }
}
