/* Stand-in for the SSC core's request BO of SscSelectSupplierAbilityService; the plan controllers use no member of its own. */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

public class SscSelectSupplierAbilityReqBO extends SscReqInfoBO {
}
