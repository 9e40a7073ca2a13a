/*
 * Starts unpacking a project's supplier quotations. It requires a non-empty projectId, converts
 * the request to the business type by a fastjson JSON round trip, delegates, and converts the
 * business response back the same way. No other field is checked here, so everything beyond
 * projectId reaches the business service as given.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscUnpackingQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscUnpackingQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscUnpackingQuotationAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 供应商报价拆封
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscUnpackingQuotationAbilityService.class)
public class SscUnpackingQuotationAbilityServiceImpl implements SscUnpackingQuotationAbilityService {

    /**
     * Business-layer service that performs the unpacking.
     */
    @Autowired
    private SscUnpackingQuotationBusiService sscUnpackingQuotationBusiService;

    @Override
    public SscUnpackingQuotationAbilityServiceRspBO unpackingQuotation(SscUnpackingQuotationAbilityServiceReqBO reqBO) {
        // Spring ObjectUtils.isEmpty rejects a null projectId, or an empty one if it is a string
        // or collection, with code 8888.
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("8888", "projectId 不能为空！");
        }
        // Fields are matched by JSON name. Properties the business request type lacks are dropped,
        // and the response is converted the same way.
        SscUnpackingQuotationBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscUnpackingQuotationBusiServiceReqBO.class);
        SscUnpackingQuotationBusiServiceRspBO busiServiceRspBO = sscUnpackingQuotationBusiService.unpackingQuotation(busiServiceReqBO);
        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscUnpackingQuotationAbilityServiceRspBO.class);
    }
}
