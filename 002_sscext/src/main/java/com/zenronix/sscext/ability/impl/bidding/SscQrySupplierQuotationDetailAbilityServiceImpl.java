/*
 * Exposes the supplier quotation detail query as an HSF provider, registered under the service
 * interface with version 1.0.0 and group SSC_GROUP_TEST. Only consumers that use the same version
 * and group reach it.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.serivce.bidding.SscQrySupplierQuotationDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscQrySupplierQuotationDetailAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQrySupplierQuotationDetailAbilityRspBO;

/**
 * 功能描述：供应商报价详情信息接口实现类
 */
@HSFProvider(serviceInterface = SscQrySupplierQuotationDetailAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscQrySupplierQuotationDetailAbilityServiceImpl implements SscQrySupplierQuotationDetailAbilityService {

    /**
     * Remote calls arrive through the interface, so this signature must stay matched to its
     * declaration there.
     */
    @Override
    public SscQrySupplierQuotationDetailAbilityRspBO qrySupplierQuotationDetail(SscQrySupplierQuotationDetailAbilityReqBO reqBO) {
        return null;
    }
}
