/*
 * Business-layer contract for listing the suppliers attached to a project.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceRspBO;

public interface SscProQryProjectSupplierListBusiService {

    /**
     * The project and any filters arrive in the request BO, and the list returns in the response
     * BO.
     */
    SscProQryProjectSupplierListBusiServiceRspBO qryProjectSupplierList(SscProQryProjectSupplierListBusiServiceReqBO reqBO);
}
