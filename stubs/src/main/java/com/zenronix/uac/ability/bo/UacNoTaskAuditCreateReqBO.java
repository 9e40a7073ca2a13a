/*
 * Stand-in for the approval centre's request to start approvals under a process definition.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procDefKey;

    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;

    private String createOperId;

    private String createOperName;

    private Boolean isSaveCreateLog;
}
