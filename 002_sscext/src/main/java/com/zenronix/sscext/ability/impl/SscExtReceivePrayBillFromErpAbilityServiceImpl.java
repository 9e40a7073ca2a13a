/*
 * Exposes ERP requisition intake over HSF by delegating straight to the business service. The
 * ability request object is passed through unchanged and the business response is returned as is,
 * so all validation, error codes and persistence happen in that service.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.SscExtReceivePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.SscExtReceivePrayBillFromErpBusiService;
import com.zenronix.sscext.serivce.SscExtReceivePrayBillFromErpAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 接收ERP请购单 服务实现类
 */
@HSFProvider(serviceInterface = SscExtReceivePrayBillFromErpAbilityService.class, serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0")
public class SscExtReceivePrayBillFromErpAbilityServiceImpl implements SscExtReceivePrayBillFromErpAbilityService {

    @Autowired
    private SscExtReceivePrayBillFromErpBusiService sscExtReceivePrayBillFromErpBusiService;

    @Override
    public SscExtReceivePrayBillFromErpAbilityRspBO createPrayBill(SscExtReceivePrayBillFromErpAbilityReqBO reqBo) {
        return sscExtReceivePrayBillFromErpBusiService.createPrayBill(reqBo);
    }
}
