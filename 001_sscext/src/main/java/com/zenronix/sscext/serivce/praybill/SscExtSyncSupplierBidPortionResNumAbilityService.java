/*
 * Declares one sync operation that takes a SscExtSyncSupplierBidPortionResNumReqBO and returns its
 * paired response BO, invoked over HSF under group SSC_GROUP_TEST, version 1.0.0.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 同步更新供应商中标剩余量
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscExtSyncSupplierBidPortionResNumAbilityService {
    /**
     * Null handling for reqBO is left to the implementation; the contract sets no rule.
     */
    SscExtSyncSupplierBidPortionResNumRspBO syncSupplierBidPortionResNum(SscExtSyncSupplierBidPortionResNumReqBO reqBO);
}
