package de.landaro.model2;

import java.util.Map;

/**
 * number is required and final. gate, weight and count default to 0, and the strings and meta
 * default to null if never set.
 */
public class TicketBuilder {

    final int number;
    String name;
    String origin;
    String destination;
    int gate;
    String notes;
    int weight;
    int count;
    Map<String, String> meta;

    public TicketBuilder( int number ) {
        this.number = number;
    }

    /**
     * The result type is CabinTypeEntity, whose constructor receives this builder itself.
     */
    public CabinTypeEntity build() {
        return new CabinTypeEntity( this );
    }

    public TicketBuilder withGate( int gate ) {
        this.gate = gate;
        return this;
    }

    public TicketBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    /**
     * Stores the map reference as given, without copying it.
     */
    public TicketBuilder withMeta( Map<String, String> meta ) {
        this.meta = meta;
        return this;
    }

    public TicketBuilder withWeight( int weight ) {
        this.weight = weight;
        return this;
    }

    public TicketBuilder withOrigin( String origin ) {
        this.origin = origin;
        return this;
    }

    public TicketBuilder withCount( int count ) {
        this.count = count;
        return this;
    }

    public TicketBuilder withDestination( String destination ) {
        this.destination = destination;
        return this;
    }

    public TicketBuilder withNotes( String notes ) {
        this.notes = notes;
        return this;
    }
}
