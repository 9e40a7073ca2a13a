/*
 * Checks a round-quotation submission and hands it to the business-layer service. Request and
 * response are converted between the ability-layer and business-layer types by serializing one to
 * JSON with fastjson and parsing it into the other, so fields are matched by JSON name. validate
 * runs first and throws a BusinessException with code 0001 at the first missing field. In that
 * case the business service is never reached.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSubmitRoundQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitRoundQuotationBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProSubmitRoundQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationDetailInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitRoundQuotationAbilityServiceRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 招标提交报价 SscProSubmitRoundQuotationAbilityServiceImpl
 */
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscProSubmitRoundQuotationAbilityService.class)
public class SscProSubmitRoundQuotationAbilityServiceImpl implements SscProSubmitRoundQuotationAbilityService {

    /**
     * Business-layer service that performs the submission once the request has passed validate.
     */
    @Autowired
    private SscProSubmitRoundQuotationBusiService sscProSubmitRoundQuotationBusiService;

    /**
     * Runs in a fixed order: validate, convert the request, delegate, then convert the response. A
     * validation exception propagates before any conversion or business call happens.
     */
    @Override
    public SscProSubmitRoundQuotationAbilityServiceRspBO submitRoundQuotation(SscProSubmitRoundQuotationAbilityServiceReqBO reqBO) {
        // 入参校验
        validate(reqBO);
        // The JSON round trip also copies nested lists such as quotationInfoList. A property that
        // has no same-named counterpart in the business request type is dropped.
        String jString = JSON.toJSONString(reqBO);
        SscProSubmitRoundQuotationBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString, SscProSubmitRoundQuotationBusiServiceReqBO.class);
        SscProSubmitRoundQuotationBusiServiceRspBO busiServiceRspBO = sscProSubmitRoundQuotationBusiService.submitQuotation(busiServiceReqBO);
        // Converts the business response the same way, so only fields whose names match the
        // ability response type reach the caller.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),SscProSubmitRoundQuotationAbilityServiceRspBO.class);
    }

    /**
     * Works top-down and stops at the first failure. String fields use commons-lang3 isBlank, so
     * null, "" and whitespace-only text such as "  " are all rejected.
     */
    private void validate(SscProSubmitRoundQuotationAbilityServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("0001","入参不能为空");
        }
        if (StringUtils.isBlank(reqBO.getDeliveryDate())) {
            throw new BusinessException("0001","入参【deliveryDate】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getTenderFile())) {
            throw new BusinessException("0001","入参【tenderFile】不能为空");
        }
        // Spring CollectionUtils.isEmpty rejects both a null list and an empty one, so at least
        // one quotation entry is required.
        if (CollectionUtils.isEmpty(reqBO.getQuotationInfoList())) {
            throw new BusinessException("0001","入参【quotationInfoList】不能为空");
        }
        // Every quotation entry needs projectId, stageId and supplierId to be non-null,
        // supplierName to be non-blank and a non-empty detail list.
        for (SscProQuotationInfo quotationInfo : reqBO.getQuotationInfoList()) {
            if (null == quotationInfo.getProjectId()) {
                throw new BusinessException("0001","入参报价信息【projectId】不能为空");
            }
            if (null == quotationInfo.getStageId()) {
                throw new BusinessException("0001","入参报价信息【stageId】不能为空");
            }
            if (null == quotationInfo.getSupplierId()) {
                throw new BusinessException("0001","入参报价信息【supplierId】不能为空");
            }
            if (StringUtils.isBlank(quotationInfo.getSupplierName())) {
                throw new BusinessException("0001","入参报价信息【supplierName】不能为空");
            }
            if (CollectionUtils.isEmpty(quotationInfo.getQuotationDetailInfoList())) {
                throw new BusinessException("0001","入参【quotationDetailInfoList】不能为空");
            }
            // For each detail line, only nullness is checked. The quantity, unit price and tax
            // rate values themselves are not range-checked here.
            for (SscProQuotationDetailInfo quotationDetailInfo : quotationInfo.getQuotationDetailInfoList()) {
                if (null == quotationDetailInfo.getProjectDetailId()) {
                    throw new BusinessException("0001","入参报价信息报价明细信息【projectDetailId】不能为空");
                }
                if (null == quotationDetailInfo.getQuotationNum()) {
                    throw new BusinessException("0001","入参报价信息报价明细信息【quotationNum】不能为空");
                }
                if (null == quotationDetailInfo.getQuotationUnitPrice()) {
                    throw new BusinessException("0001","入参报价信息报价明细信息【quotationUnitPrice】不能为空");
                }
                if (null == quotationDetailInfo.getTaxRate()) {
                    throw new BusinessException("0001","入参报价信息报价明细信息【taxRate】不能为空");
                }
            }
        }

    }
}
