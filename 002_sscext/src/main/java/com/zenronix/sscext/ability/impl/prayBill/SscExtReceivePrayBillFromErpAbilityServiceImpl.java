/*
 * Receives a purchase requisition sent from an ERP system and hands the request unchanged to
 * SscExtReceivePrayBillFromErpBusiService, returning its response as is.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtReceivePrayBillFromErpBusiService;
import com.zenronix.sscext.serivce.praybill.SscExtReceivePrayBillFromErpAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 *接收erp请购单能力层实现
 */

@HSFProvider(serviceInterface = SscExtReceivePrayBillFromErpAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtReceivePrayBillFromErpAbilityServiceImpl implements SscExtReceivePrayBillFromErpAbilityService {

    @Autowired
    private SscExtReceivePrayBillFromErpBusiService sscExtReceivePrayBillFromErpBusiService;

    /**
     * No checks or changes happen here; all validation and creation are left to the business
     * service.
     */
    @Override
    public SscExtReceivePrayBillFromErpAbilityRspBO createPrayBill(SscExtReceivePrayBillFromErpAbilityReqBO reqBo){
        return sscExtReceivePrayBillFromErpBusiService.createPrayBill(reqBo);
    }
}
