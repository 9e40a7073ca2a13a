/*
 * Holds two Long ids and two String ids for a supplier quotation; Lombok @Data generates the
 * accessors.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

@Data
public class SscMsgSupplierQuotationReqBO {

    /**
     * 报价单id
     */
    private Long	quotationId;
    /**
     * 竞价单id
     */
    private Long	buyOfferId;

    /**
     * 需求id
     */
    private String	prId;
    /**
     * 供应商成员id
     */
    private String	supplierMemberId;
}
