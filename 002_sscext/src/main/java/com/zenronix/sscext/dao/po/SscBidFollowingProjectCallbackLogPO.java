/*
 * Carries one interface callback log entry: its ID, interface name, call time and request
 * parameters, plus a start and end time pair and a sort string, all as plain mutable fields.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the time
 * pair and the sort string also count in equality.
 */
@Data
public class SscBidFollowingProjectCallbackLogPO implements Serializable {

    private static final long serialVersionUID = 8299510158016061564L;

    /**
     * 唯一ID
     */
    private Long id;

    /**
     * 接口名
     */
    private String intfName;

    /**
     * 接口回调时间
     */
    private Date callTime;

    /**
     * 接口回调开始时间
     */
    private Date callTimeStart;
    /**
     * 接口回调结束时间
     */
    private Date callTimeEnd;
    /**
     * 请求参数
     */
    private String requestParam;

    /**
     * 排序字段
     */
    private String orderBy;
}
