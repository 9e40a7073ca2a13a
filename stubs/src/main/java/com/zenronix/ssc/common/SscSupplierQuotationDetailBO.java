/*
 * Stand-in for the SSC core's SscSupplierQuotationDetail BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SscSupplierQuotationDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectDetailId;

    private String brandname;

    private BigDecimal quotationUnitPriceBigDecimal;

    private BigDecimal quotationNum;

    private String supplierMemberId;

    private Long detailOthId;

    private BigDecimal taxRate;

    private SscProjectSupplierAttachBO sscProjectSupplierAttachBO;
}
