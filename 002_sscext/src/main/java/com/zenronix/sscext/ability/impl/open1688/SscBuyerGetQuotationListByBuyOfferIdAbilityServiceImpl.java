/*
 * Exposes a buyer-side lookup of the quotations under a buy offer as an HSF service. It copies the
 * caller's request into the external service's request, calls that service, and converts its reply
 * into the ability response. Only a reply code of "1" counts as failure and is raised as a
 * BusinessException. Any other reply is stamped as success before being converted back.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdRspBO;
import com.zenronix.sscext.external.open1688.SscBuyerGetQuotationListByBuyOfferIdService;
import com.zenronix.sscext.serivce.open1688.SscBuyerGetQuotationListByBuyOfferIdAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registered as an HSF provider of the ability interface in the given service group and version,
 * so callers must use that same group and version to reach it.
 */
@HSFProvider(serviceInterface = SscBuyerGetQuotationListByBuyOfferIdAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscBuyerGetQuotationListByBuyOfferIdAbilityServiceImpl implements SscBuyerGetQuotationListByBuyOfferIdAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscBuyerGetQuotationListByBuyOfferIdAbilityServiceImpl.class);

    @Autowired
    private SscBuyerGetQuotationListByBuyOfferIdService sscBuyerGetQuotationListByBuyOfferIdService;

    @Override
    public SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO buyerGetQuotationListByBuyOfferId(SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO reqBO) {
        SscBuyerGetQuotationListByBuyOfferIdReqBO sscBuyerGetQuotationListByBuyOfferIdReqBO = new SscBuyerGetQuotationListByBuyOfferIdReqBO();
        // Spring BeanUtils copies only properties whose names and types match on both request
        // classes; fields present on just one side stay at their defaults.
        BeanUtils.copyProperties(reqBO, sscBuyerGetQuotationListByBuyOfferIdReqBO);
        SscBuyerGetQuotationListByBuyOfferIdRspBO sscBuyerGetQuotationListByBuyOfferIdRspBO = sscBuyerGetQuotationListByBuyOfferIdService.buyerGetQuotationListByBuyOfferId(sscBuyerGetQuotationListByBuyOfferIdReqBO);
        // Failure is detected solely by the code "1". A code of, say, "2" or null is not caught
        // here and is overwritten with "0000" below.
        if ("1".equals(sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespCode())) {
            throw new BusinessException("8888", sscBuyerGetQuotationListByBuyOfferIdRspBO.getRespDesc());
        }
        sscBuyerGetQuotationListByBuyOfferIdRspBO.setRespCode("0000");
        sscBuyerGetQuotationListByBuyOfferIdRspBO.setRespDesc("成功");
        // The JSON round trip maps the external reply onto the ability response by field name, so
        // nested lists and other fields carry over only where the names line up.
        return JSON.parseObject(JSON.toJSONString(sscBuyerGetQuotationListByBuyOfferIdRspBO), SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO.class);
    }
}
