/*
 * Converts a collection of SpecialsEntity objects into SpecialsModel objects, one per element in
 * iteration order.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.SpecialsModel;
import de.landaro.model2.SpecialsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SpecialsMapper {

    /**
     * Builds the model through its four-argument constructor: title, description, type and
     * timestamp. A null element throws and aborts the whole list.
     */
    private SpecialsModel toSpecialsModel(SpecialsEntity specialsEntity){
        if(specialsEntity == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new SpecialsModel(specialsEntity.getTitle(), specialsEntity.getDescription(), specialsEntity.getType(),
                specialsEntity.getTimestamp());
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList(). Otherwise the result is a
     * new mutable ArrayList.
     */
    public Collection<SpecialsModel> toSpecialsModels(Collection<SpecialsEntity> specialsEntities){
        Collection<SpecialsModel> specialsModels;
        if(specialsEntities != null && !specialsEntities.isEmpty()){
            specialsModels = new ArrayList<>();
            for(SpecialsEntity specialsEntity: specialsEntities){
                specialsModels.add(toSpecialsModel(specialsEntity));
            }
        }else{
            specialsModels = Collections.emptyList();
        }
        return specialsModels;
    }
}
