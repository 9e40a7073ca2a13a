/*
 * Serves the joint-bidding project list query over HSF by mapping the request onto the
 * business-layer request, calling the business service, and translating its answer back. Success
 * is recognised only by the literal code "0000". On success the paging counts and each row are
 * copied into the outward types; otherwise only the code and description pass through. No input
 * checks happen here, so every request goes straight to the business layer.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectInfoBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectInfoBusiBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectListBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectListBusiService;
import com.zenronix.sscext.serivce.jointBidding.SscExtQryJointBiddingProjectListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 联合竞价项目列表查询
 */
@HSFProvider(serviceInterface = SscExtQryJointBiddingProjectListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryJointBiddingProjectListAbilityServiceImpl implements SscExtQryJointBiddingProjectListAbilityService {

    /**
     * Business-layer query that does the actual lookup; this class only converts between its types
     * and the HSF-facing ones.
     */
    @Autowired
    private SscExtQryJointBiddingProjectListBusiService sscExtQryJointBiddingProjectListBusiService;

    @Override
    public SscExtQryJointBiddingProjectListAbilityRspBO qryJointBiddingProjectList(SscExtQryJointBiddingProjectListAbilityReqBO abilityReqBO) {
        SscExtQryJointBiddingProjectListAbilityRspBO abilityRspBO = new SscExtQryJointBiddingProjectListAbilityRspBO();

        SscExtQryJointBiddingProjectListBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectListBusiReqBO();
        // Copies properties with matching names and compatible types from the outward request, so
        // filters and paging fields must share names across both request types to reach the query.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtQryJointBiddingProjectListBusiRspBO busiRspBO = sscExtQryJointBiddingProjectListBusiService.qryJointBiddingProjectList(busiReqBO);

        if ("0000".equals(busiRspBO.getRespCode())) {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
            // When the business rows are null or empty, setRows is never called, so the response
            // carries no list built here.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
                List<SscExtJointBiddingProjectInfoBO> boList = new ArrayList<>();
                for (SscExtJointBiddingProjectInfoBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtJointBiddingProjectInfoBO bo = new SscExtJointBiddingProjectInfoBO();
                    // Each row is copied by property name into a fresh outward object, one per
                    // business row, keeping the business order.
                    BeanUtils.copyProperties(busiBO, bo);
                    boList.add(bo);
                }
                abilityRspBO.setRows(boList);
            }
        } else {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        }
        return abilityRspBO;
    }
}
