/*
 * Guards edits to a bid-following project before the business service performs them. Checks run in
 * a fixed order, and each one returns at the first failure: required operator and project IDs,
 * required text fields, project existence and editable status via getModelBy, then uniqueness of
 * the project number via checkRepeat. Field-level failures keep the preset code 0001, while
 * lookup, status and duplicate-number failures switch it to 8888. When every check passes, the
 * business service's response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtUpdateBidFollowingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtUpdateBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = SscExtUpdateBidFollowingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateBidFollowingProjectAbilityServiceImpl implements SscExtUpdateBidFollowingProjectAbilityService {

    @Autowired
    private SscExtUpdateBidFollowingProjectBusiService sscExtUpdateBidFollowingProjectBusiService;
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtUpdateBidFollowingProjectAbilityRspBO updateBidFollowingProject(SscExtUpdateBidFollowingProjectAbilityReqBO sscExtUpdateBidFollowingProjectAbilityReqBO) {
        SscExtUpdateBidFollowingProjectAbilityRspBO sscExtUpdateBidFollowingProjectAbilityRspBO = new SscExtUpdateBidFollowingProjectAbilityRspBO();
        // 默认为错误并返回
        sscExtUpdateBidFollowingProjectAbilityRspBO.setRespCode("0001");
        // 1.入参非空校验，入参对象、项目ID、操作人ID
        if (null == sscExtUpdateBidFollowingProjectAbilityReqBO || null == sscExtUpdateBidFollowingProjectAbilityReqBO.getUserId()) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("入参对象、操作人ID不能为空");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }
        if (null == sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectId()) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("项目ID不能为空");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }

        // 2.补充校验，采购单位ID、编码、名称不能为空，合同ID、供应商ID不能为空，项目编号、名称不能为空
        if (!StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getPurchaseOrgId()) || !StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getPurchaseOrgCode()) || !StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getPurchaseOrgName())) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("采购单位ID、编码、名称不能为空");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }
        if (!StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getContractId()) || !StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getSupplierOrgId())) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("合同ID、供应商ID不能为空");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }
        if (!StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectNo()) || !StringUtils.hasText(sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectName())) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("项目编号、名称不能为空");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }

        // 3.校验 项目状态为[待提交]和[审核不通过]可以修改
        SscBidFollowingProjectPO sscBidFollowingProjectPO = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPO.setProjectId(sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectId());
        // 1 待提交 4 审核不通过
        SscBidFollowingProjectPO sscBidFollowingProjectPOResult = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPO);
        if (null == sscBidFollowingProjectPOResult) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("该项目不存在");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }
        // Editing is allowed when the status equals either TO_BE_SUBMITTED or APPROVAL_REJECTED;
        // any other status makes both inequality tests true and is refused.
        if (SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_SUBMITTED != sscBidFollowingProjectPOResult.getProjectStatus().intValue() && SscExtConstant.SscExtBidFollowingProjectStatus.APPROVAL_REJECTED != sscBidFollowingProjectPOResult.getProjectStatus().intValue()) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("只允许修改[待提交]和[审核不通过]状态的项目");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }

        // 4.校验项目编号是否已存在
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.checkRepeat(sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectNo());
        // Two or more rows sharing the number means at least one other project holds it, whatever
        // IDs those rows carry.
        if (bidFollowingProjectPoList.size() > 1) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("该项目编号已存在，请修改后重试");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        } else if ((bidFollowingProjectPoList.size() == 1) && (!bidFollowingProjectPoList.get(0).getProjectId().equals(sscExtUpdateBidFollowingProjectAbilityReqBO.getProjectId()))) {
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespCode("8888");
            sscExtUpdateBidFollowingProjectAbilityRspBO.setRespDesc("该项目编号已存在，请修改后重试");
            return sscExtUpdateBidFollowingProjectAbilityRspBO;
        }

        // 5.业务逻辑处理
        return sscExtUpdateBidFollowingProjectBusiService.updateBidFollowingProject(sscExtUpdateBidFollowingProjectAbilityReqBO);
    }
}
