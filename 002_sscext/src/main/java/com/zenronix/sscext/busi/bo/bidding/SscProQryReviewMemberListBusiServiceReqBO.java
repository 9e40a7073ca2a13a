/*
 * Queries a page of a project's review members, optionally by member type.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 评审人员列表查询 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryReviewMemberListBusiServiceReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    /**
     * A String code whose values are not defined in this class.
     */
    private String reviewMemberType;
}
