/*
 * Returns first-choice and alternative winners as two lists of the same SscProWinBidFirstSecondBO
 * type, so the list an item sits in, not a field on the item, marks which kind it is.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidFirstSecondBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 中标首选备选查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryWinBidFirstSecondBusiServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * The first-choice entries.
     */
    private List<SscProWinBidFirstSecondBO> sscProWinBidFirstBOList;

    /**
     * The alternative entries; either list may be empty or null, and nothing here keeps the two
     * lists from holding the same entry.
     */
    private List<SscProWinBidFirstSecondBO> sscProWinBidSecondBOList;
}
