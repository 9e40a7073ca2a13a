/*
 * Posts a buy offer to 1688 and returns a response that holds the offer id.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscPostBuyofferService {

    SscPostBuyofferRspBO postBuyoffer(SscPostBuyofferReqBO reqBo);
}
