/*
 * Makes one call that maps a stock query request to a stock information response. The response
 * covers the current ERP stock of materials under an organization.
 */
package com.zenronix.sscext.external.stockAdjust;

import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoReqBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoRspBO;

/**
 * 调用ESB-ERP查询erp组织下物料当前库存信息
 */
public interface SscExternalQryOrgMaterialStockInfoService {
    SscExternalQryOrgMaterialStockInfoRspBO qryOrgMaterialStockInfo(SscExternalQryOrgMaterialStockInfoReqBO reqBo);
}
