/*
 * A bidding project as a supplier sees it (named by a mapper method).
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * No superclass, so Lombok's equals spans every field, the Str companions included. Two rows with
 * the same codes but different text are unequal.
 */
@Data
public class SscProTenderProjectBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long projectSupplierId;
    private Long projectId;
    private String projectCode;
    private String projectName;
    private String purchaseUnitName;
    private Long supplierId;
    private String supplierName;
    private Date applyEndTime;
    private Date bidEndTime;
    private Date bidOpenTime;
    private String projectStatus;
    /**
     * Each coded status here has a matching Str field, eight pairs in all. The partners are
     * separate fields that this class never fills from the codes.
     */
    private String projectStatusStr;
    private String isInvita;
    private String isInvitaStr;
    private String isSignAudit;
    private String isSignAuditStr;
    private String signStatus;
    private String signStatusStr;
    private String isMarginVoucher;
    private String isMarginVoucherStr;
    private String marginVoucherType;
    private String marginVoucherTypeStr;
    private String marginVoucherStatus;
    private String marginVoucherStatusStr;
    private String projectSupplierStatus;
    private String projectSupplierStatusStr;
    /**
     * Also carried by SscProQryProjectSupplierListInfoBO and SscProRoundQuotationSupplierBO under
     * the same name and type.
     */
    private Date roundsOfferEndTime;
}
