/*
 * Response for deleting requisitions returned by the ERP. It has no fields of its own, so its
 * content comes from SscRspBaseBO.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除ERP已退回的请购单 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeletePrayBillFromErpAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
