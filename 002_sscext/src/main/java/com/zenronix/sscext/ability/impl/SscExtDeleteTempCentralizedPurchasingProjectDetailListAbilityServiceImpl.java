/*
 * Exposes deletion of a project's temporary centralized purchasing detail list. It rejects a null
 * request or project id, and otherwise returns the busi service's response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @desc 删除临时集采清单能力服务类
 */
@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService.class)
public class SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityService {

    @Autowired
    private SscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService sscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO deleteTempCentralizedPurchasingProjectDetailList(SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        // This response is used only for the rejection path; on success it is discarded in favour
        // of the busi result.
        SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO rspBo = new SscExtDeleteTempCentralizedPurchasingProjectDetailListAbilityRspBO();
        // The failure code is preset so that the early return needs only a description.
        rspBo.setRespCode("0001");
        if (Objects.isNull(reqBo) || Objects.isNull(reqBo.getProjectId())) {
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }
        // The request goes to the busi service as is; codes and messages on success come from that
        // service.
        return sscExtDeleteTempCentralizedPurchasingProjectDetailListBusiService.deleteTempCentralizedPurchasingProjectDetailList(reqBo);
    }
}
