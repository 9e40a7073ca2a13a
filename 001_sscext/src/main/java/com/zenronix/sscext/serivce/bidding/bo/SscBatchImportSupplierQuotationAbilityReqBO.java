/*
 * Carries the input of a batch import of supplier quotations: a project id and the URL of an Excel
 * file, on top of the request fields inherited from SscReqInfoBO. Equality, hashing and the text
 * form use only these two fields, and the setters accept any value, null included.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscBatchImportSupplierQuotationAbilityReqBO extends SscReqInfoBO {
    /**
     * Holds the same number as the project-detail import request's serialVersionUID; serialization
     * checks it per class, so the repeat does not tie the two classes together.
     */
    private static final long serialVersionUID = -4064969826400217262L;
    /**
     * 项目id
     */
    private Long projectId;

    /**
     * excel文件url
     */
    private String excelFileUrl;

    public Long getProjectId() {
        return projectId;
    }

    public String getExcelFileUrl() {
        return excelFileUrl;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setExcelFileUrl(final String excelFileUrl) {
        this.excelFileUrl = excelFileUrl;
    }

    /**
     * Compares projectId and then excelFileUrl with null-safe equals; inherited request fields are
     * ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBatchImportSupplierQuotationAbilityReqBO)) return false;
        final SscBatchImportSupplierQuotationAbilityReqBO other = (SscBatchImportSupplierQuotationAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$excelFileUrl = this.getExcelFileUrl();
        final Object other$excelFileUrl = other.getExcelFileUrl();
        if (this$excelFileUrl == null ? other$excelFileUrl != null : !this$excelFileUrl.equals(other$excelFileUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscBatchImportSupplierQuotationAbilityReqBO;
    }

    /**
     * Both fields null give (1*59+43)*59+43 = 6061. With projectId 5L and a null URL the result is
     * (1*59+5)*59+43 = 3819.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $excelFileUrl = this.getExcelFileUrl();
        result = result * PRIME + ($excelFileUrl == null ? 43 : $excelFileUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscBatchImportSupplierQuotationAbilityReqBO(projectId=" + this.getProjectId() + ", excelFileUrl=" + this.getExcelFileUrl() + ")";
    }
}
