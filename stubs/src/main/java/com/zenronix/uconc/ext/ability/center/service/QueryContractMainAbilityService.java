/*
 * Stand-in for the contract centre's query of the contracts made from a sourcing project.
 */
package com.zenronix.uconc.ext.ability.center.service;

import com.zenronix.uconc.ext.busi.bo.QueryContractMainRepBO;
import com.zenronix.uconc.ext.busi.bo.QueryContractMainRspBO;

public interface QueryContractMainAbilityService {

    QueryContractMainRspBO queryContractMain(QueryContractMainRepBO reqBO);
}
