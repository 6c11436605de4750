/*
 * Groups a page number, a page size, a sort order text and a FilterParams into one object, set
 * only in the constructor and read through getters.
 */
package de.landaro.model;

public class SearchCriteria {


    /**
     * Wrapper types let any of these be null, and nothing here checks them.
     */
    private Integer page;
    private Integer pageSize;
    private String sortOrder;
    private FilterParams filterParams;

    public SearchCriteria(Integer page, Integer pageSize, String sortOrder, FilterParams filterParams) {
        this.page = page;
        this.pageSize = pageSize;
        this.sortOrder = sortOrder;
        this.filterParams = filterParams;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public FilterParams getFilterParams() {
        return filterParams;
    }

}
