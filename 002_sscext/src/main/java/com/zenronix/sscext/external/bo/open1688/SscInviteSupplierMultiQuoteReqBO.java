/*
 * Request holder for inviting suppliers to quote on a buy offer, with price bounds, paging, sort
 * and time filters; Lombok supplies the accessors.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

import lombok.Data;

@Data
public class SscInviteSupplierMultiQuoteReqBO {

    /**
     * This is a primitive long, so an unset ID reads as zero rather than null.
     */
    private long buyOfferId;

    private boolean buyerDeleteMark;//是否是买家删除标记。

    private boolean encryptQuote;//是否只加密 加密报价单

    private String endDate;

    private String endTime;

    private List<InviteSuppliers> inviteSuppliers;

    private int maxTotalPrice;

    private int minTotalPrice;

    private String multiMemo;//报价附言

    private String multiReason;

    private int pageNum;

    private int pageSize;

    private boolean quoteMark;//是否全程询价

    private String sortBy;

    private String sortType;

    private String startTime;
}
