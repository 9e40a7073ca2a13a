/*
 * Exposes pray bill deletion as a service. It does no checking of its own and hands the request to
 * the busi service.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtDeletePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.SscExtDeletePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.SscExtDeletePrayBillFromErpBusiService;
import com.zenronix.sscext.serivce.SscExtDeletePrayBillFromErpAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "SSC_GROUP_PROD", serviceVersion = "1.0.0", serviceInterface = SscExtDeletePrayBillFromErpAbilityService.class)
public class SscExtDeletePrayBillFromErpAbilityServiceImpl implements SscExtDeletePrayBillFromErpAbilityService {

    @Autowired
    private SscExtDeletePrayBillFromErpBusiService sscExtDeletePrayBillFromErpBusiService;

    @Override
    public SscExtDeletePrayBillFromErpAbilityRspBO deletePrayBill(SscExtDeletePrayBillFromErpAbilityReqBO reqBo) {
        // The busi service takes the ability request and response types directly, so no copy is
        // needed.
        return sscExtDeletePrayBillFromErpBusiService.deletePrayBill(reqBo);
    }
}
