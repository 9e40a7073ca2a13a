/*
 * Serializable requisition header, used as the row type of the paged requisition query response.
 * It carries organisation, bill identity and date, source and transaction type, plan batch and
 * department, several code and name pairs, approval and audit data, and two status codes.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 请购单信息
 */
@Data
public class SscExtPrayBillInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id is the Long key; prayBillId and billCode are separate String fields that are not derived
     * from it.
     */
    private Long id;
    private String orgId;
    private String orgName;
    private String prayBillId;
    private String billCode;
    private String billDate;
    private String praySource;
    private String tranType;
    private String planSn;
    private String planSnCode;
    private String planDeptId;
    private String planDeptCode;
    private String planDept;
    private String memo;
    private String effTime;
    private String expTime;
    private String planTypeCode;
    private String planType;
    private String planPhone;
    private String ecRenovationProjectCode;
    private String ecRenovationProject;
    private String acOverhaulProjectCode;
    private String acOverhaulProject;
    private String acEpProjectCode;
    private String acEpProject;
    private String generalTranTypeCode;
    private String generalTranType;
    private String signageInstalledCode;
    private String signageInstalled;
    private String esmrApplicationNo;
    private String approver;
    private String billMaker;
    private String creator;
    private String creationTime;
    private String makeDate;
    private String auditTime;
    /**
     * purchaseStatus and stockAdjustRequestStatus are the only Integer fields; every time and date
     * above is kept as a String.
     */
    private Integer purchaseStatus;
    private Integer stockAdjustRequestStatus;
    /**
     * 请购单来源描述
     */
    private String praySourceDesc;
}
