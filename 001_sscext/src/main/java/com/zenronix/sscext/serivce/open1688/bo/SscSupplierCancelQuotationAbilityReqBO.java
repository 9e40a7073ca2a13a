/*
 * Identifies the quotation to cancel by offer, quotation and supplier member ids.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

@Data
public class SscSupplierCancelQuotationAbilityReqBO {
    private Long buyOfferId;
    private Long quotationId;
    private String supplierMemberId;
}
