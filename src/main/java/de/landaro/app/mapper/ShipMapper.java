/*
 * Converts a Summary entity into a ShipModel. The count goes to the builder constructor, and the
 * name, code, entries and label are set afterwards.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.ShipModel;
import de.landaro.app.model.ShipModelBuilder;
import de.landaro.model2.Summary;

public class ShipMapper {

    /**
     * A null summary throws. This also aborts CruiseExpandedMapper for any detail bundle without a
     * summary.
     */
    public ShipModel toShip(Summary summary){
        if (summary == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        ShipModelBuilder shipModelBuilder = new ShipModelBuilder(summary.getCount())
                .setName(summary.getName())
                .setCode(summary.getCode())
                .setEntries(summary.getEntries())
                .setLabel(summary.getLabel());
        return shipModelBuilder.build();
    }
}
