/*
 * Holds a start and end Integer together with a label and an ItemSettings value. Only the end can
 * be changed after construction, through setEnd.
 */
package de.landaro.model2;

public class Slot {

    private Integer start;
    private Integer end;
    private String label;
    private ItemSettings kind;

    public Slot( Integer start, Integer end, String label, ItemSettings kind ) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.kind = kind;
    }

    public Integer getStart() {
        return start;
    }

    /**
     * Accepts null, since the field is a boxed Integer.
     */
    public void setEnd( Integer end ) {
        this.end = end;
    }

    public Integer getEnd() {
        return end;
    }

    public String getLabel() {
        return label;
    }

    public ItemSettings getKind() {
        return kind;
    }

}
