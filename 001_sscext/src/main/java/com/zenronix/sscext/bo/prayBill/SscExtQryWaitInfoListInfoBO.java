/*
 * Serializable row for a project awaiting a contract: project ID, code and name, supplier ID and
 * name, purchaser and creator names. Both IDs are Long.
 */
package com.zenronix.sscext.bo.prayBill;

import java.io.Serializable;

import lombok.Data;

/**
 * 待签合同项目
 */
@Data
public class SscExtQryWaitInfoListInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private String projectCode;
    private String projectName;
    private Long supplierId;
    private String supplierName;
    private String purchaserName;
    private String createUserName;
}
