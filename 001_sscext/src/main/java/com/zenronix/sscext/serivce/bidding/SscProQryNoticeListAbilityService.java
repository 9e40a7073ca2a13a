/*
 * Declares a single remote contract for paged notice lookups within one project. It is published
 * for HSF at version 1.0.0.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeListAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 根据招标项目ID,分页查询项目公告信息(公告类型，变更、评标)接口SERVICE
 *
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = ServiceInvokeType.HSF)
public interface SscProQryNoticeListAbilityService {

    /**
     * Paging and filter input ride in the request BO, and one page of results returns in the
     * response BO.
     */
    SscProQryNoticeListAbilityServiceRspBO qryNoticeList(SscProQryNoticeListAbilityServiceReqBO reqBO);

}
