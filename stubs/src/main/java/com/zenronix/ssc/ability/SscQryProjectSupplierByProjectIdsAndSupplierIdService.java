/* Stand-in for an SSC core ability interface (methods the plan controllers call), served by SscCoreStandIn. */
package com.zenronix.ssc.ability;

import com.zenronix.ssc.ability.bo.SscQryProjectSupplierByProjectIdsAndSupplierIdReq;
import com.zenronix.ssc.ability.bo.SscQryProjectSupplierByProjectIdsAndSupplierIdRsp;

public interface SscQryProjectSupplierByProjectIdsAndSupplierIdService {

    SscQryProjectSupplierByProjectIdsAndSupplierIdRsp query(SscQryProjectSupplierByProjectIdsAndSupplierIdReq reqBO);
}
