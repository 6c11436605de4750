/*
 * Holds a count, three strings and a list of string-to-string maps. The values are taken once from
 * a SummaryBuilder and read through getters.
 */
package de.landaro.model2;

import java.util.List;
import java.util.Map;

public class Summary {

    private int count;
    private String name;
    private String code;
    private String label;
    private List<Map<String, String>> entries;

    Summary( SummaryBuilder builder ) {
        this.count = builder.count;
        this.name = builder.name;
        this.code = builder.code;
        this.label = builder.label;
        // The entries list is the builder's own list object, so later edits to it show through
        // getEntries.
        this.entries = builder.entries;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<Map<String, String>> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

}
