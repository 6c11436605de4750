/*
 * Carries one listing's size, text fields, tag collection, three status flags and a harbour
 * reference. All are filled once from a ListingBuilder by the package-private constructor and read
 * back through getters, with no setters.
 */
package de.landaro.model2;

import java.util.Collection;

/**
 * Snapshot of a ListingBuilder. The three flags default to false, and harbour, tags and the strings
 * default to null when not set.
 */
public class Listing {

    private int size;
    private String title;
    private String author;
    private String source;
    private Collection<String> tags;
    private boolean published;
    private boolean archived;
    private boolean active;
    private HarbourEntity harbour;

    Listing( ListingBuilder builder ) {
        this.size = builder.size;
        // The tags collection is stored by reference, so changes made to it after build are
        // visible through getTags.
        this.tags = builder.tags;
        this.title = builder.title;
        this.published = builder.published;
        this.archived = builder.archived;
        this.author = builder.author;
        this.source = builder.source;
        this.active = builder.active;
        this.harbour = builder.harbour;
    }

    /**
     * size is 0 when withSize was never called.
     */
    public int getSize() {
        return size;
    }

    public Collection<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPublished() {
        return published;
    }

    public boolean isArchived() {
        return archived;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Returns the same HarbourEntity object the builder held.
     */
    public HarbourEntity getHarbour() {
        return harbour;
    }

}
