/*
 * Carries one supplier's record within a project: invitation, sign-up and sign-up audit details,
 * margin voucher state, qualification file references and quotation figures. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every instance field, so the
 * fields below the param marker take part in equality too. Most timestamps sit beside a matching
 * Start and End date pair.
 */
package com.zenronix.sscext.dao.po;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * With chain set to true, each generated setter returns this, so calls can be chained, for example
 * new SscProjectSupplierProPO().setProjectId(1L).setSupplierId(2L).
 */
@Data
@Accessors(chain = true)
public class SscProjectSupplierProPO implements Serializable {

    private Long projectSupplierId;
    private Long projectId;
    private Long supplierId;
    private String supplierName;
    private String isInvita;
    private Long invitationId;
    private String invitationName;
    private Date invitationTime;
    private Date invitationTimeStart;
    private Date invitationTimeEnd;
    private Long signId;
    private String signName;
    private Date signTime;
    private Date signTimeStart;
    private Date signTimeEnd;
    private String signStage;
    private String signReason;
    private String isSignAudit;
    private Long signAuditId;
    private String signAuditName;
    private Date signAuditTime;
    private Date signAuditTimeStart;
    private Date signAuditTimeEnd;
    private String signAuditResult;
    private String signAuditStage;
    private String signAuditRemark;
    private String signStatus;
    private String isMarginVoucher;
    private String marginVoucherType;
    private String marginVoucherFile;
    private String marginVoucherStage;
    private String marginVoucherStatus;
    /**
     * Declared as a raw List, so element types are not checked at compile time.
     */
    private List marginVoucherStatusList;
    private String registAmount;
    private String busiLinkMan;
    private String busiLinkWay;
    private String paymentType;
    private String shytxzsFile;
    private String aqscxkzFile;
    private String yyzzFile;
    private String zlzsFile;
    private String scxkzFile;
    private String otherFile;
    private String deliveryDate;
    private Long taxTotalPrice;
    private Long totalQuotationPrice;
    private String tenderFile;
    private Date roundsOfferEndTime;
    private Date roundsOfferEndTimeStart;
    private Date roundsOfferEndTimeEnd;
    private String supplierExtField1;
    private String supplierExtField2;
    private String supplierExtField3;
    private String supplierExtField4;
    private String supplierExtField5;
    private String projectSupplierStatus;
    private String delStatus;
    private String getSupplierSignCount;
    /**
     * Static, so Lombok generates no accessor for it and leaves it out of equals and toString.
     * Changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    //param
    private List<String> projectSupplierStatusList;
    private String projectCode;
    private String projectName;
    private String purchaseUnitId;
    private String purchaseUnitName;
    private String busiLinkStr;
    private String purchaseLinkStr;
    private String orderBy;
    private List<String> notStatusList;
    private List<String> notVoucherStatusList;
    private List<Long> projectIds;
}
