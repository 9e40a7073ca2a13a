/*
 * Records an operation on a bidding project.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProAddOperRecordAbilityServiceRspBO;

public interface SscProAddOperRecordAbilityService {

    /**
     * SscProAddOperRecordAbilityServiceRspBO declares no fields of its own, so only the inherited
     * fields of SscRspBaseBO report the outcome.
     */
    SscProAddOperRecordAbilityServiceRspBO addOperRecord(SscProAddOperRecordAbilityServiceReqBO reqBO);
}
