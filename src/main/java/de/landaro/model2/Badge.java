/*
 * Declares an empty class with no members, visible only inside this package.
 */
package de.landaro.model2;

class Badge {
}
