/*
 * Checks a request to change the status of several temporary purchasing line items in one project,
 * then hands it to the business service. The request must name a project, at least one line-item
 * ID and an operation type. Any gap returns code 0001 without calling the business layer.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 集中化采购 改变状态 能力实现类
 */
@HSFProvider(serviceInterface = SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService {
    /**
     * Applies the status change once validation passes.
     */
    @Autowired
    private SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService sscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO updateTempCentralizedPurchasingProjectDetailStatus(SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO merchantExtUpdateTempProjectDetailAbilityReqBO) {
        SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO rspBO = new SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO();
        // Set once here so every rejection below returns 0001 and only the message differs.
        rspBO.setRespCode("0001");
        if (null == merchantExtUpdateTempProjectDetailAbilityReqBO) {
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        // CollectionUtils.isEmpty treats a null list and an empty list alike, so a request with no
        // line-item IDs is rejected as missing.
        if (null == merchantExtUpdateTempProjectDetailAbilityReqBO.getProjectId() || CollectionUtils.isEmpty(merchantExtUpdateTempProjectDetailAbilityReqBO.getProjectDetailIdList())) {
            rspBO.setRespDesc("项目ID、项目明细ID不能为空");
            return rspBO;
        }
        // Only presence is checked here; no particular operation type is required.
        if (null == merchantExtUpdateTempProjectDetailAbilityReqBO.getOperType()) {
            rspBO.setRespDesc("操作类型不能为空");
            return rspBO;
        }

        // Success returns the business service's response, and the preset 0001 never reaches the
        // caller.
        return sscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService.updateTempCentralizedPurchasingProjectDetailStatus(merchantExtUpdateTempProjectDetailAbilityReqBO);
    }
}
