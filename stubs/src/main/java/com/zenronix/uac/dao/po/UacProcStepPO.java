/*
 * Stand-in for the approval centre's process step row (table uac_proc_step).
 */
package com.zenronix.uac.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacProcStepPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procDefKey;

    private Integer stepNo;

    private String stepId;

    private String stepName;

    private String stationId;
}
