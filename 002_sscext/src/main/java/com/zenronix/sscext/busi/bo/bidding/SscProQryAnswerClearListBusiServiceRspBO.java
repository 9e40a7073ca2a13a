/*
 * Returns a page of SscProjectClearProBO rows through the generic SscRspPageBO parent and adds no
 * fields of its own.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectClearProBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 澄清答疑列表查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryAnswerClearListBusiServiceRspBO extends SscRspPageBO<SscProjectClearProBO> {

    private static final long serialVersionUID = 1L;
}
