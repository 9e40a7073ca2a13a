/*
 * Stand-in for the approval centre's service that pages the audit log of one business object.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

public interface UacQryAuditLogAbilityService {
    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);
}
