/*
 * Validates a batch of detail lines for a bid-following project, fills in each line's budget total
 * and passes the request to the business service to save. The loop stops at the first invalid line
 * with code 0001. Lines checked before that line have already had their totals written onto the
 * request objects. The business service is called only after every line passes, and its response
 * is returned as is.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSaveBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.serivce.bidFollowing.SscExtSaveBidFollowingProjectDetailAbilityService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 跟标平台询报价-保存项目明细信息服务
 */
@HSFProvider(serviceInterface = SscExtSaveBidFollowingProjectDetailAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSaveBidFollowingProjectDetailAbilityServiceImpl implements SscExtSaveBidFollowingProjectDetailAbilityService {

    @Autowired
    private SscExtSaveBidFollowingProjectDetailBusiService sscExtSaveBidFollowingProjectDetailBusiService;

    @Override
    public SscExtSaveBidFollowingProjectDetailAbilityRspBO saveBidFollowingProjectDetail(SscExtSaveBidFollowingProjectDetailAbilityReqBO reqBo) {
        SscExtSaveBidFollowingProjectDetailAbilityRspBO  rspBo = new SscExtSaveBidFollowingProjectDetailAbilityRspBO();

        // Preset so that every validation failure below returns 0001.
        rspBo.setRespCode("0001");
        //非空校验
        if(null == reqBo || null == reqBo.getProjectId() || CollectionUtils.isEmpty(reqBo.getProjectDetailList())){
            rspBo.setRespDesc("入参对象、项目ID、项目明细不能为空");
            return rspBo;
        }
        //校验项目明细中必填字段值与总金额字段值
        for (SscExtBidFollowingProjectCreateDetailBO detailBo : reqBo.getProjectDetailList()) {
            if(!StringUtils.hasText(detailBo.getMaterialCode()) || !StringUtils.hasText(detailBo.getMaterialName())){
                rspBo.setRespDesc("项目明细中物料编码、物料名称不能为空");
                return rspBo;
            }

            if(null == detailBo.getPurchaseNumber() || null == detailBo.getBugetUnitPrice()){
                rspBo.setRespDesc("项目明细中采购数量、预算单价不能为空");
                return rspBo;
            }

            // compareTo ignores scale, so 0.00 passes like 0. Zero quantity or price is allowed;
            // only negative values are rejected.
            if(BigDecimal.ZERO.compareTo(detailBo.getPurchaseNumber()) > 0 || BigDecimal.ZERO.compareTo(detailBo.getBugetUnitPrice()) > 0){
                rspBo.setRespDesc("项目明细中采购数量、预算单价不能小于零");
                return rspBo;
            }
            // The total is computed here as quantity times unit price, overwriting any value the
            // caller sent. For example, 3 × 12.50 gives 37.50, whose scale is the sum of both
            // scales.
            detailBo.setBugetTotalPrice(detailBo.getPurchaseNumber().multiply(detailBo.getBugetUnitPrice()));

        }
        // Reached only when every line passed, with all totals filled in.
        return sscExtSaveBidFollowingProjectDetailBusiService.saveBidFollowingProjectDetail(reqBo);
    }
}
