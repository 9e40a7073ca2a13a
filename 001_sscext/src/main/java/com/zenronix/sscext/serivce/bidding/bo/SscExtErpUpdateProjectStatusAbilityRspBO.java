/*
 * Response of the ERP status write-back. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP 审批结果回写项目状态出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtErpUpdateProjectStatusAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
