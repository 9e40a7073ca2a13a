/*
 * Adds or updates a bidding project's notice.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddNoticeAbilityServiceRspBO;

public interface SscProAddNoticeAbilityService {

    /**
     * The response adds no fields to SscRspBaseBO, so callers learn the outcome only from the
     * inherited result fields.
     */
    SscProAddNoticeAbilityServiceRspBO addNotice(SscProAddNoticeAbilityServiceReqBO reqBO);
}
