/*
 * Stand-in for the approval centre's log entry.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

@Data
public class UacAuditLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String stepId;

    private String operId;

    private String operName;

    private String operDept;

    private Integer auditResult;

    private String auditAdvice;

    private Map<String, Object> ext;

    private Date dealTime;
}
