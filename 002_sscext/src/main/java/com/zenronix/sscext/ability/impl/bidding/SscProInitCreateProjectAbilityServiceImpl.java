/*
 * Prepares initial data for creating a project. It copies the request into the business request,
 * calls the business service and copies the reply into a new response; nothing in the request is
 * checked here.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.busi.bidding.SscProInitCreateProjectBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProInitCreateProjectAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitCreateProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitCreateProjectAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 初始化创建项目数据
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProInitCreateProjectAbilityService.class)
public class SscProInitCreateProjectAbilityServiceImpl implements SscProInitCreateProjectAbilityService {

    @Autowired
    private SscProInitCreateProjectBusiService sscProInitCreateProjectBusiService;


    @Override
    public SscProInitCreateProjectAbilityRspBO dealInitCreateProjectPro(SscProInitCreateProjectAbilityReqBO reqBO) {
        SscProInitCreateProjectAbilityRspBO abilityRspBO = new SscProInitCreateProjectAbilityRspBO();
        SscProInitCreateProjectBusiReqBO busiReqBO = new SscProInitCreateProjectBusiReqBO();
        // BeanUtils copies readable properties onto writable ones of the same name and assignable
        // type. Spring rejects a null source with IllegalArgumentException, so a null request
        // fails here before the business call.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        SscProInitCreateProjectBusiRspBO busiRspBO = sscProInitCreateProjectBusiService.dealInitCreateProjectPro(busiReqBO);
        // Reply properties with no same-named, assignable counterpart in the response are dropped.
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }
}
