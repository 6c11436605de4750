/*
 * Fixed configuration values and network collaborators for the graph.
 */
package de.landaro.app.di;

import de.landaro.api.interceptor.AuthTokenInterceptor;

import retrofit.Endpoint;
import retrofit.Endpoints;
import retrofit.RequestInterceptor;

/**
 * Supplies configuration values and collaborators; the interceptor and endpoint methods build a
 * new object on every call.
 */
public class ConfigModule {

    boolean isDebuggable(){
        // Always false, so any code keyed on this flag takes its non-debug path.
        return false;
    }

    String provideDatabaseName(){
        // A constant name, the same on every call.
        return "landaro-cn.db";
    }

    RequestInterceptor provideRequestInterceptor(){
        return new AuthTokenInterceptor();
    }

    com.google.gson.Gson provideGson(){
        // A Gson with default settings; each call builds a separate one.
        return new com.google.gson.GsonBuilder().create();
    }

    /**
     * The system property landaro.api.endpoint, when set, replaces the fixed URL.
     */
    Endpoint provideEndpoint(){
        return Endpoints.newFixedEndpoint(System.getProperty("landaro.api.endpoint", "http://api.example/cn"));
    }
}
