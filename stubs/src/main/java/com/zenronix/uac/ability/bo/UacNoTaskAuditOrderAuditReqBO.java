/*
 * Stand-in for the approval centre's audit request: one decision (0 pass, 1 reject) on objects waiting in a step.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> objId;

    private Integer objType;

    private String stepId;

    private Integer auditResult;

    private String auditAdvice;

    private String operId;

    private String username;

    private String operDept;

    private Map<String, String> ext;
}
