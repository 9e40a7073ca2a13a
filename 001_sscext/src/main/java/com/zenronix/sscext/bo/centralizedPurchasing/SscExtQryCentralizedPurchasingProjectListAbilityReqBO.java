/*
 * Holds the filters for listing centralized purchasing projects: id, number, name and a
 * creation-time window given as two Strings. Unlike the approval list request, it has no station
 * list, status or tab filter.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询集中采购项目列表 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryCentralizedPurchasingProjectListAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;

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
}
