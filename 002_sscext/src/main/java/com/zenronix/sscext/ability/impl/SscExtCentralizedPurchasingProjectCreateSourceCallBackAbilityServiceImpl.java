/*
 * Handles the callback for creating a sourcing project from a centralized purchasing project. It
 * checks the request and the project ID, loads the project through the mapper, and lets only
 * projects in the approved status continue to the business service. The business service receives
 * the original request and its response is returned. Bad input yields code 0001, while a missing
 * project or any other status yields 8888 and stops before the business layer.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
import com.zenronix.sscext.busi.SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService.class)
public class SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityServiceImpl implements SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityService {

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Autowired
    private SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService sscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;

    @Override
    public SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO) {
        SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO = new SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO();

        // A null request and a missing project ID share one message. The order of the checks
        // avoids calling getProjectId on a null request.
        if(null == sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO || null == sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO.getProjectId()){
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespCode("0001");
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespDesc("入参对象、项目ID不能为空");
            return sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
        }

        // A fresh PO with only the project ID set is used as the lookup criteria.
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO.getProjectId());
        // The variable is reassigned to the query result, so from here on it holds the stored
        // project, or null when no row matched.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);

        if(null == sscCentralizedPurchasingProjectPo) {
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespCode("8888");
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespDesc("未查询到该集采项目信息");
            return sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
        }

        //项目状态是否为：审核通过
        if (3 != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()) {
            // Any status other than 3 ends here with code 8888, so the business service is reached
            // only for approved projects.
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespCode("8888");
            sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO.setRespDesc("该项目不为[审核通过]状态，不允许创建寻源项目");
            return sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
        }

        // This is reached only after the project is confirmed to exist and to be approved. The
        // loaded PO is not handed over; the business service gets only the original request.
        return sscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService.dealCentralizedPurchasingProjectCreateSourceCallBack(sscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO);
    }
}
