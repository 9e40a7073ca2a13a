/*
 * Guards the save of a centralized purchasing project before delegating to the busi service. The
 * response is preset to code 0001, and each input check returns early with only a description set.
 * Required inputs are the request, project id, project type, purchase org id and name, and project
 * number and name. Two mapper lookups follow: a count of rows for the project id, then a list of
 * rows with the same project number. Either lookup can end the call with code 8888. Only when
 * every check passes is the busi service's response returned in place of the preset one.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSaveCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.busi.SscExtSaveCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtSaveCentralizedPurchasingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * <ul><li>描述: 保存集采项目服务实现</li>
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSaveCentralizedPurchasingProjectAbilityService.class)
public class SscExtSaveCentralizedPurchasingProjectAbilityServiceImpl implements SscExtSaveCentralizedPurchasingProjectAbilityService {

    @Autowired
    private SscExtSaveCentralizedPurchasingProjectBusiService sscExtSaveCentralizedPurchasingProjectBusiService;

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    public SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProject(SscExtSaveCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtSaveCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtSaveCentralizedPurchasingProjectAbilityRspBO();
        // Default failure code for the input checks; the two database checks below overwrite it
        // with 8888.
        rspBo.setRespCode("0001");

        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        // Project id and type are only null-checked, unlike the string fields below, which must
        // also contain non-whitespace text.
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }

        if (null == reqBo.getProjectType()) {
            rspBo.setRespDesc("项目类型不能为空");
            return rspBo;
        }

        if (!StringUtils.hasText(reqBo.getPurchaseOrgId()) || !StringUtils.hasText(reqBo.getPurchaseOrgName())) {
            rspBo.setRespDesc("采购单位ID、名称不能为空");
            return rspBo;
        }

        if (!StringUtils.hasText(reqBo.getProjectNo()) || !StringUtils.hasText(reqBo.getProjectName())) {
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }

        // 判断项目ID是否存在
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo=new SscCentralizedPurchasingProjectPO();
        // Only projectId is set on the probe object, so getCheckBy receives every other field at
        // its default.
        sscCentralizedPurchasingProjectPo.setProjectId( reqBo.getProjectId());
        int checkBy=sscCentralizedPurchasingProjectMapper.getCheckBy(sscCentralizedPurchasingProjectPo);

        // A positive count means a project with this id already exists; the message tells the user
        // to leave and re-enter the page to obtain the latest id.
        if(checkBy>0){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目ID已存在，请退出当前页面重新进入以获取最新ID");
            return rspBo;
        }


        //保存前先检查，查询相同的项目编号是否存在
        List<SscCentralizedPurchasingProjectPO> sscCentralizedPurchasingProjectPos=sscCentralizedPurchasingProjectMapper.checkRepeat(reqBo.getProjectNo());
        if(sscCentralizedPurchasingProjectPos.size()>1) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }

        // Reached only after both database checks; the busi service's response is returned
        // unchanged.
        return sscExtSaveCentralizedPurchasingProjectBusiService.saveCentralizedPurchasingProject(reqBo);
    }

}
