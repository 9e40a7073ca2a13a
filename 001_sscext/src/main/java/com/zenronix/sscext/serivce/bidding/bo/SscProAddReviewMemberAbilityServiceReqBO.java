/*
 * Request object for adding bidding review members in one call, wrapping a list of member objects
 * alongside the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 招投标-新增评审成员
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddReviewMemberAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -132108198490542665L;

    /**
     * Lombok adds no null check here, so this list may be null.
     */
    private List<SscProReviewMemberBO> reviewMemberList;

}
