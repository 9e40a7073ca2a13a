/*
 * Adds no fields, so it returns only what its base response class holds.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;

@Data
public class SscQrySupplierQuotationDetailAbilityRspBO extends SscRspBaseBO {
}
