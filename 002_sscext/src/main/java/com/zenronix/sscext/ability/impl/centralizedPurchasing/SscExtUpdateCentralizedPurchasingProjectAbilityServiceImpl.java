/*
 * Validates an update request for a centralized-purchasing project and hands it to the business
 * service only when every check passes. Missing fields are rejected first with code 0001, in a
 * fixed order. Then the mapper confirms the project exists and that no other project holds the
 * requested project number. Those two rejections use code 8888. On success the business service's
 * response is returned unchanged, and the locally built response is dropped.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 集中化采购 项目信息主表 修改 能力实现类
 */
@HSFProvider(serviceInterface = SscExtUpdateCentralizedPurchasingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateCentralizedPurchasingProjectAbilityServiceImpl implements SscExtUpdateCentralizedPurchasingProjectAbilityService {

    /**
     * Performs the actual update once every check below has passed.
     */
    @Autowired
    private SscExtUpdateCentralizedPurchasingProjectBusiService sscExtUpdateCentralizedPurchasingProjectBusiService;

    /**
     * Used here only for reads: confirming the project exists and finding other rows with the same
     * project number.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Override
    public SscExtUpdateCentralizedPurchasingProjectAbilityRspBO updateCentralizedPurchasingProject(SscExtUpdateCentralizedPurchasingProjectAbilityReqBO sscExtUpdateCentralizedPurchasingProjectAbilityReqBO) {
        SscExtUpdateCentralizedPurchasingProjectAbilityRspBO rspBO = new SscExtUpdateCentralizedPurchasingProjectAbilityRspBO();
        // Preset so each early return for missing input reports 0001 without setting it again; the
        // existence and duplicate checks later overwrite it with 8888.
        rspBO.setRespCode("0001");
        if (null == sscExtUpdateCentralizedPurchasingProjectAbilityReqBO) {
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        if (null == sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectId()) {
            rspBO.setRespDesc("项目ID不能为空");
            return rspBO;
        }
        if (null == sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectType()) {
            rspBO.setRespDesc("项目类型不能为空");
            return rspBO;
        }
        // hasText rejects null, empty and whitespace-only strings, so a blank ID, code or name
        // fails this check.
        if (!StringUtils.hasText(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getPurchaseOrgId())
                || !StringUtils.hasText(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getPurchaseOrgCode())
                || !StringUtils.hasText(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getPurchaseOrgName())) {
            rspBO.setRespDesc("采购单位ID、编码、名称不能为空");
            return rspBO;
        }

        if (!StringUtils.hasText(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectNo()) || !StringUtils.hasText(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectName())) {
            rspBO.setRespDesc("项目编号、名称不能为空");
            return rspBO;
        }
        // A PO with only projectId set serves as the lookup key for getModelBy.
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPO = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPO.setProjectId(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectId());
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPO1 = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPO);
        // A null result means no row matched the ID, so the request stops before the
        // duplicate-number check runs.
        if(null == sscCentralizedPurchasingProjectPO1){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该项目不存在");
            return rspBO;
        }
        //校验项目编号不可重复
        List<SscCentralizedPurchasingProjectPO> sscCentralizedPurchasingProjectPOS = sscCentralizedPurchasingProjectMapper.checkRepeat(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectNo());
        //有重复项目编号
        if (sscCentralizedPurchasingProjectPOS.size() > 1) {
            // When two or more rows share the number, the request is rejected even if one of those
            // rows is the project being edited.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBO;
        }
        //有一个重复项目编号，看是否为当前保存项目编号   ps:不含当前项目id的新保存的项目编号   算重编号
        else if (sscCentralizedPurchasingProjectPOS.size() == 1 && !sscCentralizedPurchasingProjectPOS.get(0).getProjectId().equals(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO.getProjectId())) {
            // With exactly one match, the number is accepted only if that row is this project. For
            // example, editing project 10 while keeping number A returns [10] and passes, but
            // switching to a number already held by project 12 returns [12] and fails. equals
            // compares the boxed IDs by value.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBO;
        }


        // On the success path the business service builds the whole response, and the 0001 preset
        // on rspBO is discarded.
        return sscExtUpdateCentralizedPurchasingProjectBusiService.updateCentralizedPurchasingProject(sscExtUpdateCentralizedPurchasingProjectAbilityReqBO);
    }
}
