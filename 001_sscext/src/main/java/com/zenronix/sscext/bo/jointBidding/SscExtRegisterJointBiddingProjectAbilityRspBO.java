/*
 * Response to a joint-bidding registration. It has no fields of its own, so all content and
 * equality come from SscRspBaseBO.
 */
package com.zenronix.sscext.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价报名 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRegisterJointBiddingProjectAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
