/*
 * Holds the filters for a bid-following project list query, built on SscReqPageBO: project id,
 * number and name, the supplier organisation id as a String, the confirmation status and a
 * supplier tab. Every filter is a wrapper type, so each one may be left null.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目列表请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectListAbilityReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 5224814003797676L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 供应商ID
     */
    private String supOrgId;

    /**
     * 供应商确认状态
     */
    private Integer supConfirmStatus;

    /**
     * 供应商页签 1待确认 2已确认
     */
    private Integer supConfirmTab;
}
