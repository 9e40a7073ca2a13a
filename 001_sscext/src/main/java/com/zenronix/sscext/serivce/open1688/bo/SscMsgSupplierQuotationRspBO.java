/*
 * Response type with no fields of its own; everything it carries comes from SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscMsgSupplierQuotationRspBO extends SscRspBaseBO {
}
