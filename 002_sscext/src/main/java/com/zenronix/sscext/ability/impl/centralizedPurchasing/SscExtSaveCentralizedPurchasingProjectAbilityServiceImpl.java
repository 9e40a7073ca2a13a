/*
 * Validates a request to save a centralized purchasing project and passes it to the business
 * service only when every check succeeds. Required fields are checked first, and each failure
 * returns code "0001" with its own message. The mapper is then asked whether the project id or the
 * project number is already in use, and either clash returns "8888". The business service's
 * response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @功能描述: 保存联采项目
 * 保存联采项目
 */
@HSFProvider(serviceInterface = SscExtSaveCentralizedPurchasingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSaveCentralizedPurchasingProjectAbilityServiceImpl implements SscExtSaveCentralizedPurchasingProjectAbilityService {

    /**
     * Performs the actual save once validation has passed.
     */
    @Autowired
    private SscExtSaveCentralizedPurchasingProjectBusiService sscExtSaveCentralizedPurchasingProjectBusiService;

    /**
     * Used for the two uniqueness checks, one by id and one by project number.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProject(SscExtSaveCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtSaveCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtSaveCentralizedPurchasingProjectAbilityRspBO();
        // Preset so that every early return for a missing field carries "0001"; the uniqueness
        // checks below overwrite it with "8888".
        rspBo.setRespCode("0001");
        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        if (null == reqBo.getProjectType()) {
            rspBo.setRespDesc("项目类型不能为空");
            return rspBo;
        }
        // hasText rejects null, empty and whitespace-only strings, so a value of "  " in any of
        // the three org fields fails.
        if (!StringUtils.hasText(reqBo.getPurchaseOrgId()) || !StringUtils.hasText(reqBo.getPurchaseOrgCode()) || !StringUtils.hasText(reqBo.getPurchaseOrgName())) {
            rspBo.setRespDesc("采购单位ID、编码、名称不能为空");
            return rspBo;
        }
        if (!StringUtils.hasText(reqBo.getProjectNo()) || !StringUtils.hasText(reqBo.getProjectName())) {
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }
        //校验是否已存在项目信息
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // A count above zero means a project with this id already exists; the message asks the
        // user to reload the page for a fresh id.
        int checkBy = sscCentralizedPurchasingProjectMapper.getCheckBy(sscCentralizedPurchasingProjectPo);
        if (checkBy > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目ID已存在，请退出当前页面重新进入以获取最新ID");
            return rspBo;
        }
        // Even one existing project with the same project number blocks the save.
        List<SscCentralizedPurchasingProjectPO> sscCentralizedPurchasingProjectPos = sscCentralizedPurchasingProjectMapper.checkRepeat(reqBo.getProjectNo());
        if (sscCentralizedPurchasingProjectPos.size() > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }
        // Reached only after all checks pass; exceptions from the business service are not caught
        // here.
        return sscExtSaveCentralizedPurchasingProjectBusiService.saveCentralizedPurchasingProject(reqBo);
    }
}
