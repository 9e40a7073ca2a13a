/*
 * Guards the save of a bid-following project before delegating to the busi service. The response
 * is preset to code 0001, and each failed check only fills in a description and returns early, so
 * callers get a failure code rather than an exception. The checks run in this order: a non-null
 * request, purchase org id and name, project number and name, a non-empty detail list, each
 * detail's fields, and finally a database lookup for the same project number. Only when all of
 * them pass is the busi service's own response returned.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtSaveBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSaveBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;
import com.zenronix.sscext.busi.SscExtSaveBidFollowingProjectBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtSaveBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <ul><li>描述: 保存招标跟进项目服务实现</li>
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSaveBidFollowingProjectAbilityService.class)
public class SscExtSaveBidFollowingProjectAbilityServiceImpl implements SscExtSaveBidFollowingProjectAbilityService {
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Autowired
    private SscExtSaveBidFollowingProjectBusiService sscExtSaveBidFollowingProjectBusiService;

    public SscExtSaveBidFollowingProjectAbilityRspBO saveBidFollowingProject(SscExtSaveBidFollowingProjectAbilityReqBO reqBo) {
        SscExtSaveBidFollowingProjectAbilityRspBO rspBo = new SscExtSaveBidFollowingProjectAbilityRspBO();
        // Shared failure code for every validation branch below; only the duplicate-number branch
        // overrides it, with 8888.
        rspBo.setRespCode("0001");

        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        // hasText rejects null, empty and whitespace-only strings, so a name of "  " fails here.
        if (!StringUtils.hasText(reqBo.getPurchaseOrgId()) || !StringUtils.hasText(reqBo.getPurchaseOrgName())) {
            rspBo.setRespDesc("采购单位ID、名称不能为空");
            return rspBo;
        }

        if (!StringUtils.hasText(reqBo.getProjectNo()) || !StringUtils.hasText(reqBo.getProjectName())) {
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }

        if (CollectionUtils.isEmpty(reqBo.getProjectDetailList())) {
            rspBo.setRespDesc("项目明细信息不能为空");
            return rspBo;
        }

        // The first failing detail ends the loop, so the description names the missing kind of
        // field but not which detail row lacked it.
        for (SscExtBidFollowingProjectCreateDetailBO detailBo : reqBo.getProjectDetailList()) {
            if (!StringUtils.hasText(detailBo.getMaterialCode()) || !StringUtils.hasText(detailBo.getMaterialName())) {
                rspBo.setRespDesc("项目明细中物料编码、物料名称不能为空");
                return rspBo;
            }

            if (null == detailBo.getPurchaseNumber() || null == detailBo.getBugetUnitPrice() || null == detailBo.getBugetTotalPrice()) {
                rspBo.setRespDesc("项目明细中采购数量、预算单价、预算总额不能为空");
                return rspBo;
            }
        }

        //保存前先检查，查询相同的项目编号是否存在
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.checkRepeat(reqBo.getProjectNo());
        // One or more stored rows with the same project number count as a duplicate, and nothing
        // is saved.
        if (bidFollowingProjectPoList.size() > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }

        // The preset response is discarded here; the caller receives whatever the busi service
        // returns.
        return sscExtSaveBidFollowingProjectBusiService.saveBidFollowingProject(reqBo);
    }
}
