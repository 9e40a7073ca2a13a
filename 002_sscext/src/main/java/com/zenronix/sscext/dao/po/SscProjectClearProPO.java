/*
 * Holds one project clear record: launch details, response details, status flags and five
 * extension strings, plus launch-time and response-time bounds meant for query filtering.
 * Instances can serve as stored rows or as search criteria.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates accessors, equals, hashCode and toString, and chained setters return this, so
 * new SscProjectClearProPO().setProjectId(1L).setClearStatus(s) builds a filter in one expression.
 */
@Data
@Accessors(chain = true)
public class SscProjectClearProPO implements Serializable {

    private Long clearId;
    private Long projectId;
    private String clearLaunchSource;
    private String isPublic;
    private String clearCode;
    private String clearTitle;
    private String clearContent;
    private String clearFile;
    /**
     * Stored launch moment; the Start and End fields below bound a range on it instead.
     */
    private Date clearLaunchTime;

    /**
     * 发起时间开始时间（用于查询）
     */
    private Date clearLaunchTimeStart;

    /**
     * 发起时间结束时间（用于查询）
     */
    private Date clearLaunchTimeEnd;

    private String clearLaunchPhase;
    private Long clearLaunchOperId;
    private String clearLaunchOperName;
    private Long clearLaunchUnitId;
    private String clearLaunchUnitName;
    private Date responseTime;

    /**
     * 响应时间开始时间（用于查询）
     */
    private Date responseTimeStart;

    /**
     * 响应时间结束时间（用于查询）
     */
    private Date responseTimeEnd;

    private Long responseOperId;
    private String responseOperName;
    private Long responseUnitId;
    private String responseUnitName;
    private String responseContent;
    private String responseFile;
    private String clearExtField1;
    private String clearExtField2;
    private String clearExtField3;
    private String clearExtField4;
    private String clearExtField5;
    private String clearStatus;
    private String delStatus;
    private String orderBy;
    /**
     * A fixed version number keeps serialized instances readable after recompiles that leave the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;
}
