/*
 * Returns a page of SscProjectReviewMemberProBO, which is a different type from the
 * SscProReviewMemberBO that the add request takes.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectReviewMemberProBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评审人员列表查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryReviewMemberListBusiServiceRspBO extends SscRspPageBO<SscProjectReviewMemberProBO> {

    private static final long serialVersionUID = 1L;
}
