/*
 * Package-private class with no fields and an empty no-argument constructor.
 */
package de.landaro.model2;

class EmptyMarkerE {
    EmptyMarkerE() {
    }
}
