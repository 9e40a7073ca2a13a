/*
 * Response holding two separate lists of the same SscProWinBidFirstSecondBO type, one for
 * first-place and one for second-place winning suppliers; equality also covers inherited
 * SscRspBaseBO fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 是否第一/二家中标查询 响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryWinBidFirstSecondAbilityServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = -5149803598695910262L;
    /**
     * 中标供应商第一信息列表
     */
    private List<SscProWinBidFirstSecondBO> sscProWinBidFirstBOList;
    /**
     * 中标供应商第二信息列表
     */
    private List<SscProWinBidFirstSecondBO> sscProWinBidSecondBOList;
}
