/*
 * Paged response of sourcing material list details. SscRspPageBO is typed with
 * SscExtPrayBillDetailInfoBO as the row type, and this class adds no fields.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 寻源备料清单明细列表 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryPrayBillDetailListAbilityRspBO extends SscRspPageBO<SscExtPrayBillDetailInfoBO> {
    private static final long serialVersionUID = 1L;
}
