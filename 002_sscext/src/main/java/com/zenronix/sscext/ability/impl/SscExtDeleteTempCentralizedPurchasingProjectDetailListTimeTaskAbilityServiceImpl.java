/*
 * Exposes the scheduled variant that deletes temporary centralized purchasing detail lists, meant
 * for time-expired entries. It validates nothing and passes the request to the busi service.
 * Whatever that service returns is sent back unchanged.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO;
import com.zenronix.sscext.bo.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO;
import com.zenronix.sscext.busi.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService;
import com.zenronix.sscext.serivce.SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @desc 删除临时集采清单（时间过期）能力服务类
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService.class)
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityService {

    @Autowired
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService;

    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskAbilityReqBO reqBo) {
        // Unlike the manual delete service, it does not check for a null request or project id, so
        // any input handling is left to the busi service.
        return sscExtDeleteTempCentralizedPurchasingProjectDetailListTimeTaskBusiService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
