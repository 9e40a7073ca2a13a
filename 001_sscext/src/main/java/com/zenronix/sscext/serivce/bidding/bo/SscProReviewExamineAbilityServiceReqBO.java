/*
 * Requests review of a qualification reconsideration for one project registration. equals and
 * hashCode also compare the inherited SscReqInfoBO fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 资格复议审核请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProReviewExamineAbilityServiceReqBO extends SscReqInfoBO {
    /**
     * The only field this class adds, and it may be null.
     */
    private static final long serialVersionUID = -3509451358101443668L;

    /**
     * 项目报名Id
     */
    private Long projectSupplierId;

}
