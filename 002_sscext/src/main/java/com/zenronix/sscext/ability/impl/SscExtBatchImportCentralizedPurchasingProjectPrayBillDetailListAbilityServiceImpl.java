/*
 * Guards the batch import of requisition detail lines into a centralized purchasing project. The
 * request must exist, carry a project ID and hold at least one requisition detail line. When all
 * three hold, the request goes unchanged to the business service and its response is returned;
 * otherwise code 0001 is returned without calling the business service. Unlike the Excel-based
 * detail import, the lines arrive already built in the request, so no file is read here.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.busi.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;
import com.zenronix.sscext.serivce.SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService.class)
public class SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityService {

    @Autowired
    private SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService;

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO) {
        SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO = new SscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO();

        // The checks short-circuit left to right, so the getters run only on a non-null request.
        // CollectionUtils.isEmpty treats a null list and an empty list alike.
        if(null == sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO || null == sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO.getProjectId() || CollectionUtils.isEmpty(sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO.getPrayBillDetailList())){
            sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO.setRespCode("0001");
            sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO.setRespDesc("入参对象、项目ID、请购单明细列表不能为空");
            return sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityRspBO;
        }

        // No size limit or per-line validation is applied at this layer.
        return sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListBusiService.dealBatchImportCentralizedPurchasingProjectPrayBillDetailList(sscExtBatchImportCentralizedPurchasingProjectPrayBillDetailListAbilityReqBO);
    }
}
