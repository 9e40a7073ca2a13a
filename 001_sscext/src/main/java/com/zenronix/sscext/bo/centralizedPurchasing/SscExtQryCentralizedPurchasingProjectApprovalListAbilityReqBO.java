/*
 * Holds the filters for the centralized purchasing approval list, built on SscReqPageBO. They are
 * the user's station list, the project id, number, name and status, a creation-time window given
 * as two Strings, and a tab selector. The time bounds are not parsed, so this class does not
 * reject a malformed value. Every filter is a wrapper or a list, so any of them may arrive null.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import com.zenronix.sscext.bo.common.StationWebBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目审批列表 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectApprovalListAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

    /**
     * 用户岗位列表
     */
    private List<StationWebBO> umcStationsListWebExt;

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
     * 创建时间起（yyyy-MM-dd HH:mm:ss）
     */
    private String createTimeStart;

    /**
     * 创建时间止（yyyy-MM-dd HH:mm:ss）
     */
    private String createTimeEnd;

    /**
     * 项目状态
     */
    private Integer projectStatus;

    /**
     * 页签 1：待审批，2：已审批，其他：全部
     */
    private Integer statusLabel;
}
