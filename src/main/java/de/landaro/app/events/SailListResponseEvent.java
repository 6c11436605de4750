/*
 * Carries a collection of sailings as an event whose only state is the reference set once in the
 * constructor and returned by getSails().
 */
package de.landaro.app.events;

import de.landaro.app.model.SailModel;

import java.util.Collection;

/**
 * Sticky event that hands the sailings of the opened cruise from the cruise detail page to the
 * cabin list. The cabin list casts getSails() to an ArrayList, so the collection passed in must be
 * one.
 */
public class SailListResponseEvent {

    private final Collection<SailModel> sails;

    /**
     * Stores the caller's collection itself rather than a copy, so later changes to it show
     * through getSails().
     */
    public SailListResponseEvent(Collection<SailModel> sails) {
        this.sails = sails;
    }

    public Collection<SailModel> getSails() {
        return sails;
    }
}
