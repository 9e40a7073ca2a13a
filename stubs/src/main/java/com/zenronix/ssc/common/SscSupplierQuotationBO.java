/*
 * Stand-in for the SSC core's SscSupplierQuotation BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscSupplierQuotationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long quotationId;

    private Long projectId;

    private Long supplierId;

    private String supplierName;

    private Long id1688;

    private String payMethod;

    private String constructPeriod;

    private String registerFund;

    private String remark;
}
