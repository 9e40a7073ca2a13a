/*
 * Carries a reply to a project clarification, found by clearId, with the reply text and the
 * attachment path. The shared request data comes from SscReqInfoBO, and callSuper makes equals and
 * hashCode include those inherited fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 质疑应答
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProReplyClearAbilityServiceReqBO extends SscReqInfoBO {
    /**
     * Distinct from the serial version of the sibling request class.
     */
    private static final long serialVersionUID = -3509451358178638L;

    /**
     * 项目质疑ID
     */
    private Long clearId;

    /**
     * 应答内容
     */
    private String responseContent;

    /**
     * 应答附件地址
     */
    private String responseFile;
}
