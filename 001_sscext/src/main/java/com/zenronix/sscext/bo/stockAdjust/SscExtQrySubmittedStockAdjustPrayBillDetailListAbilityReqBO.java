/*
 * Paged request for the detail lines of one submitted requisition bill, chosen by prayBillId, with
 * paging fields from SscReqPageBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 6921172695883638234L;

    /**
     * 单据主键id
     */
    private String prayBillId;


}
