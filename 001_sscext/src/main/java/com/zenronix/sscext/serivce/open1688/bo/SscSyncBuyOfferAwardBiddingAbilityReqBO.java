/*
 * Request holding one projectId; without callSuper, equals and hashCode ignore the inherited
 * SscReqInfoBO fields.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

/**
 * 推送报价结果入参
 */
@Data
public class SscSyncBuyOfferAwardBiddingAbilityReqBO extends SscReqInfoBO {
    private Long projectId;
}
