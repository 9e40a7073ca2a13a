/*
 * Invites suppliers to quote on 1688. The outcome is a BaseResult carrying a Boolean payload.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscInviteSupplierMultiQuoteReqBO;

/**
 * 1688 开放平台接口
 */
public interface SscInviteSupplierMultiQuoteService {

    BaseResult<Boolean> inviteSupplierMultiQuote(SscInviteSupplierMultiQuoteReqBO reqBO);
}
