/*
 * Creates an empty bidding project and answers its id.
 */
package com.zenronix.sscext.serivce.bidding;

import com.zenronix.sscext.serivce.bidding.bo.SscProInitCreateProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProInitCreateProjectAbilityRspBO;

public interface SscProInitCreateProjectAbilityService {

    SscProInitCreateProjectAbilityRspBO dealInitCreateProjectPro(SscProInitCreateProjectAbilityReqBO reqBO);
}
