/*
 * Response to joint-bidding project creation that adds one projectId to SscRspBaseBO. Here
 * projectId is a String, whereas the detail and supplier-list requests take it as a Long.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价项目创建 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateJointBiddingProjectAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private String projectId;
}
