/*
 * Exposes the bidding project list query over HSF as a thin pass-through. The request is copied
 * into the business-layer request, the business service runs the query, and its response is copied
 * into the ability-layer response. No input is checked at this layer.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectListBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryBiddingProjectListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectListAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 立项项目列表查询（竞价） 能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryBiddingProjectListAbilityService.class)
public class SscProQryBiddingProjectListAbilityServiceImpl implements SscProQryBiddingProjectListAbilityService {

    @Autowired
    private SscProQryBiddingProjectListBusiService sscProQryBiddingProjectListBusiService;

    @Override
    public SscProQryBiddingProjectListAbilityRspBO qryBiddingProjectList(SscProQryBiddingProjectListAbilityReqBO reqBO) {
        SscProQryBiddingProjectListAbilityRspBO rspBO = new SscProQryBiddingProjectListAbilityRspBO();
        SscProQryBiddingProjectListBusiReqBO busiReqBO = new SscProQryBiddingProjectListBusiReqBO();
        // BeanUtils copies only properties whose names match and whose types are assignable. The
        // copy is shallow, so lists and nested objects are shared with the caller's request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        //调用业务类
        SscProQryBiddingProjectListBusiRspBO busiRspBO = sscProQryBiddingProjectListBusiService.qryBiddingProjectList(busiReqBO);
        // The same shallow copy fills the new response. Fields with no matching counterpart in the
        // business response keep their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
