/*
 * Serializable requisition line, used as the row type of the paged requisition-detail query
 * response. Most attributes come as code and name pairs: unit, employee, product line, cost class,
 * use place, fault status, stock classification, brand, inspector, demand department and material
 * category.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 请购单明细信息
 */
@Data
public class SscExtPrayBillListInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id is the Long key of the line; prayBillId and prayBillCode are separate String identifiers.
     */
    private Long id;
    private String prayBillId;
    private String prayBillCode;
    private String rowNo;
    private String materialCode;
    private String materialName;
    private String memo;
    private String castUnitId;
    private String castUnitName;
    private String nastNum;
    private String employeeCode;
    private String employee;
    private String productLineCode;
    private String productLine;
    private String costClassesCode;
    private String costClasses;
    private String deviceName;
    private String deviceSn;
    private String usePlacesCode;
    private String usePlaces;
    private String faultStatusCode;
    private String faultStatus;
    private String stockClassificationCode;
    private String stockClassification;
    private String brandOrManufacturerCode;
    private String brandOrManufacturer;
    private String inspectorCode;
    private String inspector;
    private String inspectorPhone;
    private String vrpNum;
    private String practicalUse;
    private String demandDepartId;
    private String demandDepartCode;
    private String demandDepartName;
    /**
     * purchasedNum and purchasebleNum are BigDecimal, whereas nastNum and taxRate are strings;
     * nothing here derives purchasebleNum from the other quantities.
     */
    private BigDecimal purchasedNum;
    private String materialCategoryCode;
    private String materialCategoryName;
    private String dreqDate;
    private String taxRate;
    /**
     * 可采购数量
     */
    private BigDecimal purchasebleNum;
}
