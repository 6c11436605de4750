/*
 * Holds one injected CruiseLocalDataSource and exposes it only as CruiseLocalApi; getDataSource
 * and requireDataSource both return that same stored instance.
 */
package de.landaro.cruise.repository.local;

import android.support.annotation.NonNull;

import javax.inject.Inject;

public class CruiseLocalHolder {

    @NonNull
    private final CruiseLocalDataSource dataSource;

    @Inject
    public CruiseLocalHolder(@NonNull CruiseLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    public CruiseLocalApi getDataSource() {
        return requireDataSource();
    }

    @NonNull
    public CruiseLocalApi requireDataSource() {
        return dataSource;
    }
}
