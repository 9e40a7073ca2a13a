/*
 * Response of posting a 1688 buy offer, carrying an offer id.
 */
package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 发布询价单结果
 */
@Data
public class SscPostBuyofferRspBO extends SscRspBaseBO {
    private Long id;
}
