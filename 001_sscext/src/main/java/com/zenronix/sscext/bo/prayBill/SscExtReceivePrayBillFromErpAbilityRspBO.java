/*
 * Response to receiving a requisition from the ERP. It adds no fields, so everything comes from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 接收ERP请购单 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtReceivePrayBillFromErpAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
