/*
 * Stand-in for the member centre's internal supplier registration service.
 */
package com.zenronix.umcext.ability.supplier;

import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierCreateAbilityReqBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierRegisteredAbilityRspBO;

public interface UmcSupplierInternalRegisteredAbilityService {

    UmcSupplierRegisteredAbilityRspBO dealSupplierInternalRegistered(UmcSupplierCreateAbilityReqBO reqBO);
}
