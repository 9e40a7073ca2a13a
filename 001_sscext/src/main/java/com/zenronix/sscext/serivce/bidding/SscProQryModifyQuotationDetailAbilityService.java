/*
 * Declares a single remote query contract for a supplier's modified quotation. It is published for
 * HSF calls at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 根据项目ID,供应商ID查询修改报价的信息接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryModifyQuotationDetailAbilityService {

    /**
     * Request and response types carry an extra "ServiceReqBO"/"ServiceRspBO" suffix, unlike the
     * shorter BO names in some sibling services.
     */
    SscProQryModifyQuotationDetailAbilityServiceRspBO qryModifyQuotationDetail(SscProQryModifyQuotationDetailAbilityServiceReqBO reqBO);

}
