/*
 * Converts a SearchFilterParamsModel into the Slot search request entity. The public method hands
 * limit, offset and sort key to Slot as they are. It delegates the nested filter parameters to a
 * private method that fills an ItemSettingsBuilder one field at a time.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.FilterParamsModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.model2.ItemSettings;
import de.landaro.model2.ItemSettingsBuilder;
import de.landaro.model2.Slot;

public class FilterParamsMapper {

    /**
     * The null check here is what rejects a SearchFilterParamsModel whose filter params are
     * missing.
     */
    private ItemSettings toFilterParams(FilterParamsModel filterParamsModel){
        ItemSettings filterParams;
        if(filterParamsModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Each FilterParamsModel getter feeds exactly one ItemSettingsBuilder setter, and the
        // pairing is defined only by position in this chain. For example, getMinNights goes to
        // setWidth, getMaxNights to setHeight and getPage to setOffsetX. A filter value left out
        // of this chain does not reach the built ItemSettings, so adding a filter means adding its
        // pair here.
        ItemSettingsBuilder builder = new ItemSettingsBuilder()
                .setPrimaryIds(filterParamsModel.getCategoryIds())
                .setWidth(filterParamsModel.getMinNights())
                .setHeight(filterParamsModel.getMaxNights())
                .setSecondaryIds(filterParamsModel.getDepartureMonths())
                .setDepth(filterParamsModel.getMinPrice())
                .setMargin(filterParamsModel.getMaxPrice())
                .setScales(filterParamsModel.getRatings())
                .setPadding(filterParamsModel.getMinGuests())
                .setSpacing(filterParamsModel.getMaxGuests())
                .setLevels(filterParamsModel.getOperatorIds())
                .setMinValue(filterParamsModel.getMinYear())
                .setMaxValue(filterParamsModel.getMaxYear())
                .setBins(filterParamsModel.getLanguageIds())
                .setLabel(filterParamsModel.getSortKey())
                .setRanks(filterParamsModel.getThemeIds())
                .setCaption(filterParamsModel.getCurrency())
                .setSteps(filterParamsModel.getDeparturePortIds())
                .setOffsetX(filterParamsModel.getPage())
                .setOffsetY(filterParamsModel.getPageSize())
                .setRotation(filterParamsModel.getTotalCount())
                .setColorName(filterParamsModel.getQuery())
                .setGroupIds(filterParamsModel.getExtraIds())
                .setTagIds(filterParamsModel.getBoardIds())
                .setCategoryIds(filterParamsModel.getCabinIds())
                .setTypeIds(filterParamsModel.getDeckIds())
                .setFlagIds(filterParamsModel.getShipClassIds())
                .setEnabled(filterParamsModel.getIncludesMeals())
                .setVisible(filterParamsModel.getIncludesDrinks())
                .setLocked(filterParamsModel.getAllInclusive())
                .setExtraIds(filterParamsModel.getShipIds())
                .setMoreIds(filterParamsModel.getPortIds())
                .setLastIds(filterParamsModel.getRegionIds())
                .setFirstIds(filterParamsModel.getDurationIds())
                .setFeatured(filterParamsModel.getHasBalcony())
                .setPinned(filterParamsModel.getHasSpa())
                .setArchived(filterParamsModel.getHasKids())
                .setHidden(filterParamsModel.getHasWheelchair())
                .setHistoryIds(filterParamsModel.getCabinTypeIds())
                .setStarred(filterParamsModel.getLastMinute())
                .setTitle(filterParamsModel.getSearchText())
                .setPublished(filterParamsModel.getFlexible())
                .setVerified(filterParamsModel.getOnlyAvailable())
                .setDeleted(filterParamsModel.getRefundable());
        filterParams = builder.build();
        return filterParams;
    }

    /**
     * Slot takes limit, offset, sort key and filter params in that constructor order. A null
     * model, or null filter params inside it, throws.
     */
    public Slot toSearchFilterParams(SearchFilterParamsModel searchFilterParamsModel){
        Slot searchParams;
        if(searchFilterParamsModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // toFilterParams runs as an argument, so it completes or throws before the Slot
        // constructor is called. A failure therefore leaves no partly built Slot.
        searchParams = new Slot(searchFilterParamsModel.getLimit(), searchFilterParamsModel.getOffset(),
                searchFilterParamsModel.getSortBy(), toFilterParams(searchFilterParamsModel.getFilterParams()));
        return searchParams;
    }
}
