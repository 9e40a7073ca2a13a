/*
 * Paged request naming a project ID and a member type string; paging fields come from
 * SscReqPageBO, and Lombok-generated equality also compares those inherited fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 专家抽取 请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryReviewMemberListAbilityServiceReqBO extends SscReqPageBO {
    private static final long serialVersionUID = -21183481611566487L;
    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 专家类型
     */
    private String reviewMemberType;
}
