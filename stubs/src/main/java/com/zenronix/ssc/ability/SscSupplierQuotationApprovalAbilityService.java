/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscSupplierQuotationApprovalAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscSupplierQuotationApprovalAbilityRspBO;

public interface SscSupplierQuotationApprovalAbilityService {

    SscSupplierQuotationApprovalAbilityRspBO dealSupplierQuotationApproval(SscSupplierQuotationApprovalAbilityReqBO reqBO);
}
