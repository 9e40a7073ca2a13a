/*
 * Stand-in for the SSC core's ability service SscQryProjectTempResultSupplierListAbilityService (served by a working stand-in over the core tables).
 */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityRspBO;

public interface SscQryProjectTempResultSupplierListAbilityService {

    SscQryProjectTempResultSupplierListAbilityRspBO qryProjectTempResultSupplierList(SscQryProjectTempResultSupplierListAbilityReqBO reqBO);
}
