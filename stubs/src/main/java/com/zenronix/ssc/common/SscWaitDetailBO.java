/*
 * Stand-in for the SSC core's wait-detail BO: one won quotation line of a project waiting for a
 * contract, with the members the wait-info detail query fills and its caller reads.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SscWaitDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectNo;

    private String projectName;

    private Long supplierId;

    private String supplierName;

    private String contractMainCode;

    private String companyCode;

    private Long purchaseUnitId;

    private String purchaseUnitName;

    private Long projectProducerId;

    private String projectProducerName;

    private Date deliveryEndTime;

    private String payMethod;

    private Long quotationDetailId;

    private String taxUnitPrice;

    private BigDecimal taxRate;

    private BigDecimal bidPortionRes;

    private String measureId;

    private String measureName;

    private String materailCode;

    private String materailName;

    private String materailLongName;

    private String model;

    private String spec;

    private String brandId;

    private String brandName;

    private String costClassesCode;

    private String costClasses;

    private String remark;

    private String projectDetailExtField1;

    private String projectDetailExtField3;

    private String projectDetailExtField4;

    private String field2Value;

    private String field3Value;

    private String field4Value;

    private String field5Value;

    private String field6Value;

    private String field7Value;

    private String field8Value;
}
