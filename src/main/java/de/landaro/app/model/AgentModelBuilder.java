/*
 * Collects an agent's fields through chained setters and hands the whole builder to AgentModel in
 * build(). The agent id is fixed by the constructor and cannot change; every other field starts
 * null and stays null unless its setter runs. Setters store strings and collections by reference,
 * so a collection changed after being set is seen by the builder.
 */
package de.landaro.app.model;

import java.util.Collection;

/**
 * Setters write the fields that AgentModel's builder constructor reads, paired by position.
 */
public class AgentModelBuilder {

    /**
     * Final and set only by the constructor, so every model this builder makes has the same id.
     */
    final int agentId;
    String name;
    String surname;
    String phone;
    Collection<String> languages;
    Collection<String> specialties;
    Collection<Integer> ratings;
    Collection<String> regions;
    Collection<String> destinations;
    String bio;
    String photoUrl;

    public AgentModelBuilder(int agentId) {
        this.agentId = agentId;
    }

    /**
     * Stores the value in name; each setter here writes the field named by its parameter, not by
     * the method, so setDescription fills phone and setUrl fills bio.
     */
    public AgentModelBuilder setTitle(String name) {
        this.name = name;
        return this;
    }

    public AgentModelBuilder setSubtitle(String surname) {
        this.surname = surname;
        return this;
    }

    public AgentModelBuilder setDescription(String phone) {
        this.phone = phone;
        return this;
    }

    public AgentModelBuilder setTags(Collection<String> languages) {
        this.languages = languages;
        return this;
    }

    public AgentModelBuilder setCategories(Collection<String> specialties) {
        this.specialties = specialties;
        return this;
    }

    /**
     * Takes integers and stores them in ratings.
     */
    public AgentModelBuilder setIds(Collection<Integer> ratings) {
        this.ratings = ratings;
        return this;
    }

    public AgentModelBuilder setLabels(Collection<String> regions) {
        this.regions = regions;
        return this;
    }

    public AgentModelBuilder setKeywords(Collection<String> destinations) {
        this.destinations = destinations;
        return this;
    }

    public AgentModelBuilder setUrl(String bio) {
        this.bio = bio;
        return this;
    }

    public AgentModelBuilder setImageUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * Each call passes the current fields to a new AgentModel; fields never set arrive as null.
     */
    public AgentModel build() {
        return new AgentModel(this);
    }
}
