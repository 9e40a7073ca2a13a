/*
 * Answers the query for suppliers registered on one joint-bidding project, exposed over HSF. The
 * request must carry a project ID, which is checked before anything else; a missing one ends the
 * call with a thrown BusinessException instead of an error response. Valid requests are copied
 * onto the business-layer request and the business service runs the query. On the code "0000" the
 * paging counts and each supplier row are converted to outward types; any other code returns only
 * the code and description.
 */
package com.zenronix.sscext.ability.impl.jointBidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO;
import com.zenronix.sscext.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiService;
import com.zenronix.sscext.serivce.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 联合竞价项目已报名供应商列表查询
 */
@HSFProvider(serviceInterface = SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryJointBiddingProjectRegisteredSupplierListAbilityServiceImpl implements SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService {

    /**
     * Business service that performs the supplier list lookup for a project.
     */
    @Autowired
    private SscExtQryJointBiddingProjectRegisteredSupplierListBusiService sscExtQryJointBiddingProjectRegisteredSupplierListBusiService;

    @Override
    public SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO qryJointBiddingProjectRegisteredSupplierList(SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO abilityReqBO) {
        SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO abilityRspBO = new SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO();

        // 入参校验
        validateParam(abilityReqBO);

        SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO busiReqBO = new SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO busiRspBO = sscExtQryJointBiddingProjectRegisteredSupplierListBusiService.qryJointBiddingProjectRegisteredSupplierList(busiReqBO);

        // Only the exact string "0000" counts as success; a null or any other code takes the else
        // branch, which leaves paging fields and rows unset.
        if ("0000".equals(busiRspBO.getRespCode())) {
            abilityRspBO.setRespCode(busiRspBO.getRespCode());
            abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
            abilityRspBO.setPageNo(busiRspBO.getPageNo());
            abilityRspBO.setTotal(busiRspBO.getTotal());
            abilityRspBO.setRecordsTotal(busiRspBO.getRecordsTotal());
            // Rows are converted only when the business list has entries, so an empty page results
            // in no setRows call.
            if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
                List<SscExtJointBiddingProjectRegisteredSupplierInfoBO> boList = new ArrayList<>();
                for (SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO busiBO : busiRspBO.getRows()) {
                    SscExtJointBiddingProjectRegisteredSupplierInfoBO bo = new SscExtJointBiddingProjectRegisteredSupplierInfoBO();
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

    /**
     * 入参校验
     * @param abilityReqBO
     */
    private void validateParam(SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO abilityReqBO) {
        // Only null is rejected here; the project ID is not looked up, so an ID with no matching
        // project still reaches the business query. The thrown exception carries code "0001", the
        // same code the registration check service returns for missing input.
        if (null == abilityReqBO.getProjectId()) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
    }
}
