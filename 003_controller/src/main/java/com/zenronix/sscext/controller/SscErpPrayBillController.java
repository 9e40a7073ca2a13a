/*
 * Exposes two POST endpoints under /ssc/erp/praybill that bind the JSON body to a request object
 * and pass it straight to a remote HSF service, returning that service's result unchanged; the
 * controller keeps no state beyond the two injected service proxies.
 */
package com.zenronix.sscext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.serivce.praybill.SscExtDeletePrayBillFromErpAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtReceivePrayBillFromErpAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/*
 * @Description: 接收ERP申请单信息
 */
@RestController
@RequestMapping(value = "/ssc/erp/praybill")
public class SscErpPrayBillController {

    /**
     * The proxy is looked up by this version and group, so they must match what the provider
     * registers.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtReceivePrayBillFromErpAbilityService uccExtReceivePrayBillFromErpAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtDeletePrayBillFromErpAbilityService uccExtDeletePrayBillFromErpAbilityService;

    @PostMapping("/createPrayBill")
    public Object createPrayBill(@RequestBody SscExtReceivePrayBillFromErpAbilityReqBO reqBO) {
        // Fields are not checked here; the bound object goes to the service as is.
        return  uccExtReceivePrayBillFromErpAbilityService.createPrayBill(reqBO);
    }

    @PostMapping("/deletePrayBill")
    public Object deletePrayBill(@RequestBody SscExtDeletePrayBillFromErpAbilityReqBO reqBO) {
        // Deletion follows the same pass-through path, using the second proxy.
        return uccExtDeletePrayBillFromErpAbilityService.deletePrayBill(reqBO);
    }
}
