/*
 * Checks a supplier's quotation submission at three levels: the request itself, each quotation in
 * quotationInfoList, and each detail line inside a quotation. It then passes the request to the
 * business-layer service. Conversion to and from the business-layer types uses a fastjson
 * serialize-then-parse round trip. Validation must complete before the conversion, and the first
 * missing value throws BusinessException with code "0001", so the business service never sees a
 * partly checked request.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSubmitQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitQuotationBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProSubmitQuotationAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationDetailInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProSubmitQuotationAbilityServiceRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 采购寻源-供应商提交报价
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProSubmitQuotationAbilityService.class)
public class SscProSubmitQuotationAbilityServiceImpl implements SscProSubmitQuotationAbilityService {

    /**
     * Business-layer service that records the quotation. This class only checks and converts.
     */
    @Autowired
    private SscProSubmitQuotationBusiService sscProSubmitQuotationBusiService;

    @Override
    public SscProSubmitQuotationAbilityServiceRspBO submitQuotation(SscProSubmitQuotationAbilityServiceReqBO reqBO) {
        validate(reqBO);
        // Values pass to the business request by matching JSON property names, including the
        // nested quotation and detail lists.
        String jString = JSON.toJSONString(reqBO);
        SscProSubmitQuotationBusiServiceReqBO busiServiceReqBO = JSON.parseObject(jString,SscProSubmitQuotationBusiServiceReqBO.class);
        SscProSubmitQuotationBusiServiceRspBO busiServiceRspBO = sscProSubmitQuotationBusiService.submitQuotation(busiServiceReqBO);
        // The business response is converted back into the ability-layer response type the same
        // way.
        return JSON.parseObject(JSON.toJSONString(busiServiceRspBO),SscProSubmitQuotationAbilityServiceRspBO.class);
    }

    /**
     * The checks run depth-first. Each quotation's own fields are checked, then all of its detail
     * lines, before the next quotation is looked at. For example, with two quotations whose first
     * has a detail lacking taxRate, the taxRate error is thrown without ever checking the second
     * quotation.
     */
    private void validate(SscProSubmitQuotationAbilityServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new BusinessException("0001", "入参不能为空");
        }
        if (null == reqBO.getProjectId()) {
            throw new BusinessException("0001", "入参【projectId】不能为空");
        }
        // deliveryDate and tenderFile are strings, so isBlank rejects null, empty and
        // whitespace-only values.
        if (StringUtils.isBlank(reqBO.getDeliveryDate())) {
            throw new BusinessException("0001", "入参【deliveryDate】不能为空");
        }
        if (StringUtils.isBlank(reqBO.getTenderFile())) {
            throw new BusinessException("0001", "入参【tenderFile】不能为空");
        }
        // Fails for a null list as well as an empty one.
        if(CollectionUtils.isEmpty(reqBO.getQuotationInfoList())){
            throw new BusinessException("0001", "入参【quotationInfoList】不能为空");
        }

        for (SscProQuotationInfo quotationInfo : reqBO.getQuotationInfoList()) {
            // projectId is required both on the request and on every quotation. The two are
            // checked separately.
            if(null == quotationInfo.getProjectId()){
                throw new BusinessException("0001", "入参报价信息【projectId】不能为空");
            }
            if(null == quotationInfo.getStageId()){
                throw new BusinessException("0001", "入参报价信息【stageId】不能为空");
            }
            if(null == quotationInfo.getSupplierId()){
                throw new BusinessException("0001", "入参报价信息【supplierId】不能为空");
            }
            if(StringUtils.isBlank(quotationInfo.getSupplierName())){
                throw new BusinessException("0001", "入参报价信息【supplierName】不能为空");
            }
            // A quotation with no detail lines is rejected, so each quotation must carry at least
            // one detail.
            if(CollectionUtils.isEmpty(quotationInfo.getQuotationDetailInfoList())){
                throw new BusinessException("0001", "入参【quotationDetailInfoList】不能为空");
            }
            for (SscProQuotationDetailInfo quotationDetailInfo : quotationInfo.getQuotationDetailInfoList()) {
                // Every detail line needs projectDetailId, quotationNum, quotationUnitPrice and
                // taxRate. No range or sign is checked, so a zero value passes.
                if(null == quotationDetailInfo.getProjectDetailId()){
                    throw new BusinessException("0001", "入参报价信息报价明细信息【projectDetailId】不能为空");
                }
                if(null == quotationDetailInfo.getQuotationNum()){
                    throw new BusinessException("0001", "入参报价信息报价明细信息【quotationNum】不能为空");
                }
                if(null == quotationDetailInfo.getQuotationUnitPrice()){
                    throw new BusinessException("0001", "入参报价信息报价明细信息【quotationUnitPrice】不能为空");
                }
                if(null == quotationDetailInfo.getTaxRate()){
                    throw new BusinessException("0001", "入参报价信息报价明细信息【taxRate】不能为空");
                }
            }
        }
    }
}
