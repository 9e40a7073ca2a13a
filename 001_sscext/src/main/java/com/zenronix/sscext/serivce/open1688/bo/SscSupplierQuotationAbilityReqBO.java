/*
 * Standalone request with no base class, carrying offer, quotation and member ids; Lombok
 * generates the accessors.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

@Data
public class SscSupplierQuotationAbilityReqBO {

    /**
     * 竞价单id
     */
    private Long buyOfferId;
    /**
     * 供应商报价id
     */
    private Long	quotationId;
    /**
     * 供应商提交报价 成员id
     */
    private String	supplierMemberId;
}
