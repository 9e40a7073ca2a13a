/*
 * Response to changing project status. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改项目状态出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectStatusAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
