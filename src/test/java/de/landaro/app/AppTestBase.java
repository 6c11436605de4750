package de.landaro.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.landaro.stub.LandaroBackendStub;

/**
 * Runs the app under Robolectric against the backend replacement: starts it once per JVM on a free
 * loopback port and points the app's settings at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static LandaroBackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = new LandaroBackendStub();
            System.setProperty("landaro.api.endpoint", backend.start(0));
            System.setProperty("landaro.thumbor.url", backend.getImageBaseUrl());
        }
    }

    /**
     * Runs the main looper until the condition holds: the app's requests run on background
     * threads and answer through the main thread.
     */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The app did not get there in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs what the last click posted: ButterKnife's click listeners stay disabled (a static flag,
     * shared by every test in the JVM) until the main looper runs the runnable the click posted.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
