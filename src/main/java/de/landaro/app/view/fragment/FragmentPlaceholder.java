/*
 * Declares an empty package-private class with no members.
 */
package de.landaro.app.view.fragment;

class FragmentPlaceholder {
}
