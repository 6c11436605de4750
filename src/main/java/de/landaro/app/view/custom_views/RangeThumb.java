package de.landaro.app.view.custom_views;

/**
 * There are exactly two constants, so anything that is not MIN is MAX.
 */
enum RangeThumb {
    /** The min thumb */
    MIN,
    /** The max thumb */
    MAX;
}
