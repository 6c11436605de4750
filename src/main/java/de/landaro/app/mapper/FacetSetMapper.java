/*
 * Converts an Index entity into a FacetSetModel. Each of its nine facet maps is converted entry by
 * entry into a map of FacetModel objects. Count, score, rank and the other non-facet values are
 * passed straight to the builder.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.FacetModel;
import de.landaro.app.model.FacetModelBuilder;
import de.landaro.app.model.FacetSetModel;
import de.landaro.app.model.FacetSetModelBuilder;
import de.landaro.model2.FacetEntity;
import de.landaro.model2.Index;

import java.util.LinkedHashMap;
import java.util.Map;

public class FacetSetMapper {

    /**
     * Id goes to the builder constructor. A null entity throws, so a null value in any facet map
     * aborts the whole set.
     */
    private FacetModel toFacet(FacetEntity facetEntity){
        if(facetEntity == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        FacetModelBuilder builder = new FacetModelBuilder(facetEntity.getId())
                .setName(facetEntity.getName())
                .setCount(facetEntity.getCount())
                .setLabel(facetEntity.getLabel())
                .setIconUrl(facetEntity.getIconUrl())
                .setGroup(facetEntity.getGroup())
                .setDescription(facetEntity.getDescription());
        return builder.build();
    }

    /**
     * Unlike the collection converters in the other mappers, a null map throws here instead of
     * becoming empty. Every facet map on the Index must therefore be non-null.
     */
    private Map<String, FacetModel> toFacets(Map<String, FacetEntity> facetEntityMap){
        if(facetEntityMap == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // LinkedHashMap keeps the source map's iteration order. Keys are copied unchanged, and an
        // empty source yields an empty mutable map.
        Map<String, FacetModel> facetModels = new LinkedHashMap<>();
        FacetModel value;
        for(Map.Entry<String, FacetEntity> entry: facetEntityMap.entrySet()){
            value = toFacet(entry.getValue());
            facetModels.put(entry.getKey(), value);
        }
        return facetModels;
    }

    public FacetSetModel toFacetSet(Index index){
        if(index == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The facet maps are converted in setter order, so the first null map in that order is the
        // one that throws, and none of the later ones is read.
        FacetSetModelBuilder facetISetBuilder = new FacetSetModelBuilder()
                .setById(toFacets(index.getById()))
                .setByName(toFacets(index.getByName()))
                .setByCode(toFacets(index.getByCode()))
                .setCountById(index.getCountById())
                .setByKey(toFacets(index.getByKey()))
                .setCountByName(index.getCountByName())
                .setByTag(toFacets(index.getByTag()))
                .setByLabel(toFacets(index.getByLabel()))
                .setScores(index.getScores())
                .setRanks(index.getRanks())
                .setCounts(index.getCounts())
                .setLengths(index.getLengths())
                .setByGroup(toFacets(index.getByGroup()))
                .setSizes(index.getSizes())
                .setYears(index.getYears())
                .setWeights(index.getWeights())
                .setOrdinals(index.getOrdinals())
                .setByPath(toFacets(index.getByPath()))
                .setByRef(toFacets(index.getByRef()));
        return facetISetBuilder.build();
    }

}
