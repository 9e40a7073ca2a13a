/*
 * Request object that holds a list of SscCategory entries. It provides value-based equality,
 * hashing and a readable text form, all built from that single list.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

public class SscAddUserErpCategoryReqBO {
    private List<SscCategory> categoryList;

    public List<SscCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<SscCategory> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SscAddUserErpCategoryReqBO)) return false;
        final SscAddUserErpCategoryReqBO other = (SscAddUserErpCategoryReqBO) o;
        // The other object's canEqual is asked as well, so a subclass that narrows canEqual can
        // refuse equality and the check stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$categoryList = this.getCategoryList();
        final Object other$categoryList = other.getCategoryList();
        // Two null lists count as equal. Otherwise the List equals contract applies, so both lists
        // need the same elements in the same order.
        if (this$categoryList == null ? other$categoryList != null : !this$categoryList.equals(other$categoryList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SscAddUserErpCategoryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $categoryList = this.getCategoryList();
        // A null list contributes 43, so an empty holder hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($categoryList == null ? 43 : $categoryList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscAddUserErpCategoryReqBO(categoryList=" + this.getCategoryList() + ")";
    }
}
