/*
 * Accepts a margin-voucher upload. It checks four required fields, shallow-copies the request into
 * a new business request with Spring BeanUtils, delegates, and copies the business response into a
 * new ability response. Copying matches readable and writable properties by name and assignable
 * type, so a property with a differing type is silently left unset.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProUploadMarginVoucherBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceRspBO;
import com.zenronix.sscext.serivce.bidding.SscProUploadMarginVoucherAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProUploadMarginVoucherAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProUploadMarginVoucherAbilityServiceRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProUploadMarginVoucherAbilityService.class)
public class SscProUploadMarginVoucherAbilityServiceImpl implements SscProUploadMarginVoucherAbilityService {
    /**
     * Business-layer service that stores the voucher.
     */
    @Autowired
    private SscProUploadMarginVoucherBusiService sscProUploadMarginVoucherBusiService;

    @Override
    public SscProUploadMarginVoucherAbilityServiceRspBO uploadMarginVoucher(SscProUploadMarginVoucherAbilityServiceReqBO abilityServiceReqBO) {
        // Runs before any copying, so a missing field throws code 8888 and no business request is
        // built.
        check(abilityServiceReqBO);
        SscProUploadMarginVoucherBusiServiceReqBO sscProUploadMarginVoucherBusiServiceReqBO = new SscProUploadMarginVoucherBusiServiceReqBO();
        // The copy is shallow: nested objects and lists are shared by reference with the caller's
        // request, not duplicated.
        BeanUtils.copyProperties(abilityServiceReqBO, sscProUploadMarginVoucherBusiServiceReqBO);
        SscProUploadMarginVoucherBusiServiceRspBO sscProUploadMarginVoucherBusiServiceRspBO = sscProUploadMarginVoucherBusiService.uploadMarginVoucher(sscProUploadMarginVoucherBusiServiceReqBO);
        SscProUploadMarginVoucherAbilityServiceRspBO sscProUploadMarginVoucherAbilityServiceRspBO = new SscProUploadMarginVoucherAbilityServiceRspBO();
        // Spring BeanUtils asserts its source is non-null, so a null business response surfaces as
        // an IllegalArgumentException here.
        BeanUtils.copyProperties(sscProUploadMarginVoucherBusiServiceRspBO, sscProUploadMarginVoucherAbilityServiceRspBO);
        return sscProUploadMarginVoucherAbilityServiceRspBO;
    }

    /**
     * Spring StringUtils.isEmpty(Object) is true only for null or "". Whitespace-only values pass,
     * and projectSupplierId is checked only for null.
     */
    private void check(SscProUploadMarginVoucherAbilityServiceReqBO abilityServiceReqBO) {
        if (StringUtils.isEmpty(abilityServiceReqBO.getMarginVoucherFileList())) {
            throw new BusinessException("8888", "保证金凭证附件不能为空");
        }
        if (abilityServiceReqBO.getProjectSupplierId() == null) {
            throw new BusinessException("8888", "项目供应商id不能为空");
        }
        if (StringUtils.isEmpty(abilityServiceReqBO.getMarginVoucherStage())) {
            throw new BusinessException("8888", "保证金缴纳标段不能为空");
        }
        if (StringUtils.isEmpty(abilityServiceReqBO.getMarginVoucherType())) {
            throw new BusinessException("8888", "保证金凭证上传分类不能为空");
        }

    }
}
