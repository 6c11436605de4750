/*
 * Declares an empty package-private class with no fields or behaviour, reachable only within
 * de.landaro.model.
 */
package de.landaro.model;

class Session {}
