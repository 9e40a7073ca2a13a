/*
 * Passes a joint bidding project list query to the business-layer list service and translates its
 * reply. The request is copied property by property into the business request. On response code
 * 0000, the code, description, paging figures and every row are copied into ability-layer types.
 * On any other code only the code and description are passed back, with no paging data or rows.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryJointBiddingProjectListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectInfoBO;
import com.zenronix.sscext.busi.SscExtQryJointBiddingProjectListBusiService;
import com.zenronix.sscext.busi.bo.SscExtJointBiddingProjectInfoBusiBO;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQryJointBiddingProjectListBusiRspBO;
import com.zenronix.sscext.serivce.SscExtQryJointBiddingProjectListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 联合采购项目列表信息查询服务
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryJointBiddingProjectListAbilityService.class)
public class SscExtQryJointBiddingProjectListAbilityServiceImpl implements SscExtQryJointBiddingProjectListAbilityService {

    @Autowired
    private SscExtQryJointBiddingProjectListBusiService sscExtQryJointBiddingProjectListBusiService;

    @Override
    public SscExtQryJointBiddingProjectListAbilityRspBO qryJointBiddingProjectList(SscExtQryJointBiddingProjectListAbilityReqBO abilityReqBO) {
        SscExtQryJointBiddingProjectListAbilityRspBO abilityRspBO = new SscExtQryJointBiddingProjectListAbilityRspBO();
        SscExtQryJointBiddingProjectListBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtQryJointBiddingProjectListBusiRspBO busiRspBO = sscExtQryJointBiddingProjectListBusiService.qryJointBiddingProjectList(busiReqBO);
        // Success is recognised only by the exact string 0000; a null or different code takes the
        // else branch.
        if ("0000".equals(busiRspBO.getRespCode())) {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
            // When the business rows are null or empty, rows stays unset on the response rather
            // than becoming an empty list.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
                List<SscExtJointBiddingProjectInfoBO> boList = new ArrayList<>();
                for (SscExtJointBiddingProjectInfoBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtJointBiddingProjectInfoBO bo = new SscExtJointBiddingProjectInfoBO();
                    // Each row is copied by matching property names and types, so business fields
                    // with no counterpart in SscExtJointBiddingProjectInfoBO are dropped.
                    BeanUtils.copyProperties(busiBO, bo);
                    boList.add(bo);
                }
                abilityRspBO.setRows(boList);
            }
        } else {
            // On failure the business code and description are relayed unchanged, so callers see
            // the business layer's own error.
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }
        return abilityRspBO;
    }
}
