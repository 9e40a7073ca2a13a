/*
 * Request for listing quotations that adds the buy-offer id to the inherited request fields.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;

@Data
public class SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO extends SscReqInfoBO {

    private Long buyofferId;
}
