/*
 * Stand-in for the approval centre's log row (table uac_audit_log).
 */
package com.zenronix.uac.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UacAuditLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer objType;

    private String objId;

    private String stepId;

    private String operId;

    private String operName;

    private String operDept;

    private Integer auditResult;

    private String auditAdvice;

    private String ext;

    private Date dealTime;
}
