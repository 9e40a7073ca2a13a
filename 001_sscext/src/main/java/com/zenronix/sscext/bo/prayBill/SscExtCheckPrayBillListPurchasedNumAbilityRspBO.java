/*
 * Response for checking purchased quantities on requisition lines. It declares no fields, so all
 * results sit in SscRspBaseBO.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 校验请购单表体已采购数量 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCheckPrayBillListPurchasedNumAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
