/*
 * Stand-in for the approval centre's task row (table uac_audit_task): an object waiting in, or done with, a step.
 */
package com.zenronix.uac.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacAuditTaskPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long taskId;

    private String procDefKey;

    private Integer objType;

    private String objId;

    private Long orderId;

    private Integer stepNo;

    private String stepId;

    private String stationId;

    private Integer finish;
}
