/*
 * Declares an empty class visible only inside this package, with no fields or methods.
 */
package de.landaro.model;

class MarkerModel {
}
