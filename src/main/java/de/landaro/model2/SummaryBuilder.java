/*
 * Builds a Summary whose count is fixed at construction. Name, code, label and entries are
 * optional and set by chained with-methods.
 */
package de.landaro.model2;

import java.util.List;
import java.util.Map;

public class SummaryBuilder {

    /**
     * final and set only by the constructor, so each Summary from this builder has that count.
     */
    final int count;
    String name;
    String code;
    String label;
    List<Map<String, String>> entries;

    public SummaryBuilder( int count ) {
        this.count = count;
    }

    public Summary build() {
        return new Summary( this );
    }

    public SummaryBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    public SummaryBuilder withEntries( List<Map<String, String>> entries ) {
        this.entries = entries;
        return this;
    }

    public SummaryBuilder withCode( String code ) {
        this.code = code;
        return this;
    }

    public SummaryBuilder withLabel( String label ) {
        this.label = label;
        return this;
    }
}
