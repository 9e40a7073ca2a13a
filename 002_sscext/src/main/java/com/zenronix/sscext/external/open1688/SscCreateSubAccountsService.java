/*
 * Creates one 1688 sub-account from the employee id, name, role, password, department and mobile
 * number.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscCreateSubAccountsService {

    SscCreateSubAccountsRspBO createSubAccounts(SscCreateSubAccountsReqBO reqBo);
}
