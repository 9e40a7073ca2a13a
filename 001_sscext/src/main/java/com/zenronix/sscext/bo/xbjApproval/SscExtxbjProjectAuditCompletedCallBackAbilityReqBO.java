/*
 * Callback request for a finished audit: project code, status and time, on top of the fields
 * inherited from SscReqInfoBO.
 */
package com.zenronix.sscext.bo.xbjApproval;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also include the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtxbjProjectAuditCompletedCallBackAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -2423725426122486136L;

    /**
     * 询比价项目ID
     */
    private String xbjProjectcode;

    /**
     * 审批状态
     */
    private String status;

    /**
     * 审批时间
     */
    private Date approvetime;
}
