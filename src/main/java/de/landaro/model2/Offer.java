/*
 * Holds an offer's rank, score, total, title, cabin collection and primary cabin. The values are
 * set once from an OfferBuilder and exposed only through getters.
 */
package de.landaro.model2;

import java.util.Collection;

public class Offer {

    private int rank;
    private int score;
    private int total;
    private String title;
    private Collection<SailCabinEntity> items;
    private SailCabinEntity primary;

    /**
     * Only OfferBuilder.build reaches this constructor. items and primary are kept as the same
     * objects the builder held.
     */
    Offer( OfferBuilder builder ) {
        this.rank = builder.rank;
        this.score = builder.score;
        this.total = builder.total;
        this.title = builder.title;
        this.items = builder.items;
        this.primary = builder.primary;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }

    public Collection<SailCabinEntity> getItems() {
        return items;
    }

    public SailCabinEntity getPrimary() {
        return primary;
    }

}
