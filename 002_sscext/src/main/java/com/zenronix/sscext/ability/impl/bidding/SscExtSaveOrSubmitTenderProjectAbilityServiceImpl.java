/*
 * Receives save-or-submit requests for a negotiation project over HSF, rejects those missing the
 * project ID or the project body, and hands the rest unchanged to the business-layer service.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscExtSaveOrSubmitTenderProjectBusiService;
import com.zenronix.sscext.serivce.bidding.SscExtSaveOrSubmitTenderProjectAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExtSaveOrSubmitTenderProjectAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 谈判项目保存或保存后提交能力层实现
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtSaveOrSubmitTenderProjectAbilityService.class)
public class SscExtSaveOrSubmitTenderProjectAbilityServiceImpl implements SscExtSaveOrSubmitTenderProjectAbilityService {

    @Autowired
    private SscExtSaveOrSubmitTenderProjectBusiService sscExtSaveOrSubmitTenderProjectBusiService;

    @Override
    public SscExtSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscExtSaveOrSubmitTenderProjectAbilityReqBO reqBo) {
        SscExtSaveOrSubmitTenderProjectAbilityRspBO rspBo = new SscExtSaveOrSubmitTenderProjectAbilityRspBO();
        // A null request is checked first so the getter calls after it cannot throw; any failed
        // check returns code 0001 without reaching the business service.
        if (null == reqBo
                || null == reqBo.getProjectId()
                || null == reqBo.getSscProjectBO()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参项目ID、项目主体信息不能为空");
            return rspBo;
        }

        // The business service's response is returned as is, with no further mapping.
        return sscExtSaveOrSubmitTenderProjectBusiService.saveOrSubmitTenderProject(reqBo);
    }
}
