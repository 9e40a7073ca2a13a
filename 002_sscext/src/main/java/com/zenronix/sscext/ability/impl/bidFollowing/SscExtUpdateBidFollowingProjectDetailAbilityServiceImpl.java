/*
 * Checks a request to change a bid-following project line item, requiring the project ID, line
 * item ID and purchase quantity, and refuses a negative quantity before delegating to the business
 * service. Failures come back as a response carrying code 0001 and a description; a passing
 * request receives the business service's response directly.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtUpdateBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.serivce.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscExtUpdateBidFollowingProjectDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtUpdateBidFollowingProjectDetailAbilityServiceImpl implements SscExtUpdateBidFollowingProjectDetailAbilityService {

    @Autowired
    private SscExtUpdateBidFollowingProjectDetailBusiService sscExtUpdateBidFollowingProjectDetailBusiService;

    @Override
    public SscExtUpdateBidFollowingProjectDetailAbilityRspBO updateBidFollowingProjectDetail(SscExtUpdateBidFollowingProjectDetailAbilityReqBO sscExtUpdateBidFollowingProjectDetailAbilityReqBO) {
        SscExtUpdateBidFollowingProjectDetailAbilityRspBO sscExtUpdateBidFollowingProjectDetailAbilityRspBO = new SscExtUpdateBidFollowingProjectDetailAbilityRspBO();
        // 默认为错误并返回
        sscExtUpdateBidFollowingProjectDetailAbilityRspBO.setRespCode("0001");
        // 1.入参非空校验，入参对象、项目ID、项目明细ID、采购数量
        if (null == sscExtUpdateBidFollowingProjectDetailAbilityReqBO
                || null == sscExtUpdateBidFollowingProjectDetailAbilityReqBO.getProjectId()
                || null == sscExtUpdateBidFollowingProjectDetailAbilityReqBO.getProjectDetailId()
                || null == sscExtUpdateBidFollowingProjectDetailAbilityReqBO.getPurchaseNumber()) {
            sscExtUpdateBidFollowingProjectDetailAbilityRspBO.setRespDesc("入参对象、项目ID、项目明细ID、采购数量不能为空");
            return sscExtUpdateBidFollowingProjectDetailAbilityRspBO;
        }

        // 2.采购数量不能小于0
        if (BigDecimal.ZERO.compareTo(sscExtUpdateBidFollowingProjectDetailAbilityReqBO.getPurchaseNumber()) > 0) {
            sscExtUpdateBidFollowingProjectDetailAbilityRspBO.setRespDesc("采购数量不能小于0");
            return sscExtUpdateBidFollowingProjectDetailAbilityRspBO;
        }

        // 3.业务逻辑处理
        return sscExtUpdateBidFollowingProjectDetailBusiService.updateBidFollowingProjectDetail(sscExtUpdateBidFollowingProjectDetailAbilityReqBO);
    }
}
