/*
 * Plain serializable data holder for one project record: identifiers, status codes, contract,
 * supplier, purchasing-organization and attachment details, plus audit fields for who created and
 * updated it and when. Beside the single values it carries start and end dates for both
 * timestamps, a list of confirm statuses and an ordering string, and it has no logic beyond Lombok
 * accessors.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form too.
 */
@Data
public class SscBidFollowingProjectPO implements Serializable {

    /**
     * Fixed version id keeps previously serialized instances readable; changing it makes their
     * deserialization fail.
     */
    private static final long serialVersionUID = 3180514698825770278L;

    /**项目主键*/
    private Long projectId;
    /**项目编号*/
    private String projectNo;
    /**项目名称*/
    private String projectName;
    /**项目状态*/
    private Integer projectStatus;
    /**项目立项状态*/
    private Integer confirmStatus;
    /**立项状态列表*/
    private List<Integer> confirmStatusList;
    /**创建时间*/
    private Date createTime;
    /**创建时间起始值*/
    private Date createTimeStart;
    /**创建时间结束值*/
    private Date createTimeEnd;
    /**创建人ID*/
    private String createOperId;
    /**创建人名称*/
    private String createOperName;
    /**更新时间*/
    private Date updateTime;
    /**更新时间起始值*/
    private Date updateTimeStart;
    /**更新时间结束值*/
    private Date updateTimeEnd;
    /**更新人ID*/
    private String updateOperId;
    /**更新人名称*/
    private String updateOperName;
    /**合同id*/
    private String contractId;
    /**ERP合同号*/
    private String contractCode;
    /**合同名称*/
    private String contractName;
    /**合同类型*/
    private Integer contractType;
    /**订货方式*/
    private String contractMode;
    /**供应商编码*/
    private String supplierOrgId;
    /**供应商名称*/
    private String supplierOrgName;
    /**采购主体*/
    private String purchaseOrgId;
    /**采购主体编码*/
    private String purchaseOrgCode;
    /**采购主体名称*/
    private String purchaseOrgName;
    /**附件地址*/
    private String annexUrl;
    /**附件名称*/
    private String annexName;
    /**联系人*/
    private String consultContact;
    /**备注*/
    private String remark;
    // erp审批状态
    private String erpApproveStatus;
    /**排序字段*/
    private String orderBy;

}
