/*
 * Sets the centralized purchasing project named in the request to status 5, stamps its update
 * time, then answers "0000".
 */
package com.zenronix.sscext.busi.impl;

import com.zenronix.sscext.bo.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO;
import com.zenronix.sscext.busi.SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiServiceImpl implements SscExtCentralizedPurchasingProjectCreateSourceCallBackBusiService {
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO dealCentralizedPurchasingProjectCreateSourceCallBack(SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityReqBO reqBo) {
        SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO rspBo = new SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO();
        // The set PO carries only the new status and update time, so those are the only columns
        // this update asks to change; the where PO carries only the project id.
        SscCentralizedPurchasingProjectPO setPo = new SscCentralizedPurchasingProjectPO();
        // 更新项目状态
        setPo.setUpdateTime(new Date());
        // Status 5 is applied whatever the project's current status is, since nothing is read
        // before the update.
        setPo.setProjectStatus(5);
        SscCentralizedPurchasingProjectPO wherePo = new SscCentralizedPurchasingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        // The mapper's result is not inspected, so a project id that matches no row still yields
        // "0000".
        sscCentralizedPurchasingProjectMapper.updateBy(setPo, wherePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
