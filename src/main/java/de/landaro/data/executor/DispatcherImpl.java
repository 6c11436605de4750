/*
 * Hands every dispatched task to one shared cached thread pool, which reuses idle threads and adds
 * new ones when none is free, so dispatch returns at once.
 */
package de.landaro.data.executor;

import de.landaro.domain.executor.TaskDispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each dispatched {@link Runnable} on a background thread, off the main thread.
 */
public class DispatcherImpl implements TaskDispatcher {

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public DispatcherImpl() {
    }

    @Override
    public void dispatch(Runnable runnable) {
        executor.execute(runnable);
    }
}
