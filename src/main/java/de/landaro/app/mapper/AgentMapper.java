/*
 * Converts a collection of ContentInfo entities into AgentModel objects through a private per-item
 * converter. There is one model per element, in the collection's iteration order.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.AgentModel;
import de.landaro.app.model.AgentModelBuilder;
import de.landaro.model2.ContentInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class AgentMapper {

    /**
     * Priority goes to the builder constructor, and every other field is copied through one setter
     * each. A null element throws, so a single null in the input aborts the whole conversion.
     */
    private AgentModel toAgentModel(ContentInfo contentInfo){
        if(contentInfo == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        AgentModelBuilder agentModelBuilder = new AgentModelBuilder(contentInfo.getPriority())
                .setTitle(contentInfo.getTitle())
                .setSubtitle(contentInfo.getSubtitle())
                .setDescription(contentInfo.getDescription())
                .setTags(contentInfo.getTags())
                .setCategories(contentInfo.getCategories())
                .setIds(contentInfo.getIds())
                .setLabels(contentInfo.getLabels())
                .setKeywords(contentInfo.getKeywords())
                .setUrl(contentInfo.getUrl())
                .setImageUrl(contentInfo.getImageUrl());
        return agentModelBuilder.build();
    }

    public Collection<AgentModel> toAgentModels(Collection<ContentInfo> contents){
        Collection<AgentModel> agentModels;
        // Null and empty input both return the immutable Collections.emptyList(). Non-empty input
        // returns a new mutable ArrayList, so the result accepts additions only when the input had
        // elements.
        if(contents != null && !contents.isEmpty()){
            agentModels = new ArrayList<>();
            for(ContentInfo content: contents){
                agentModels.add(toAgentModel(content));
            }
        }else{
            agentModels = Collections.emptyList();
        }
        return agentModels;
    }
}
