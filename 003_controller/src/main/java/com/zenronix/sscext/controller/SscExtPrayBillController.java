/*
 * Exposes the requisition (需求单据) queries, the purchased-quantity sync and the purchased-quantity
 * check as POST endpoints under /ssc/praybill. Each endpoint passes its JSON body unchanged to a
 * remote HSF service and returns that service's result as the response body. The controller keeps
 * no state beyond the five injected service proxies. No endpoint validates, transforms or catches
 * anything, so every business rule lives in the providers. The endpoints are independent, and none
 * of them needs another to be called first.
 */
package com.zenronix.sscext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAndCheckMaterialAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillListAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillListAndCheckMaterialAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ssc/praybill")
public class SscExtPrayBillController {

    /**
     * HSF matches each proxy to a provider by interface, version 1.0.0 and group SSC_GROUP_TEST. A
     * provider registered under another version or group is not matched, so these values must
     * change together with the provider's.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryPrayBillListAndCheckMaterialAbilityService sscExtQryPrayBillListAndCheckMaterialAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryPrayBillAbilityService sscExtQryPrayBillAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryPrayBillListAbilityService sscExtQryPrayBillListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;


    /**
     * 查询需求单据和物料信息API
     */
    @PostMapping("/qryPrayBillListAndCheckMaterial")
    public Object qryPrayBillListAndCheckMaterial(@RequestBody SscExtQryPrayBillListAndCheckMaterialAbilityReqBO reqBo){
        // The return type is Object, so the RestController serializes whatever the service returns
        // as it is. The web layer has no compile-time view of the response shape.
        return sscExtQryPrayBillListAndCheckMaterialAbilityService.qryPrayBillListAndCheckMaterial(reqBo);
    }


    /**
     * 单条需求查询API
     */
    @PostMapping("/qryPrayBill")
    public Object qryPrayBill(@RequestBody SscExtQryPrayBillAbilityReqBO reqBo){
        return sscExtQryPrayBillAbilityService.qryPrayBill(reqBo);
    }

    /**
     * 集采商城需求查询API
     */
    @PostMapping("/qryMallPrayBill")
    public Object qryMallPrayBill(@RequestBody SscExtQryPrayBillAbilityReqBO reqBo){
        // Shares the request type and the service with qryPrayBill and differs only in the service
        // method it runs, so a field added to the request BO reaches both endpoints.
        return sscExtQryPrayBillAbilityService.qryMallPrayBill(reqBo);
    }

    /**
     * 单条需求明细查询API
     */
    @PostMapping("/qryPrayBillList")
    public Object qryPrayBillList(@RequestBody SscExtQryPrayBillListAbilityReqBO reqBo){
        return sscExtQryPrayBillListAbilityService.qryPrayBillList(reqBo);
    }

    /**
     * 集采商城需求明细查询API
     */
    @PostMapping("/qryMallPrayBillList")
    public Object qryMallPrayBillList(@RequestBody SscExtQryPrayBillListAbilityReqBO reqBo){
        // Like qryMallPrayBill, this reuses the list request BO and service of qryPrayBillList and
        // only picks a different service method.
        return sscExtQryPrayBillListAbilityService.qryMallPrayBillList(reqBo);
    }

    /**
     * 中台-采购清单已采购数量同步API
     */
    @PostMapping("/syncPrayBillListPurchasedNum")
    public Object syncPrayBillListPurchasedNum(@RequestBody SscExtSyncPrayBillListPurchasedNumAbilityReqBO reqBo){
        return sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(reqBo);
    }

    /**
     * 中台-采购清单已采购数量校验
     */
    @PostMapping("/checkPrayBillListPurchasedNum")
    public Object checkPrayBillListPurchasedNum(@RequestBody SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBo){
        // The check and the sync above go to two separate services, and nothing here links them. A
        // caller that wants check-then-sync must make both calls in that order itself.
        return sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(reqBo);
    }

}
