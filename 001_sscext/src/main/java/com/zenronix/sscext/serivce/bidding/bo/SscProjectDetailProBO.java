/*
 * A material line of a bidding project stage.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * No superclass, so Lombok's equals compares every field, audit fields such as operTime included.
 * Two copies of a line that differ only in operTime are unequal.
 */
@Data
public class SscProjectDetailProBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectDetailId;

    private Long stageId;

    private Long projectId;

    private String isPrayBill;

    private String prayBillId;

    private String prayBillCode;

    private String billCode;

    private Long materailId;

    private String materailCode;

    private String materailName;

    private String materailLongName;

    private String catalogId;

    private String catalogName;

    private String spec;

    private String model;

    private String figure;

    private String texture;

    /**
     * Lower-case brandids and brandnames are fields apart from brandIds and brandNames below.
     * Lombok generates getBrandids and getBrandIds as separate accessors, so setting one pair
     * leaves the other null.
     */
    private String brandids;

    private String brandnames;

    private BigDecimal purchaseNumber;

    private String measureId;

    private String measureName;

    private Long bugetUnitPrice;

    private Long bugetTotalPrice;

    private String standard;

    private String remark;

    private String deliveryAdderss;

    private String deliveryType;

    /**
     * Integer wrapper, so an unset value is null, and unboxing it to an int throws
     * NullPointerException.
     */
    private Integer deliveryCycle;

    private Date deliveryStartTime;

    private Date deliveryEndTime;

    private Long operId;

    private String operName;

    private Date operTime;

    private String projectDetailExtField1;

    private String projectDetailExtField2;

    private String projectDetailExtField3;

    private String projectDetailExtField4;

    private String projectDetailExtField5;

    private String linkMan;

    private String linkPhone;

    private String linkRemark;

    private String useDepartmentId;

    private String useDepartmentName;

    /**
     * From here the row also holds quote fields, namely the round, the quotation detail ID, the
     * taxed unit price and supplierId, each null until set.
     */
    private Integer quotationRound;

    private Long quotationDetailId;

    private Long taxUnitPrice;

    private Long supplierId;

    private String requirePlanNo;

    /**
     * linkTel sits beside linkPhone above. Both are plain Strings, with no format check here.
     */
    private String linkTel;

    private String inspectorId;

    private String inspectorName;

    private String inspectorTel;

    private String materialLinkMan;

    private String materialLinkPhone;

    private String materialLinkTel;

    private String detailStatus;

    private String delStatus;

    private String brandIds;

    private String brandNames;
}
