/*
 * Checks an update request for a centralized purchasing project, then hands it to the business
 * service that performs the update. Required fields are checked first, each failure returning code
 * "0001" with a message. The project must then exist, found by ID through the mapper. Finally the
 * project number must not belong to another project. Each check exits early, so the business
 * service is called only when all of them pass.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtUpdateCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtUpdateCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtUpdateCentralizedPurchasingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = SscExtUpdateCentralizedPurchasingProjectAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtUpdateCentralizedPurchasingProjectAbilityServiceImpl implements SscExtUpdateCentralizedPurchasingProjectAbilityService {

    /**
     * Performs the update itself; its response is returned to the caller unchanged.
     */
    @Autowired
    private SscExtUpdateCentralizedPurchasingProjectBusiService sscExtUpdateCentralizedPurchasingProjectBusiService;

    /**
     * Used only for two reads: the existence lookup and the duplicate-number lookup.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtUpdateCentralizedPurchasingProjectAbilityRspBO updateCentralizedPurchasingProject(SscExtUpdateCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtUpdateCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtUpdateCentralizedPurchasingProjectAbilityRspBO();
        // Preset here so the parameter checks below only set a description; later business
        // failures replace it with "8888".
        rspBo.setRespCode("0001");
        if(null==reqBo){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if(null==reqBo.getProjectId()){
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        if(null==reqBo.getProjectType()){
            rspBo.setRespDesc("项目类型不能为空");
            return rspBo;
        }
        // hasText rejects null, empty and whitespace-only strings, so "  " counts as missing.
        if(!StringUtils.hasText(reqBo.getPurchaseOrgId())||!StringUtils.hasText(reqBo.getPurchaseOrgName())){
            rspBo.setRespDesc("采购单位ID、名称不能为空");
            return rspBo;
        }
        if(!StringUtils.hasText(reqBo.getProjectNo())||!StringUtils.hasText(reqBo.getProjectName())){
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }
        //查询该项目是否存在
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The probe PO has only projectId set, so the lookup matches on the ID alone.
        SscCentralizedPurchasingProjectPO model = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if(null==model){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }
        //查询项目是否重复
        List<SscCentralizedPurchasingProjectPO> sscCentralizedPurchasingProjectPos = sscCentralizedPurchasingProjectMapper.checkRepeat(reqBo.getProjectNo());
        // More than one row with this number is rejected even if one of them is the project being
        // edited.
        if(sscCentralizedPurchasingProjectPos.size()>1){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }
        // A single match is allowed only when it is this project. For example, project 10 keeping
        // its own number gets [project 10] back and passes, while a match on project 12 is
        // rejected. No matches also passes.
        if(sscCentralizedPurchasingProjectPos.size()==1
                &&!sscCentralizedPurchasingProjectPos.get(0).getProjectId().equals(reqBo.getProjectId())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }
        return sscExtUpdateCentralizedPurchasingProjectBusiService.updateCentralizedPurchasingProject(reqBo);
    }


}
