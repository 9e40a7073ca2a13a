/*
 * Checks a save-review-bid request and then passes it to the business-layer service. The request
 * and response are converted between the ability-layer and business-layer types by serializing
 * each object to JSON with fastjson and parsing it into the target class. Validation always runs
 * first, so the business service is called only with a non-null request that has an operType, a
 * projectId and a non-empty supplier quotation list. Each entry in that list must carry
 * quotationId, endTotalPrice and setType. Any failed check throws BusinessException with code
 * "0001" and ends the call.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSaveReviewBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSaveReviewBidBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProSaveReviewBidAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSaveReviewBidAbilityServiceRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 采购寻源模块-保存评标信息
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProSaveReviewBidAbilityService.class)
public class SscProSaveReviewBidAbilityServiceImpl implements SscProSaveReviewBidAbilityService {

    /**
     * Business-layer service that does the save; this class only checks and converts.
     */
    @Autowired
    private SscProSaveReviewBidBusiService sscProSaveReviewBidBusiService;

    @Override
    public SscProSaveReviewBidAbilityServiceRspBO saveReviewBid(SscProSaveReviewBidAbilityServiceReqBO reqBO) {
        // Runs before any conversion, so a rejected request never reaches the business service.
        validate(reqBO);
        // The JSON round trip copies values by property name, so only fields whose names exist on
        // the business request class carry over.
        String jString = JSON.toJSONString(reqBO);
        SscProSaveReviewBidBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString,SscProSaveReviewBidBusiServiceReqBO.class);
        SscProSaveReviewBidBusiServiceRspBO busiServiceRspBO = sscProSaveReviewBidBusiService.saveReviewBid(busiServiceReqBO);
        // The business response goes back through the same serialize-then-parse conversion into
        // the ability-layer response type.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),SscProSaveReviewBidAbilityServiceRspBO.class);
    }

    /**
     * The checks run in a fixed order and throw on the first failure, so the caller learns of only
     * one problem per call.
     */
    private void validate(SscProSaveReviewBidAbilityServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("0001", "入参不能为空");
        }
        // isBlank rejects null, empty and whitespace-only values, so an operType of "  " fails
        // here.
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new BusinessException("0001", "入参【operType】不能为空");
        }
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
        // Fails for both a null list and an empty list.
        if(CollectionUtils.isEmpty(reqBO.getSscProQuotationSupplierBOList())){
            throw new BusinessException("0001", "入参【sscProQuotationSupplierBOList】不能为空");
        }
        for (SscProQuotationSupplierBO quotationSupplierBO : reqBO.getSscProQuotationSupplierBOList()) {
            if(null == quotationSupplierBO.getQuotationId()){
                throw new BusinessException("0001", "入参sscProQuotationSupplierBOList【quotationId】不能为空");
            }
            if(null == quotationSupplierBO.getEndTotalPrice()){
                throw new BusinessException("0001", "入参sscProQuotationSupplierBOList【endTotalPrice】不能为空");
            }
            // The review remark is optional, and null passes. Length counts Java chars, so a
            // remark of exactly 200 characters passes and one of 201 fails.
            if(quotationSupplierBO.getReviewRemark() != null && quotationSupplierBO.getReviewRemark().length()>200){
                throw new BusinessException("0001", "入参【评标备注】字数不能超过200!");
            }
            if(null == quotationSupplierBO.getSetType()){
                throw new BusinessException("0001", "入参sscProQuotationSupplierBOList【setType】不能为空");
            }
        }

    }

}
