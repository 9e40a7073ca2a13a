/*
 * Validates a status change for a batch of temporary centralized purchasing project details and
 * delegates it to the business service. The request, project ID, detail ID list and operation type
 * must all be present. Each missing value returns code "0001" with its own message. Otherwise, the
 * business service's response is returned directly.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO;
import com.zenronix.sscext.bo.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO;
import com.zenronix.sscext.busi.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService;
import com.zenronix.sscext.serivce.SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityService {
    @Autowired
    private SscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService sscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO updateTempCentralizedPurchasingProjectDetailStatus(SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO reqBo) {
        SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO rspBo = new SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityRspBO();
        // Set once so every early return below carries "0001" without repeating it.
        rspBo.setRespCode("0001");
        if(null==reqBo){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Only null is rejected. An empty detail ID list passes this check and reaches the
        // business service.
        if(null==reqBo.getProjectId()||null==reqBo.getProjectDetailIdList()){
            rspBo.setRespDesc("项目ID、项目明细ID不能为空");
            return rspBo;
        }
        // Only presence is checked here. Whether the value names a valid operation is left to the
        // business service.
        if(null==reqBo.getOperType()){
            rspBo.setRespDesc("操作类型不能为空");
            return rspBo;
        }
        return sscExtUpdateTempCentralizedPurchasingProjectDetailStatusBusiService.updateTempCentralizedPurchasingProjectDetailStatus(reqBo);
    }
}
