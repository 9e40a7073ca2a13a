/*
 * Stand-in for the contract centre's service that takes in sourcing results waiting for a contract
 * (published under UCONC_EXT_GROUP_DEV).
 */
package com.zenronix.uconc.ext.ability.center.service;

import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoReqBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoRspBO;

public interface UcnocAddWaitInfoAbilityService {

    UcnocAddWaitInfoRspBO addWaitInfo(UcnocAddWaitInfoReqBO reqBO);
}
