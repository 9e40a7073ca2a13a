/*
 * Checks an edit to one temporary purchasing-list line item before passing it to the business
 * service, which does the update and builds the response. Each failed check returns at once with
 * code 0001 and its own message. The checks run in this order: the request with its project and
 * line-item IDs, then material code, then material name, then quantity and unit price.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 集中化采购 项目采购清单主表 能力实现类
 */
@HSFProvider(serviceInterface = SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService {
    /**
     * Receives the request only after every check has passed, and its response is returned
     * unchanged.
     */
    @Autowired
    private SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService sscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO updateTempCentralizedPurchasingProjectDetailList(SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO) {
        // This response is used only for rejections; success returns the business service's own
        // response object.
        SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBO = new SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // The request is null-checked first, and || short-circuits, so the getters are never
        // called on a null request.
        if (null == sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO || null == sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getProjectId() ||
            null == sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getProjectDetailId()) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("入参对象、项目ID、项目明细ID不能为空");
            return rspBO;
        }
        // Material code and name are checked separately but share one message, so the caller
        // cannot tell from the text which of the two was blank.
        if (!StringUtils.hasText(sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getMaterialCode())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("物料编码和物料名称不能为空");
            return rspBO;
        }
        if (!StringUtils.hasText(sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getMaterialName())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("物料编码和物料名称不能为空");
            return rspBO;
        }
        // Only presence is checked here: a quantity or budget unit price that is present passes
        // whatever its value.
        if (null == sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getPurchaseNumber() || null == sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO.getBugetUnitPrice()) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("需求数量和单价不能为空");
            return rspBO;
        }
        // Passes the request object itself, not a copy, to the business layer.
        return sscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService.updateTempCentralizedPurchasingProjectDetailList(sscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO);
    }
}
