/*
 * Cancel-quotation response adding no fields beyond those inherited from SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscSupplierCancelQuotationAbilityRspBO extends SscRspBaseBO {
}
