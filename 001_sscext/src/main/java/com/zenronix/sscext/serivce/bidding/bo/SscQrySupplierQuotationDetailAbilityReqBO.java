/*
 * Identifies the quotation to fetch by project, supplier and round, each nullable.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

@Data
public class SscQrySupplierQuotationDetailAbilityReqBO {
    private Long projectId;
    private Long supplierId;
    private Integer quotationRound;
}
