/*
 * Stand-in for the SSC core's SscProjectDetailQuotation BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SscProjectDetailQuotationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectDetailId;

    private String isBid;

    private String materialCode;

    private String materialName;

    private String model;

    private String spec;

    private BigDecimal purchaseNumber;

    private String measureName;

    private String quotationDetailExtField1;

    private Long taxUnitPrice;

    private String manufacturers;

    private Date deliveryEndTime;

    private Long supplierId;

    private String supplierName;

    private String projectDetailExtField1;

    private String projectDetailExtField3;

    private String projectDetailExtField4;

    private String materialLinkMan;

    private String materialLinkTel;

    private String materialLinkPhone;

    private String linkMan;

    private String linkTel;

    private String linkPhone;
}
