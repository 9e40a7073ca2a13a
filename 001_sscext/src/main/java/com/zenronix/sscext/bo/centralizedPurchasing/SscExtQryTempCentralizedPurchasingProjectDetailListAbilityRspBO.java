/*
 * Returns temporary centralized purchasing detail lines through SscRspPageBO bound to
 * SscExtCentralizedPurchasingProjectDetailInfoBO, the row type it shares with the non-temporary
 * detail list response.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目临时明细列表 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryTempCentralizedPurchasingProjectDetailListAbilityRspBO extends SscRspPageBO<SscExtCentralizedPurchasingProjectDetailInfoBO> {
    private static final long serialVersionUID = 1L;
}
