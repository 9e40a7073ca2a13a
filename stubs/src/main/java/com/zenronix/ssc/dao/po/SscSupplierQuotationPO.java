/*
 * Stand-in for the SSC core's supplier quotation row (table ssc_supplier_quotation).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSupplierQuotationPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long quotationId;

    private Long projectId;

    private Long supplierId;

    private String supplierName;

    private String supplierMemberId;

    private Integer quotationRound;

    private String flag1688;

    private Long id1688;

    private String winBidStatus;

    private String payMethod;

    private String constructPeriod;

    private String registFund;

    private String remark;
}
