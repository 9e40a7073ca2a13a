/*
 * Queries 1688 sub-accounts. The answer is a BaseResult whose single payload object holds one user
 * id, not a list.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscQuerySubAcccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscSubAcccountDetailsBO;

/**
 * 1688 开放平台接口
 */
public interface SscQuerySubAcccountsService {

    BaseResult<SscSubAcccountDetailsBO> querySubAcccounts(SscQuerySubAcccountsReqBO reqBo);
}
