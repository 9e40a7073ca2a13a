/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryApprovalSupplierQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryApprovalSupplierQuotationListAbilityRspBO;

public interface SscQryApprovalSupplierQuotationListAbilityService {

    SscQryApprovalSupplierQuotationListAbilityRspBO qryApprovalSupplierQuotationList(SscQryApprovalSupplierQuotationListAbilityReqBO reqBO);
}
