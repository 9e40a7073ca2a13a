/*
 * Holds one row of pray bill data as a mutable, serializable bean; Lombok's @Data generates
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ErpPrayBillListPO implements Serializable {
    private static final long serialVersionUID = 4131911620169787377L;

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
     * BigDecimal keeps exact decimals, but the generated equals uses BigDecimal.equals, so 1.0 and
     * 1.00 compare unequal.
     */
    private BigDecimal purchasedNum;

    private String orderBy;
    private String qryParam;
    /**
     * The generated setters and getters add no defaults or copies, so these lists may be null and
     * are shared by reference.
     */
    private List<String> materialCodeList;
    private List<String> excludeCodeList;
    private List<String> prayBillCodeList;

    private String materialCategoryCode;
    private String materialCategoryName;

    /**
     * Stored as strings, so nothing here parses or checks their format.
     */
    private String dreqDate;
    private String taxRate;
}
