/*
 * Checks a request to update a bid-following project and forwards it to the business service.
 * Request-level checks return code 0001: request object, project ID, purchasing organization ID
 * and name, project number and name, and detail fields. Detail fields are checked only when a
 * detail list is present. The project is then loaded and must exist with status 1 or 4. Its
 * project number must also not belong to any other project. Each of these later failures returns
 * 8888.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtUpdateBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtUpdateBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;
import com.zenronix.sscext.busi.SscExtUpdateBidFollowingProjectBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtUpdateBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtUpdateBidFollowingProjectAbilityService.class)
public class SscExtUpdateBidFollowingProjectAbilityServiceImpl implements SscExtUpdateBidFollowingProjectAbilityService {

    @Autowired
    private SscExtUpdateBidFollowingProjectBusiService sscExtUpdateBidFollowingProjectBusiService;
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    /**
     * (竞价跟投)修改竞价跟投项目
     *
     * @param reqBo，（竞价跟投）修改竞价项目请求入参对象
     * @return com.zenronix.sscext.bo.SscExtUpdateBidFollowingProjectAbilityRspBO，（竞价跟投）修改竞价项目响应对象
     */
    @Override
    public SscExtUpdateBidFollowingProjectAbilityRspBO updateBidFollowingProject(SscExtUpdateBidFollowingProjectAbilityReqBO reqBo) {
        SscExtUpdateBidFollowingProjectAbilityRspBO rspBo = new SscExtUpdateBidFollowingProjectAbilityRspBO();
        // Set up front so each input check below only needs a description.
        rspBo.setRespCode("0001");
        // 入参校验
        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // 项目ID校验
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        // 采购单位、项目编号、项目名称校验
        if (!StringUtils.hasText(reqBo.getPurchaseOrgId())|| !StringUtils.hasText(reqBo.getPurchaseOrgName())) {
            rspBo.setRespDesc("采购单位ID、名称不能为空");
            return rspBo;
        } else if (!StringUtils.hasText(reqBo.getProjectNo()) || !StringUtils.hasText(reqBo.getProjectName())) {
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }
        // 明细列表校验
        if (!CollectionUtils.isEmpty(reqBo.getProjectDetailList())) {
            for (SscExtBidFollowingProjectCreateDetailBO detailBo : reqBo.getProjectDetailList()) {
                if (!StringUtils.hasText(detailBo.getMaterialCode()) || !StringUtils.hasText(detailBo.getMaterialName())) {
                    rspBo.setRespDesc("项目明细中物料编码、物料名称不能为空");
                    return rspBo;
                } else if (null == detailBo.getPurchaseNumber() || null == detailBo.getBugetUnitPrice() || null == detailBo.getBugetTotalPrice()) {
                    rspBo.setRespDesc("项目明细中采购数量、预算单价、预算总额不能为空");
                    return rspBo;
                }
            }
        }

        // 查询项目
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        SscBidFollowingProjectPO model = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
        // 项目存在性校验
        if (null == model) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }
        // 项目状态校验，只允许修改[待提交]和[审核不通过]状态的项目
        if (1 != model.getProjectStatus().intValue() && 4 != model.getProjectStatus().intValue()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("只允许修改[待提交]和[审核不通过]状态的项目");
            return rspBo;
        }
        // Finds projects already holding the requested project number; more than one match is
        // rejected outright, even if this project is among them.
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.checkRepeat(reqBo.getProjectNo());
        if (bidFollowingProjectPoList.size() > 1) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        } else if (bidFollowingProjectPoList.size() == 1) {
            // A single match is allowed only when it is this project keeping its own number; for
            // example, project 10 asking for a number held by project 12 is rejected.
            if (!bidFollowingProjectPoList.get(0).getProjectId().equals(reqBo.getProjectId())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("该项目编号已存在，请修改后重试");
                return rspBo;
            }
        }
        // Reached only when every check passed; an empty match list means the number is unused.
        return sscExtUpdateBidFollowingProjectBusiService.updateBidFollowingProject(reqBo);
    }
}
