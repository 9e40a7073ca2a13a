/*
 * Checks that the request and its project and detail IDs are present, then delegates the update of
 * one temporary centralized purchasing project detail to the business service. On success, the
 * business service's response is returned as is.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityService {
    @Autowired
    private SscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService sscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO updateTempCentralizedPurchasingProjectDetailList(SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtUpdateTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // One combined check gives a single message for any of the three missing values. The
        // request is tested first, so reqBo's getters are never called on null.
        if(null ==reqBo||null==reqBo.getProjectId()||null==reqBo.getProjectDetailId()){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID、项目明细ID不能为空");
            return rspBo;
        }
        return sscExtUpdateTempCentralizedPurchasingProjectDetailListBusiService.updateTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
