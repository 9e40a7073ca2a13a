/*
 * Stand-in for the SSC core's supplier quotation line (table ssc_supplier_quotation_detail).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class SscSupplierQuotationDetailPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long quotationDetailId;

    private Long quotationId;

    private Long projectId;

    private Long projectDetailId;

    private Long supplierId;

    private String supplierName;

    private String supplierMemberId;

    private Long taxUnitPrice;

    private BigDecimal taxRate;

    private String brandname;

    private String singleWeight;

    private String thickness;

    private String material;

    private String supplierRemark;

    private String isBid;

    private BigDecimal bidPortion;

    private BigDecimal bidPortionRes;

    private Integer validStatus;

    private List<Long> projectIds;

    private List<Long> quotationDetailIds;
}
