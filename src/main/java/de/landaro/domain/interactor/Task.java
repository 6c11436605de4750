package de.landaro.domain.interactor;

/**
 * Base interface for executable tasks.
 */
public interface Task extends Runnable {
}
