package de.landaro.app.view.adapter;

/**
 * Empty placeholder type without any state.
 */
class EmptyPlaceholder {

}
