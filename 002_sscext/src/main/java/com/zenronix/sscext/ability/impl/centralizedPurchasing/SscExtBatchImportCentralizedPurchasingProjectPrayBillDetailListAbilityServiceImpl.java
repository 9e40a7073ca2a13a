/*
 * Validates a request to batch-import pray bill detail lines into a centralized-purchasing project
 * and forwards it unchanged to the business service, whose response is returned as is. A request
 * is rejected with code "0001" when it is null, lacks a project ID, or carries a pray bill detail
 * list that is null or empty.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService {

    @Autowired
    private SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(
            SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO rspBo =
                new SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO();

        // CollectionUtils.isEmpty treats null and an empty list alike, so both are turned away
        // before the business service is called. The items inside the list are not checked here.
        if(null == reqBo || null == reqBo.getProjectId() || CollectionUtils.isEmpty(reqBo.getPrayBillDetailList())){
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID、请购单明细列表不能为空");
            return rspBo;
        }

        // Reached only with a project ID and a non-empty list.
        return sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService.dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(reqBo);
    }
}
