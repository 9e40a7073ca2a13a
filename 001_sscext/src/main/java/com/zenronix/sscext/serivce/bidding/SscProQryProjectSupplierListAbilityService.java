/*
 * Declares a one-method remote contract for paging through invited suppliers. It is published over
 * HSF at version 1.0.0 in group SSC_GROUP_TEST.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 分页查询邀请供应商列表接口SERVICE
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryProjectSupplierListAbilityService {

    /**
     * Paging input comes in the request BO, and a page of invited suppliers returns in the
     * response BO, with no declared checked exceptions.
     */
    SscProQryProjectSupplierListAbilityServiceRspBO qryProjectSupplierList(SscProQryProjectSupplierListAbilityServiceReqBO reqBO);

}
