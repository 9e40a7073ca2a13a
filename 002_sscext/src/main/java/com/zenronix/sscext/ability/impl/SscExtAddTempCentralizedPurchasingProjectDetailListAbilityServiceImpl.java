/*
 * Validates a request to add one temporary detail line to a centralized purchasing project, then
 * hands that same request object to the business service and returns its response unchanged. A
 * failed check returns code 0001 with a message and never reaches the business layer.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtAddTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService.class)
public class SscExtAddTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtAddTempCentralizedPurchasingProjectDetailListAbilityService {

    @Autowired
    private SscExtAddTempCentralizedPurchasingProjectDetailListBusiService sscExtAddTempCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO addTempCentralizedPurchasingProjectDetailList(SscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO) {
        SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO = new SscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // This check runs first so that the later getters cannot hit a null request. A null
        // request and a missing project ID share one message.
        if(null == sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO || null == sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO.getProjectId()){
            sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO.setRespCode("0001");
            sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO.setRespDesc("入参对象、项目ID不能为空");
            return sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
        }

        // hasText rejects null, empty and whitespace-only strings, so a material code of "  "
        // fails here just like a missing one. Both the code and the name are required.
        if(!StringUtils.hasText(sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO.getMaterialCode()) || !StringUtils.hasText(sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO.getMaterialName())){
            sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO.setRespCode("0001");
            sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO.setRespDesc("物料编码与物料名称不能为空");
            return sscExtAddTempCentralizedPurchasingProjectDetailListAbilityRspBO;
        }

        // The ability request is passed through as it is, without being copied into a separate
        // business type, so the business service sees exactly what the caller sent. The returned
        // code and message are whatever the business service sets.
        return sscExtAddTempCentralizedPurchasingProjectDetailListBusiService.addTempCentralizedPurchasingProjectDetailList(sscExtAddTempCentralizedPurchasingProjectDetailListAbilityReqBO);
    }
}
