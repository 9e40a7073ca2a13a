/*
 * Request that writes ERP approval results back to project status. Every field is inherited
 * unchanged from SscErpUpdateProjectStatusAbilityReqBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP 审批结果回写项目状态入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtErpUpdateProjectStatusAbilityReqBO extends SscErpUpdateProjectStatusAbilityReqBO {

    private static final long serialVersionUID = 1L;
}
