/*
 * Handles supplier sign-up. It checks the required fields, fills in isSignAudit as "1" when it is
 * absent, converts the request to the business type through a fastjson JSON round trip, delegates,
 * and converts the response back the same way. validate must run before the default is applied,
 * because the default step reads from reqBO and validate is what rejects a null request.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSupplierSignUpBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProSupplierSignUpAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSupplierSignUpAbilityServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;

/**
 * 招标报名 SscProSupplierSignUpAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProSupplierSignUpAbilityService.class)
public class SscProSupplierSignUpAbilityServiceImpl implements SscProSupplierSignUpAbilityService {

    /**
     * Business-layer service that records the sign-up.
     */
    @Autowired
    private SscProSupplierSignUpBusiService sscProSupplierSignUpBusiService;

    @Override
    public SscProSupplierSignUpAbilityServiceRspBO supplierSignUp(SscProSupplierSignUpAbilityServiceReqBO reqBO) {
        // 入参校验
        validate(reqBO);

        // The default is written onto reqBO itself before conversion, so the converted business
        // request carries "1" whenever the caller sent null or an empty string.
        if (ObjectUtils.isEmpty(reqBO.getIsSignAudit())){
            reqBO.setIsSignAudit("1");
        }

        // Fields are matched by JSON name, and anything the business type lacks is dropped.
        SscProSupplierSignUpBusiServiceReqBO busiServiceReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProSupplierSignUpBusiServiceReqBO.class);

        SscProSupplierSignUpBusiServiceRspBO busiServiceRspBO = sscProSupplierSignUpBusiService.supplierSignUp(busiServiceReqBO);

        return JSONObject.parseObject(JSON.toJSONString(busiServiceRspBO), SscProSupplierSignUpAbilityServiceRspBO.class);
    }

    /**
     * 入参校验
     *
     * @param reqBO 报名入参
     */
    private void validate(SscProSupplierSignUpAbilityServiceReqBO reqBO) {
        // Every check uses Spring ObjectUtils.isEmpty. It rejects null, empty strings and empty
        // arrays or collections, but lets whitespace-only text through. Each failure throws code
        // 8888, and checking stops at the first missing field.
        if (ObjectUtils.isEmpty(reqBO)) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getSupplierId())){
            throw new BusinessException("8888", "入参 supplierId 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getSignStage())){
            throw new BusinessException("8888", "入参 signStage 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getSignReason())){
            throw new BusinessException("8888", "入参 signReason 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getRegistAmount())){
            throw new BusinessException("8888", "入参 registAmount 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getBusiLinkMan())){
            throw new BusinessException("8888", "入参 busiLinkMan 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getBusiLinkWay())){
            throw new BusinessException("8888", "入参 busiLinkWay 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getPaymentType())){
            throw new BusinessException("8888", "入参 paymentType 不能为空！");
        }
        if (ObjectUtils.isEmpty(reqBO.getSupplierName())){
            throw new BusinessException("8888", "入参 supplierName 不能为空！");
        }
    }
}
