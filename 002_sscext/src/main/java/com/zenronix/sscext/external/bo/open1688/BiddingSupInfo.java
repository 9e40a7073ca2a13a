package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 供应商报价
 */
@Data
public class BiddingSupInfo {

    /**
     * 招投标ID
     */
    private String quoteBiddingId;

    /**
     * 供应商说明
     */
    private String comment;

    /**
     * 供应商的 market ID
     */
    private String supplierMemberId;

    /**
     * 供应商报价相关
     */
    private Attachment attachmentStr;
}
