/*
 * Adds or updates ERP products on 1688 in one batch. The outcome arrives in the generic
 * BaseResult, with a success flag, a message and a batch result payload.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.BatchAddOrUpdateErpProductResult;
import com.zenronix.sscext.external.bo.open1688.SscBatchAddOrUpdateErpProductsReqBO;

/**
 * 1688 开放平台接口
 */
public interface SscBatchAddOrUpdateErpProductsService {

    BaseResult<BatchAddOrUpdateErpProductResult> batchAddOrUpdateProducts(SscBatchAddOrUpdateErpProductsReqBO reqBo);
}
