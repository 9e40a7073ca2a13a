/*
 * Stand-in for the SSC core's project detail BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SscProjectDetailBO implements Serializable {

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

    private String field8Value;

    private String field9Value;

    private String field10Value;

    private String remark;

    private Long supplierId;

    private String spec;

    private String manufacturers;

    private Date deliveryEndTime;

    private String deliveryAdderss;

    private String linkMan;

    private String linkPhone;

    private String linkTel;

    private String materialLinkMan;

    private String materialLinkPhone;

    private String materialLinkTel;

    private String projectDetailExtField1;

    private String projectDetailExtField3;

    private String useDepartmentCode;

    private String buyerId;

    private String buyerName;

    private Long materailId;

    private Long bugetTotalPrice;

    private BigDecimal bugetUnitPrice;

    private Integer deliveryCycle;



    private String texture;

    private String brandName;

    private BigDecimal taxUnitPrice;

    private String taxRate;

    private String singleWeight;

    private String thickness;

    private String material;
}
