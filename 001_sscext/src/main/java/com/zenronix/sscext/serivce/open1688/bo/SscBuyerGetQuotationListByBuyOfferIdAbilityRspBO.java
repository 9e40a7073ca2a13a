/*
 * Response that carries the quotation list next to whatever SscRspBaseBO provides.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import java.util.List;

import lombok.Data;

@Data
public class SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO extends SscRspBaseBO {

    /**
     * This field stays null until it is set, because nothing initialises it.
     */
    private List<Quotation> quotationList;
}
