/*
 * Exposes requisition deletion as an HSF service by passing each request unchanged to
 * SscExtDeletePrayBillFromErpBusiService and returning its response as is.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtDeletePrayBillFromErpBusiService;
import com.zenronix.sscext.serivce.praybill.SscExtDeletePrayBillFromErpAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除请购单
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtDeletePrayBillFromErpAbilityService.class)
public class SscExtDeletePrayBillFromErpAbilityServiceImpl implements SscExtDeletePrayBillFromErpAbilityService {
    /**
     * The sole dependency; deletePrayBill hands all its work to it.
     */
    @Autowired
    private SscExtDeletePrayBillFromErpBusiService sscExtDeletePrayBillFromErpBusiService;

    /**
     * No validation or logging happens here, so any checks or error codes come from the business
     * service.
     */
    @Override
    public SscExtDeletePrayBillFromErpAbilityRspBO deletePrayBill(SscExtDeletePrayBillFromErpAbilityReqBO reqBo) {
        return sscExtDeletePrayBillFromErpBusiService.deletePrayBill(reqBo);
    }
}
