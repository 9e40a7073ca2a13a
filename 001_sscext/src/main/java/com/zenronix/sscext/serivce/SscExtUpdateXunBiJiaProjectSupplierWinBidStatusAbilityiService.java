/*
 * Remote contract that updates supplier deal status at bid opening, reusing the bidding module's
 * request and response types rather than ext-package ones.
 */
package com.zenronix.sscext.serivce;

import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * <p>
 * 开标阶段 更新新询比价项目供应商供应商响应中的成交状态
 */
@TempServiceInfo(version = "1.0.0", group = "SSC_GROUP_TEST", invokeTypes = {ServiceInvokeType.HSF})
public interface SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService {
    // Takes and returns types from com.zenronix.ssc.ability.bidding.bo, so changes there alter
    // this contract too.
    SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityRspBO updateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO req);

}
