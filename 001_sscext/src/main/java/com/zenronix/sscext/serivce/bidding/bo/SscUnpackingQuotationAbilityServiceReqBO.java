/*
 * Request naming one project by its Long ID beside the inherited SscReqInfoBO fields, all of which
 * equality compares.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拆封报价入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscUnpackingQuotationAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so it can be null; nothing here checks that it is set.
     */
    private Long projectId;
}
