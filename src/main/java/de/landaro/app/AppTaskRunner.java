/*
 * TaskRunner that hands work to the main thread through one Handler bound to the main Looper.
 */
package de.landaro.app;

import android.os.Handler;
import android.os.Looper;

import de.landaro.domain.executor.TaskRunner;

/**
 * Runs each {@link Runnable} on the main thread, so interactor results reach the views there.
 */
public class AppTaskRunner implements TaskRunner {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public AppTaskRunner() {
    }

    @Override
    public void execute(Runnable runnable) {
        // post queues the runnable, so it runs later even when execute is called from the main
        // thread.
        handler.post(runnable);
    }
}
