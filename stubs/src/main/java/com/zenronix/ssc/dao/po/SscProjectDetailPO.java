/*
 * Stand-in for the SSC core's project detail row (table ssc_project_detail).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SscProjectDetailPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectDetailId;

    private Long projectId;

    private Long stageId;

    private String materailCode;

    private String materailName;

    private String materailLongName;

    private String measureName;

    private String brandnames;

    private String model;

    private BigDecimal purchaseNumber;

    private String useDepartmentId;

    private String useDepartmentName;

    private String remark;

    private String projectDetailExtField2;

    private Long quotationUnitPrice;

    private Long totalQuotationPrice;

    private String projectDetailExtField1;

    private String projectDetailExtField3;

    private String projectDetailExtField4;

    private BigDecimal notPurchaseNumber;


    private String field8Value;

    private String field9Value;

    private String field10Value;
}
