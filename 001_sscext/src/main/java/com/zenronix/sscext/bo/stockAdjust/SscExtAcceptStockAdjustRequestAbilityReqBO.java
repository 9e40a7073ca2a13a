/*
 * Request to accept a stock-transfer request, naming the requisition organisation and bill ID as
 * strings. SscReqInfoBO fields also take part in equals and hashCode.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接受库存调拨申请入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtAcceptStockAdjustRequestAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 2257754166850683280L;

    /** 库存组织 */
    private String prayOrg;

    /** 请购单ID */
    private String prayBillId;
}
