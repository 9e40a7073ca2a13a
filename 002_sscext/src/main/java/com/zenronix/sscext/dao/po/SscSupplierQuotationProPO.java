/*
 * Holds one supplier quotation record as a plain mutable bean: project, stage and supplier
 * identifiers, the quoting operator and times, several price totals, five free-text extension
 * fields, and the win, quotation and deletion flags. Lombok's @Data supplies equals, hashCode,
 * toString and any accessor not written out by hand, and the explicit getters and setters below
 * take precedence over generated ones for the fields they cover. Every setter, hand-written or
 * generated, returns the same instance so calls can be chained, and the class is Serializable with
 * a fixed version id.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SscSupplierQuotationProPO implements Serializable {
    /**
     * 供应商报价ID
     */
    private Long quotationId;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 环节ID
     */
    private Long stageId;

    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商Name
     */
    private String supplierName;
    /**
     * 报价操作人ID
     */
    private Long quotationOperateNo;
    /**
     * 报价操作人姓名
     */
    private String quotationOperateName;

    /**
     * 报价时间
     */
    private Date quotationTime;
    /**
     * 报价开始时间
     */
    private Date quotationTimeStart;
    /**
     * 报价结束时间
     */
    private Date quotationTimeEnd;

    /**
     * 报价总价（含税）
     */
    private Long taxTotalPrice;

    /**
     * 总报价
     */
    private Long totalQuotationPrice;

    /**
     * 总初始报价
     */
    private Long initialTotalPrice;

    /**
     * 总最终报价
     */
    private Long endTotalPrice;

    /**
     * 复核备注
     */
    private String reviewRemark;

    /**
     * 供应商报价-扩展字段1
     */
    private String quotationExtField1;

    /**
     * 供应商报价-扩展字段2
     */
    private String quotationExtField2;

    /**
     * 供应商报价-扩展字段3
     */
    private String quotationExtField3;

    /**
     * 供应商报价-扩展字段4
     */
    private String quotationExtField4;

    /**
     * 供应商报价-扩展字段5
     */
    private String quotationExtField5;

    /**
     * 中标标志 0-未中标，1-中标
     */
    private String winBidStatus;

    /**
     * 中标操作人ID
     */
    private Long winBidOperId;

    /**
     * 中标操作人姓名
     */
    private String winBidOperName;

    /**
     * 报价状态  0-不报价  1-已报价   99-全部
     */
    private String quotationStatus;

    /**
     * 删除标识 0-未删除 1-已删除
     */
    private String delStatus;
    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * Lombok builds accessor names by prefixing the field name, so this field's generated methods
     * are getGetSupplierQuotationCount and setGetSupplierQuotationCount, the setter returning this
     * because of chain = true; code reading the value has to call that doubled name.
     */
    private String getSupplierQuotationCount;


    /**
     * Kept fixed so that serialized instances still deserialize after compatible field changes;
     * altering it makes Java reject previously serialized forms with InvalidClassException. Being
     * static, it takes no part in the generated equals, hashCode or toString.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 供应商报价ID
     */
    public Long getQuotationId() {
        // Hand-written getters return the field exactly as stored, so each yields null until its
        // setter has run; because these names already exist, Lombok does not generate its own
        // versions.
        return quotationId;
    }

    /**
     * 项目ID
     */
    public Long getProjectId() {
        return projectId;
    }

    /**
     * 环节ID
     */
    public Long getStageId() {
        return stageId;
    }

    /**
     * 供应商ID
     */
    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * 供应商Name
     */
    public String getSupplierName() {
        return supplierName;
    }

    /**
     * 报价操作人ID
     */
    public Long getQuotationOperateNo() {
        return quotationOperateNo;
    }

    /**
     * 报价操作人姓名
     */
    public String getQuotationOperateName() {
        return quotationOperateName;
    }

    /**
     * 报价时间
     */
    public Date getQuotationTime() {
        return quotationTime;
    }

    /**
     * 报价开始时间
     */
    public Date getQuotationTimeStart() {
        return quotationTimeStart;
    }

    /**
     * 报价结束时间
     */
    public Date getQuotationTimeEnd() {
        return quotationTimeEnd;
    }

    /**
     * 报价总价（含税）
     */
    public Long getTaxTotalPrice() {
        // The four totals are separate Long fields with no scale recorded here, and nothing in
        // this class derives one from another or keeps them consistent.
        return taxTotalPrice;
    }

    /**
     * 总报价
     */
    public Long getTotalQuotationPrice() {
        return totalQuotationPrice;
    }

    /**
     * 总初始报价
     */
    public Long getInitialTotalPrice() {
        return initialTotalPrice;
    }

    /**
     * 总最终报价
     */
    public Long getEndTotalPrice() {
        return endTotalPrice;
    }

    /**
     * 复核备注
     */
    public String getReviewRemark() {
        return reviewRemark;
    }

    /**
     * 供应商报价-扩展字段1
     */
    public String getQuotationExtField1() {
        return quotationExtField1;
    }

    /**
     * 供应商报价-扩展字段2
     */
    public String getQuotationExtField2() {
        return quotationExtField2;
    }

    /**
     * 供应商报价-扩展字段3
     */
    public String getQuotationExtField3() {
        return quotationExtField3;
    }

    /**
     * 供应商报价-扩展字段4
     */
    public String getQuotationExtField4() {
        return quotationExtField4;
    }

    /**
     * 供应商报价-扩展字段5
     */
    public String getQuotationExtField5() {
        return quotationExtField5;
    }

    /**
     * 中标标志 0-未中标，1-中标
     */
    public String getWinBidStatus() {
        // The flag is held as a String, so callers compare against text codes such as "1" rather
        // than the integer 1; null means the flag was never set.
        return winBidStatus;
    }

    /**
     * 中标操作人ID
     */
    public Long getWinBidOperId() {
        return winBidOperId;
    }

    /**
     * 中标操作人姓名
     */
    public String getWinBidOperName() {
        return winBidOperName;
    }

    /**
     * 报价状态  0-不报价  1-已报价   99-全部
     */
    public String getQuotationStatus() {
        // Stored as text, so the all-statuses code is the two-character string, and nothing here
        // limits the value to the codes documented above.
        return quotationStatus;
    }

    /**
     * 删除标识 0-未删除 1-已删除
     */
    public String getDelStatus() {
        // Like the other flags, this is a String with no validation, so any text, or null, can be
        // stored.
        return delStatus;
    }



    /**
     * 供应商报价ID
     */
    public SscSupplierQuotationProPO setQuotationId(final Long quotationId) {
        // Each hand-written setter assigns its argument as given, null included, with no
        // validation or conversion.
        this.quotationId = quotationId;
        // Returning this matches the chained setters Lombok generates under chain = true, so a
        // sequence such as new SscSupplierQuotationProPO().setProjectId(1L).setStageId(2L) works
        // whether each call is hand-written or generated.
        return this;
    }

    /**
     * 项目ID
     */
    public SscSupplierQuotationProPO setProjectId(final Long projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * 环节ID
     */
    public SscSupplierQuotationProPO setStageId(final Long stageId) {
        this.stageId = stageId;
        return this;
    }

    /**
     * 供应商ID
     */
    public SscSupplierQuotationProPO setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
        return this;
    }

    /**
     * 供应商Name
     */
    public SscSupplierQuotationProPO setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
        return this;
    }

    /**
     * 报价操作人ID
     */
    public SscSupplierQuotationProPO setQuotationOperateNo(final Long quotationOperateNo) {
        this.quotationOperateNo = quotationOperateNo;
        return this;
    }

    /**
     * 报价操作人姓名
     */
    public SscSupplierQuotationProPO setQuotationOperateName(final String quotationOperateName) {
        this.quotationOperateName = quotationOperateName;
        return this;
    }

    /**
     * 报价时间
     */
    public SscSupplierQuotationProPO setQuotationTime(final Date quotationTime) {
        // quotationTime, quotationTimeStart and quotationTimeEnd are set independently; the bean
        // does not relate the three dates to one another.
        this.quotationTime = quotationTime;
        return this;
    }

    /**
     * 报价开始时间
     */
    public SscSupplierQuotationProPO setQuotationTimeStart(final Date quotationTimeStart) {
        this.quotationTimeStart = quotationTimeStart;
        return this;
    }

    /**
     * 报价结束时间
     */
    public SscSupplierQuotationProPO setQuotationTimeEnd(final Date quotationTimeEnd) {
        this.quotationTimeEnd = quotationTimeEnd;
        return this;
    }

    /**
     * 报价总价（含税）
     */
    public SscSupplierQuotationProPO setTaxTotalPrice(final Long taxTotalPrice) {
        // Only assigns the value; taxTotalPrice is not recalculated from totalQuotationPrice, and
        // setting it does not update that field either.
        this.taxTotalPrice = taxTotalPrice;
        return this;
    }

    /**
     * 总报价
     */
    public SscSupplierQuotationProPO setTotalQuotationPrice(final Long totalQuotationPrice) {
        this.totalQuotationPrice = totalQuotationPrice;
        return this;
    }

    /**
     * 总初始报价
     */
    public SscSupplierQuotationProPO setInitialTotalPrice(final Long initialTotalPrice) {
        this.initialTotalPrice = initialTotalPrice;
        return this;
    }

    /**
     * 总最终报价
     */
    public SscSupplierQuotationProPO setEndTotalPrice(final Long endTotalPrice) {
        this.endTotalPrice = endTotalPrice;
        return this;
    }

    /**
     * 复核备注
     */
    public SscSupplierQuotationProPO setReviewRemark(final String reviewRemark) {
        this.reviewRemark = reviewRemark;
        return this;
    }

    /**
     * 供应商报价-扩展字段1
     */
    public SscSupplierQuotationProPO setQuotationExtField1(final String quotationExtField1) {
        this.quotationExtField1 = quotationExtField1;
        return this;
    }

    /**
     * 供应商报价-扩展字段2
     */
    public SscSupplierQuotationProPO setQuotationExtField2(final String quotationExtField2) {
        this.quotationExtField2 = quotationExtField2;
        return this;
    }

    /**
     * 供应商报价-扩展字段3
     */
    public SscSupplierQuotationProPO setQuotationExtField3(final String quotationExtField3) {
        this.quotationExtField3 = quotationExtField3;
        return this;
    }

    /**
     * 供应商报价-扩展字段4
     */
    public SscSupplierQuotationProPO setQuotationExtField4(final String quotationExtField4) {
        this.quotationExtField4 = quotationExtField4;
        return this;
    }

    /**
     * 供应商报价-扩展字段5
     */
    public SscSupplierQuotationProPO setQuotationExtField5(final String quotationExtField5) {
        this.quotationExtField5 = quotationExtField5;
        return this;
    }

    /**
     * 中标标志 0-未中标，1-中标
     */
    public SscSupplierQuotationProPO setWinBidStatus(final String winBidStatus) {
        // Setting the win flag leaves winBidOperId and winBidOperName untouched; callers that
        // record a win must set those separately.
        this.winBidStatus = winBidStatus;
        return this;
    }

    /**
     * 中标操作人ID
     */
    public SscSupplierQuotationProPO setWinBidOperId(final Long winBidOperId) {
        this.winBidOperId = winBidOperId;
        return this;
    }

    /**
     * 中标操作人姓名
     */
    public SscSupplierQuotationProPO setWinBidOperName(final String winBidOperName) {
        this.winBidOperName = winBidOperName;
        return this;
    }

    /**
     * 报价状态  0-不报价  1-已报价   99-全部
     */
    public SscSupplierQuotationProPO setQuotationStatus(final String quotationStatus) {
        // Any string is accepted here, including the all-statuses code, since the setter performs
        // no check on the value.
        this.quotationStatus = quotationStatus;
        return this;
    }

    /**
     * 删除标识 0-未删除 1-已删除
     */
    public SscSupplierQuotationProPO setDelStatus(final String delStatus) {
        // Like every other setter it returns this, so it can end a chain or be followed by further
        // calls.
        this.delStatus = delStatus;
        return this;
    }
}
