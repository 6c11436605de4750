package de.landaro.domain.exception;

/**
 * Holds an {@link Exception} that occurred.
 */
public interface ExceptionSource {

  /**
   * Used to get the exception that occurred.
   *
   * @return Exception that occurred.
   */
  Exception getException();
}
