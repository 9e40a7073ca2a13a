/*
 * Stand-in for the approval centre's service that starts the approval of business objects under a process definition.
 */
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;

public interface UacNoTaskAuditCreateAbilityService {
    UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO);
}
