/*
 * Response adding one Long id to the fields inherited from SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscSyncBuyOfferAwardBiddingAbilityRspBO extends SscRspBaseBO {
    /**
     * Stays null unless a caller sets it.
     */
    private Long awardBiddingId;
}
