/*
 * Request naming one project by Long ID, the Long IDs of its details to act on, and an operation
 * code. Lombok generates the accessors, and callSuper makes equals and hashCode compare inherited
 * SscReqInfoBO fields too.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改集中采购项目临时明细状态 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateTempCentralizedPurchasingProjectDetailStatusAbilityReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 项目明细ID列表
     */
    private List<Long> projectDetailIdList;

    /**
     * 操作类型 1：添加，2：删除
     */
    private Integer operType;
}
