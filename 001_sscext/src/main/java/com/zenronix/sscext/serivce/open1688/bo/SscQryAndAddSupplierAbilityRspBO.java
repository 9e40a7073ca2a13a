/*
 * Adds no fields of its own; all response state is inherited from SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscQryAndAddSupplierAbilityRspBO extends SscRspBaseBO {
}
