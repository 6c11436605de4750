/*
 * Builds an Offer whose rank is fixed when the builder is created. The other values are optional
 * and are set by chained with-methods before build.
 */
package de.landaro.model2;

import java.util.Collection;

public class OfferBuilder {

    /**
     * final and set only by the constructor, so every Offer built from this builder carries the
     * rank given there.
     */
    final int rank;
    int score;
    int total;
    String title;
    Collection<SailCabinEntity> items;
    SailCabinEntity primary;

    public OfferBuilder( int rank ) {
        this.rank = rank;
    }

    public Offer build() {
        return new Offer( this );
    }

    public OfferBuilder withScore( int score ) {
        this.score = score;
        return this;
    }

    public OfferBuilder withPrimary( SailCabinEntity primary ) {
        this.primary = primary;
        return this;
    }

    public OfferBuilder withTitle( String title ) {
        this.title = title;
        return this;
    }

    public OfferBuilder withItems( Collection<SailCabinEntity> items ) {
        this.items = items;
        return this;
    }

    public OfferBuilder withTotal( int total ) {
        this.total = total;
        return this;
    }
}
