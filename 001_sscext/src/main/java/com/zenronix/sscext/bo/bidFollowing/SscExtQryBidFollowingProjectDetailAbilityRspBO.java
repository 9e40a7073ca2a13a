/*
 * Response describing one bid-following project: its id, name and code, the linked contract, the
 * supplier and purchasing organisation, one attachment and a consult contact. It extends the
 * common response base, and the Lombok-generated equals and hashCode also compare the inherited
 * fields. The project id is a Long and the contract type an Integer, while the contract and
 * organisation ids are strings.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟标项目详情响应bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryBidFollowingProjectDetailAbilityRspBO extends SscRspBaseBO {
    /**
     * Serialized copies stay readable only while this value is kept unchanged.
     */
    private static final long serialVersionUID = 5209986498454412444L;
    /**
     * 跟标项目ID
     */
    private Long projectId;
    /**
     * 合同ID
     */
    private String contractId;
    /**
     * 合同编码
     */
    private String contractCode;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 供应商ID
     */
    private String supplierOrgId;
    /**
     * 采购单位ID
     */
    private String purchaseOrgId;
    /**
     * 采购单位
     */
    private String purchaseOrgName;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 项目编码
     */
    private String projectNo;
    /**
     * 附件地址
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
     * 供应商名称
     */
    private String supplierOrgName;
    /**
     * 采购单位编码
     */
    private String purchaseOrgCode;
}
