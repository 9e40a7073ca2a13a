/*
 * Business-layer contract for listing the quotation stages shown in a project's detail view.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryQuotationSupplierBaseStageListBusiServiceRspBO;

/**
 * 项目详情-阶段列表查询
 */
public interface SscProQryQuotationSupplierBaseStageListBusiService {
    /**
     * The project is identified in the request BO, and the stage list comes back inside the
     * response BO.
     */
    SscProQryQuotationSupplierBaseStageListBusiServiceRspBO qryQuotationSupplierBaseStageList(SscProQryQuotationSupplierBaseStageListBusiServiceReqBO reqBO);
}
