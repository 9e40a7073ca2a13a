/*
 * A supplier's round quotation (named by a mapper method).
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * No superclass, so Lombok's equals covers all nine instance fields, including the nested stage
 * list.
 */
@Data
public class SscProRoundQuotationSupplierBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long projectSupplierId;
    private Long projectId;
    private Long supplierId;
    private String supplierName;
    private String projectSupplierStatus;
    private Date roundsOfferEndTime;
    private Long totalQuotationPrice;
    /**
     * Boolean wrapper, so Lombok names the getter getBlack, not isBlack, and the value may be
     * null.
     */
    private Boolean black;
    private List<SscProStageRoundQuotationBO> sscProStageRoundQuotationBOList;
}
