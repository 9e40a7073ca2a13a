/*
 * Holds one centralized purchasing requirement project as a serializable bean, with Lombok's @Data
 * generating its accessors, equals, hashCode and toString. Beside the single-value fields it
 * carries list, time-bound and ordering fields that a caller can fill instead of or alongside the
 * plain values.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 集中采购需求申请单
 **/
@Data
public class SscCentralizedPurchasingProjectPO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1709121840157784785L;

    /**
     * 项目主键
     */
    private Long projectId;
    /**
     * 项目主键 多个
     */
    private List<Long> projectIdList;
    /**
     * 项目编号
     */
    private String projectNo;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目类别
     */
    private Integer projectType;
    /**
     * 项目状态
     */
    private Integer projectStatus;
    /**
     * 项目状态 多个
     */
    private List<Integer> projectStatusList;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * A start bound paired with createTime; nothing in this class checks that it precedes the end
     * bound.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建人姓名
     */
    private String createOperName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * A start bound paired with updateTime, kept apart from the end bound below; either may be
     * null independently.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * 修改人ID
     */
    private String updateOperId;
    /**
     * 修改人姓名
     */
    private String updateOperName;
    /**
     * 采购申请单主键
     */
    private String prayBillId;
    /**
     * 采购申请单编号
     */
    private String prayBillCode;
    /**
     * 采购申请单类型
     */
    private String prayBillTranType;
    /**
     * 采购组织ID
     */
    private String purchaseOrgId;
    /**
     * 采购组织编码
     */
    private String purchaseOrgCode;
    /**
     * 采购组织名称
     */
    private String purchaseOrgName;
    /**
     * 附件路径
     */
    private String annexUrl;
    /**
     * 附件名称
     */
    private String annexName;
    /**
     * 咨询联系人
     */
    private String consultContact;
    /**
     * 备注
     */
    private String remark;
    /**
     * 审核状态
     */
    private String approvalStatus;
    /**
     * 排序条件
     */
    private String orderBy;
}
