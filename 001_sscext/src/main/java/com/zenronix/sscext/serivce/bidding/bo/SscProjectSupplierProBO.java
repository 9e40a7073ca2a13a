/*
 * A supplier of a bidding project (invited or signed up).
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class SscProjectSupplierProBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectSupplierId;

    private Long projectId;

    private Long supplierId;

    private String supplierName;

    private String isInvita;

    private Long invitationId;

    private String invitationName;

    private Date invitationTime;

    private Long signId;

    private String signName;

    private Date signTime;

    private String signStage;

    private String signReason;

    private String isSignAudit;

    private Long signAuditId;

    private String signAuditName;

    private Date signAuditTime;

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
     * Stored as a String, unlike the Long price fields below, so any arithmetic needs parsing
     * first.
     */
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

    /**
     * Kept as a String, while invitation, sign and audit times use Date, so no date handling
     * applies here.
     */
    private String deliveryDate;

    /**
     * Both totals are Long and can only hold whole numbers, unlike the BigDecimal budgetAmount in
     * SscProjectProBO.
     */
    private Long taxTotalPrice;

    private Long totalQuotationPrice;

    private String tenderFile;

    private Date roundsOfferEndTime;

    private String supplierExtField1;

    private String supplierExtField2;

    private String supplierExtField3;

    private String supplierExtField4;

    private String supplierExtField5;

    private String projectSupplierStatus;

    private String delStatus;

    private String projectCode;

    private String projectName;

    /**
     * A String here but a Long in SscProjectProBO, so converting between the two needs an explicit
     * parse.
     */
    private String purchaseUnitId;

    private String purchaseUnitName;

    private String creditNo;

    private String tel;

    /**
     * Str fields are plain companions of the coded fields with the same base name and are null
     * unless a caller sets them.
     */
    private String signStatusStr;

    private String marginVoucherStatusStr;

    private String projectSupplierStatusStr;

    private String marginVoucherTypeStr;

    private String isMarginVoucherStr;

    private String isSignAuditStr;

    private String isInvitaStr;

    /**
     * Lombok does not initialise this list, so it is null until set; iterate only after a null
     * check.
     */
    private List<SscProStageQuotationBO> sscProStageQuotationBOList;
}
