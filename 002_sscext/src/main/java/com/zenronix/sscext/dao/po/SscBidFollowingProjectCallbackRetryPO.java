/*
 * Holds one stored bid-following callback awaiting retry: the request text, how many retries it
 * has had, and an ordering value.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 跟标项目回调重试PO
 */
@Data
public class SscBidFollowingProjectCallbackRetryPO implements Serializable {

    private static final long serialVersionUID = -3833308712336244088L;

    /**
     * ID
     */
    private Long id;

    /**
     * 回调请求报文
     */
    private String requestParam;

    /**
     * 重试次数
     */
    private Integer retryCount;

    /**
     * 排序
     */
    private String orderBy;
}
