/*
 * Exposes the enrollment and quotation count query over HSF. After checking projectId, it forwards
 * the ability-layer request unchanged to the business service and returns that service's
 * ability-layer response as it is.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscProQryEnrollQuotationNumBusiService;
import com.zenronix.sscext.serivce.bidding.SscProQryEnrollQuotationNumAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryEnrollQuotationNumAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 查询项目报价报名数量
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryEnrollQuotationNumAbilityService.class)
public class SscProQryEnrollQuotationNumAbilityServiceImpl implements SscProQryEnrollQuotationNumAbilityService {

    @Autowired
    private SscProQryEnrollQuotationNumBusiService sscProQryEnrollQuotationNumBusiService;

    @Override
    public SscProQryEnrollQuotationNumAbilityRspBO qryEnrollQuotationNum(SscProQryEnrollQuotationNumAbilityReqBO reqBO) {
        SscProQryEnrollQuotationNumAbilityRspBO rspBO = new SscProQryEnrollQuotationNumAbilityRspBO();
        // A missing projectId does not throw here, unlike the sibling services. It returns a
        // response with code "8888" and a message, so callers must check respCode.
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("projectId不能为空！");
            return rspBO;
        }
        return sscProQryEnrollQuotationNumBusiService.qryEnrollQuotationNum(reqBO);
    }
}
