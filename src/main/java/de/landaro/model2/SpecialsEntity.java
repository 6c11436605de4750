package de.landaro.model2;

/**
 * Read-only special of a Bundle2. Its four values go, in constructor order, to SpecialsModel:
 * title, description, type (kept as id) and the end timestamp (kept as imageUrl).
 */
public class SpecialsEntity {

    private String title;
    private String description;
    private String id;
    private Long imageUrl;

    public SpecialsEntity(String title, String description, String id, Long imageUrl) {
        this.title = title;
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Long getImageUrl() {
        return imageUrl;
    }
}
