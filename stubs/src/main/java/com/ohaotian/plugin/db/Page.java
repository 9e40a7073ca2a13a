/*
 * Stand-in for the framework's paging parameter: a mapper method that takes a Page returns that
 * page's rows, and PageInterceptor fills totalCount and totalPages.
 */
package com.ohaotian.plugin.db;

import java.io.Serializable;

public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNo;

    private int pageSize;

    private int totalCount;

    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : 0;
    }
}
