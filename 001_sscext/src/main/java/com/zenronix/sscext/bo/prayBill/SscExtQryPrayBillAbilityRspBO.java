/*
 * Paged requisition query response. SscRspPageBO is typed with SscExtPrayBillInfoBO, so each row
 * is one requisition header; nothing is added.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 请购单查询 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillAbilityRspBO extends SscRspPageBO<SscExtPrayBillInfoBO> {
    private static final long serialVersionUID = 1L;
}
