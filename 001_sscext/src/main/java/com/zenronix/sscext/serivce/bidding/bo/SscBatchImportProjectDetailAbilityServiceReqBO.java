/*
 * Carries the input of a batch import of project details: a project id and a stage id, the URL of
 * an Excel file, a flag asking for the imported rows back, and an optional list of detail BOs. It
 * extends SscReqInfoBO, so inherited request fields travel with it, but its equals, hashCode and
 * toString look only at the five fields declared here. The getters and setters do no checking, so
 * any field may be null.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.ssc.common.SscProjectDetailBO;

import java.util.List;

public class SscBatchImportProjectDetailAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -4064969826400217262L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 阶段id
     */
    private Long stageId;
    /**
     * excel文件url
     */
    private String excelFileUrl;
    /**
     * 是否批量导入后返回数据
     */
    private Boolean returnData = false;
    /**
     * Detail rows carried with the request. The setter stores the caller's list by reference, so
     * later changes to that list show through here and in equals and hashCode.
     */
    private List<SscProjectDetailBO> sscProjectDetailBOs;

    public Long getProjectId() {
        return projectId;
    }

    public Long getStageId() {
        return stageId;
    }

    public String getExcelFileUrl() {
        return excelFileUrl;
    }

    /**
     * Starts as false from the field initializer and is null only if a caller passed null to the
     * setter.
     */
    public Boolean getReturnData() {
        return returnData;
    }

    public List<SscProjectDetailBO> getSscProjectDetailBOs() {
        return sscProjectDetailBOs;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setStageId(final Long stageId) {
        this.stageId = stageId;
    }

    public void setExcelFileUrl(final String excelFileUrl) {
        this.excelFileUrl = excelFileUrl;
    }

    public void setReturnData(final Boolean returnData) {
        this.returnData = returnData;
    }

    public void setSscProjectDetailBOs(final List<SscProjectDetailBO> sscProjectDetailBOs) {
        this.sscProjectDetailBOs = sscProjectDetailBOs;
    }

    /**
     * Compares the five declared fields one by one, treating null as equal only to null. Inherited
     * SscReqInfoBO fields are not compared, so two requests that differ only in those fields are
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SscBatchImportProjectDetailAbilityServiceReqBO)) return false;
        final SscBatchImportProjectDetailAbilityServiceReqBO other = (SscBatchImportProjectDetailAbilityServiceReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to narrow what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$stageId = this.getStageId();
        final Object other$stageId = other.getStageId();
        if (this$stageId == null ? other$stageId != null : !this$stageId.equals(other$stageId)) return false;
        final Object this$excelFileUrl = this.getExcelFileUrl();
        final Object other$excelFileUrl = other.getExcelFileUrl();
        if (this$excelFileUrl == null ? other$excelFileUrl != null : !this$excelFileUrl.equals(other$excelFileUrl))
            return false;
        final Object this$returnData = this.getReturnData();
        final Object other$returnData = other.getReturnData();
        if (this$returnData == null ? other$returnData != null : !this$returnData.equals(other$returnData))
            return false;
        final Object this$sscProjectDetailBOs = this.getSscProjectDetailBOs();
        final Object other$sscProjectDetailBOs = other.getSscProjectDetailBOs();
        // List equality goes element by element in order, so the same details in a different order
        // make the requests unequal.
        if (this$sscProjectDetailBOs == null ? other$sscProjectDetailBOs != null : !this$sscProjectDetailBOs.equals(other$sscProjectDetailBOs))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscBatchImportProjectDetailAbilityServiceReqBO;
    }

    /**
     * Folds each field in as result*59 plus the field's hash, using 43 for null. With every field
     * null the steps are 102, 6061, 357642, 21100921 and finally 1244954382. A fresh object
     * differs because returnData starts as false, whose Boolean hash is 1237. Larger values wrap
     * under int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $stageId = this.getStageId();
        result = result * PRIME + ($stageId == null ? 43 : $stageId.hashCode());
        final Object $excelFileUrl = this.getExcelFileUrl();
        result = result * PRIME + ($excelFileUrl == null ? 43 : $excelFileUrl.hashCode());
        final Object $returnData = this.getReturnData();
        result = result * PRIME + ($returnData == null ? 43 : $returnData.hashCode());
        final Object $sscProjectDetailBOs = this.getSscProjectDetailBOs();
        result = result * PRIME + ($sscProjectDetailBOs == null ? 43 : $sscProjectDetailBOs.hashCode());
        return result;
    }

    /**
     * Prints the five declared fields in order, showing null as null and the list through its own
     * toString; inherited fields are left out.
     */
    @Override
    public String toString() {
        return "SscBatchImportProjectDetailAbilityServiceReqBO(projectId=" + this.getProjectId() + ", stageId=" + this.getStageId() + ", excelFileUrl=" + this.getExcelFileUrl() + ", returnData=" + this.getReturnData() + ", sscProjectDetailBOs=" + this.getSscProjectDetailBOs() + ")";
    }
}
