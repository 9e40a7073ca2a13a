/*
 * Paged requisition-line query response. SscRspPageBO is typed with SscExtPrayBillListInfoBO, so
 * each row is one requisition line.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillListInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 请购单明细查询 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillListAbilityRspBO extends SscRspPageBO<SscExtPrayBillListInfoBO> {
    private static final long serialVersionUID = 1L;
}
