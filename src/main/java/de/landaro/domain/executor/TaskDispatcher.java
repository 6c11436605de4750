package de.landaro.domain.executor;

/**
 * Dispatches {@link Runnable}s.
 */
public interface TaskDispatcher {

  /**
   * Dispatches a {@link Runnable}.
   *
   * @param runnable the task to dispatch.
   */
  void dispatch(Runnable runnable);
}
