/*
 * Quotation response with no fields of its own; its state comes from SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscSupplierQuotationAbilityRspBO extends SscRspBaseBO {
}
