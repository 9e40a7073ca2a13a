/*
 * Exposes the query for modified-quotation details over HSF. validate checks the request, which is
 * then converted to the business-layer request by a fastjson round trip and passed to the business
 * service. The business response is converted back the same way.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryModifyQuotationDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryModifyQuotationDetailBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryModifyQuotationDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryModifyQuotationDetailAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *  查询修改报价明细(竞价)服务
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProQryModifyQuotationDetailAbilityService.class)
public class SscProQryModifyQuotationDetailAbilityServiceImpl implements SscProQryModifyQuotationDetailAbilityService {

    @Autowired
    private SscProQryModifyQuotationDetailBusiService sscProQryModifyQuotationDetailBusiService;

    @Override
    public SscProQryModifyQuotationDetailAbilityServiceRspBO qryModifyQuotationDetail(SscProQryModifyQuotationDetailAbilityServiceReqBO reqBO) {
        validate(reqBO);

        // Serializing to JSON and parsing into the business type maps fields by name and gives the
        // business layer its own copy of nested values.
        String jString = JSON.toJSONString(reqBO);
        SscProQryModifyQuotationDetailBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString, SscProQryModifyQuotationDetailBusiServiceReqBO.class);
        SscProQryModifyQuotationDetailBusiServiceRspBO busiServiceRspBO = sscProQryModifyQuotationDetailBusiService.qryModifyQuotationDetail(busiServiceReqBO);
        SscProQryModifyQuotationDetailAbilityServiceRspBO abilityServiceRspBO = JSON.parseObject(JSON.toJSONString(busiServiceRspBO),SscProQryModifyQuotationDetailAbilityServiceRspBO.class);
        return abilityServiceRspBO;
    }

    /**
     * Only null fields are rejected here; no emptiness test is made, unlike the
     * ObjectUtils.isEmpty checks in the other services. Every failure uses code "0001", and
     * projectId is checked before supplierId.
     */
    private void validate(SscProQryModifyQuotationDetailAbilityServiceReqBO reqBO) {
        // The request itself is checked first, so the getter calls below cannot fail with a
        // NullPointerException.
        if (reqBO == null) {
            throw new BusinessException("0001", "入参不能为空");
        }
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
        if (null == reqBO.getSupplierId()) {
            throw new BusinessException("0001", "入参【supplierId】不能为空");
        }
    }

}
