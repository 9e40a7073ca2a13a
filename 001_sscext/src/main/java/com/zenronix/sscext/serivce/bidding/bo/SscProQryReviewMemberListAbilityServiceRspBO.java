/*
 * Paged response whose rows are SscProjectReviewMemberProBO review members. Its content and
 * equality come from SscRspPageBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评审人员列表查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryReviewMemberListAbilityServiceRspBO extends SscRspPageBO<SscProjectReviewMemberProBO> {

    private static final long serialVersionUID = 1L;
}
