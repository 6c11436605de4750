/*
 * Runs Launch as a JUnit test class, prints the stack trace of each failure to standard error and
 * ends the process with status 0 only when every test passed.
 */
package de.landaro.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): Robolectric, the app's host here, has no entry point outside JUnit, so
 * this runs {@link Launch} through JUnitCore.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
