/*
 * One row of the add-reviewers input: member ID and name as Strings, an Integer member type,
 * contact, goodField, and the owning organisation's ID and names.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 评审人员（新增评审人员入参的一行）
 */
@Data
public class SscProReviewMemberBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String reviewMemberId;

    private String reviewMemberName;

    /**
     * Integer wrapper, so an unset type is null rather than 0.
     */
    private Integer reviewMemberType;

    private String linkPhone;

    private String goodField;

    private Long belongOrgId;

    private String belongOrgName;

    private String belongOrgFullName;
}
