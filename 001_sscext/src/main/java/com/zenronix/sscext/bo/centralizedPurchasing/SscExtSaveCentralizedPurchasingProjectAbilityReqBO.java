/*
 * Carries a centralized purchasing project to save: its id, number, name and type, requisition
 * references, purchasing organisation, attachment, contact, remark and a needSubmit flag. Its
 * fields match the update request one for one. needSubmit is a nullable Boolean, so code reading
 * it must handle null before unboxing; a bare if on a null value throws NullPointerException.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存集中采购项目 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveCentralizedPurchasingProjectAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目类型
     */
    private Integer projectType;

    /**
     * 请购单ID
     */
    private String prayBillId;

    /**
     * 请购单编号
     */
    private String prayBillCode;

    /**
     * 请购单业务类型
     */
    private String prayBillTranType;

    /**
     * 采购单位ID
     */
    private String purchaseOrgId;

    /**
     * 采购单位编码
     */
    private String purchaseOrgCode;

    /**
     * 采购单位名称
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
     * 商询联系人
     */
    private String consultContact;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否同时提交
     */
    private Boolean needSubmit;
}
