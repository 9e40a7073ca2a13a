/*
 * Request for a supplier registering on a joint bidding project. It carries the project id, the
 * supplier organisation id and name, the credit code, contact details and the registering user.
 * The supplier values reappear as supplierId and supplierName in the registered-supplier row, so a
 * mapping between the two must rename them.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联合竞价报名 busi入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtRegisterJointBiddingProjectBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 供应商ID
     */
    private String supOrgId;

    /**
     * 供应商名称
     */
    private String supOrgName;

    /**
     * 统一社会信用代码
     */
    private String creditCode;

    /**
     * 联系人
     */
    private String contactPerson;

    /**
     * 联系电话
     */
    private String contactTele;

    /**
     * 手机号
     */
    private String contactPhone;

    /**
     * 报名人ID
     */
    private String registeUserId;

    /**
     * 报名人名称
     */
    private String registeUserName;
}
