/*
 * Paged response whose rows are submitted detail lines of type
 * SscExtSubmittedStockAdjustPrayBillDetailBO, with the bill's header information held once beside
 * the page.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillStockAdjustReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSubmittedStockAdjustPrayBillDetailBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode cover both the inherited page data and stockAdjustReqInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityRspBO extends SscRspPageBO<SscExtSubmittedStockAdjustPrayBillDetailBO> {

    private static final long serialVersionUID = 1828725355502984013L;

    /**
     * 采购申请单据信息
     */

    private SscExtPrayBillStockAdjustReqInfoBO stockAdjustReqInfo;

}
