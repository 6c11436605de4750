package de.landaro.domain.executor;

/**
 * Executes {@link Runnable}s.
 */
public interface TaskRunner {

  /**
   * Executes a {@link Runnable}.
   *
   * @param runnable the task to run.
   */
  void execute(Runnable runnable);
}
