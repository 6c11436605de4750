/*
 * Assembles one CruiseExpandedModel from a CruiseDetailEntity. Scalar fields are copied directly,
 * and each nested part goes to an injected mapper: listings to waypoints, summary to ship, offers
 * plus the primary and secondary offer to sails, options to specials, and meta to company. The
 * sub-mappers arrive once through the constructor, for example from CruiseExpandedMapperFactory,
 * and are reused for every conversion.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.CruiseExpandedModel;
import de.landaro.app.model.CruiseExpandedModelBuilder;
import de.landaro.model2.CruiseDetailEntity;

/**
 * Builds the expanded cruise model from a CruiseDetailEntity by combining five sub-mappers.
 */
public class CruiseExpandedMapper {

    /**
     * None of these is checked for null here, so a missing mapper shows up as a
     * NullPointerException on the first conversion.
     */
    private final WaypointMapper waypointMapper;
    private final ShipMapper shipMapper;
    private final SailMapper sailMapper;
    private final SpecialsMapper specialsMapper;
    private final CompanyMapper companyMapper;

    public CruiseExpandedMapper(WaypointMapper waypointMapper, ShipMapper shipMapper,
                                SailMapper sailMapper, SpecialsMapper specialsMapper,
                                CompanyMapper companyMapper){
        this.waypointMapper = waypointMapper;
        this.shipMapper = shipMapper;
        this.sailMapper = sailMapper;
        this.specialsMapper = specialsMapper;
        this.companyMapper = companyMapper;
    }

    /**
     * Size goes to the builder constructor. Null listings, offers or options become empty lists,
     * and a null primary or secondary offer becomes a null sail. A null summary or meta throws, as
     * does a null element in listings or options. A null element in offers becomes a null entry in
     * the sails list.
     */
    public CruiseExpandedModel toCruiseExpanded(CruiseDetailEntity bundle){
        if(bundle == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CruiseExpandedModelBuilder builder = new CruiseExpandedModelBuilder(bundle.getSize())
                .setName(bundle.getName())
                .setIds(bundle.getIds())
                .setCode(bundle.getCode())
                .setLabel(bundle.getLabel())
                .setDescription(bundle.getDescription())
                .setTags(bundle.getTags())
                .setWaypoints(waypointMapper.toWaypointModels(bundle.getListings()))
                .setShip(shipMapper.toShip(bundle.getSummary()))
                .setSails(sailMapper.toSails(bundle.getOffers()))
                .setSpecials(specialsMapper.toSpecialsModels(bundle.getOptions()))
                .setTotal(bundle.getTotal())
                .setPrimarySails(sailMapper.toSail(bundle.getPrimary()))
                .setSecondarySails(sailMapper.toSail(bundle.getSecondary()))
                .setCompany(companyMapper.toCompany(bundle.getMeta()))
                .setActive(bundle.isActive());
        return builder.build();
    }
}
