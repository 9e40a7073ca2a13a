/*
 * Stand-in for the approval centre's service that records a pass or reject decision on objects waiting in a step.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

public interface UacNoTaskAuditOrderAuditAbilityService {
    UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO);
}
