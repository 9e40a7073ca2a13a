/*
 * Looks up a 1688 supplier by member id and returns its account and company details.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscGetSupplierService {

    SscGetSupplierRspBO getSupplier(SscGetSupplierReqBO reqBo);
}
