/*
 * One registered supplier of a joint bidding project, and the type argument of the
 * registered-supplier list response. relId identifies the registration itself. supplierId is a
 * String here, while projectId is a Long. The contact and registrant fields mirror those of the
 * registration request, and the registration time is a String.
 */
package com.zenronix.sscext.busi.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 联合竞价项目已报名供应商信息 busiBO
 */
@Data
public class SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 报名关系ID
     */
    private Long relId;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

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

    /**
     * 报名时间
     */
    private String registrationTime;
}
