/*
 * Carries the review members to add in one request, together with the inherited request context.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProReviewMemberBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 新增评审人员 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddReviewMemberBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here rejects a null or empty list, or two entries for the same person.
     */
    private List<SscProReviewMemberBO> reviewMemberList;
}
