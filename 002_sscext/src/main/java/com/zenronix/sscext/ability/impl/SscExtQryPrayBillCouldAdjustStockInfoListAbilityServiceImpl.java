/*
 * Passes a query for requisition stock information that can still be adjusted straight through to
 * the business service. The ability request is copied into a business request, the call is made,
 * and the business response is copied back without any validation or transformation.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtQryPrayBillCouldAdjustStockInfoListBusiService;
import com.zenronix.sscext.busi.bo.SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO;
import com.zenronix.sscext.serivce.SscExtQryPrayBillCouldAdjustStockInfoListAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 申请单可调整备货信息列表
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryPrayBillCouldAdjustStockInfoListAbilityService.class)
public class SscExtQryPrayBillCouldAdjustStockInfoListAbilityServiceImpl implements SscExtQryPrayBillCouldAdjustStockInfoListAbilityService {

    /**
     * Business service that does all the work; this class adds only the type translation.
     */
    @Autowired
    private SscExtQryPrayBillCouldAdjustStockInfoListBusiService sscExtQryPrayBillCouldAdjustStockInfoListBusiService;

    @Override
    public SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO qryPrayBillCouldAdjustStockInfoList(SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO reqBO) {
        SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO rspBO = new SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO();

        SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO busiReqBO = new SscExtQryPrayBillCouldAdjustStockInfoListBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);

        SscExtQryPrayBillCouldAdjustStockInfoListBusiRspBO busiRspBO = sscExtQryPrayBillCouldAdjustStockInfoListBusiService.qryPrayBillCouldAdjustStockInfoList(busiReqBO);
        // BeanUtils copies only properties whose names and compatible types exist in both beans,
        // so any response field absent from the ability type is dropped and any extra ability
        // field keeps its default.
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }
}
