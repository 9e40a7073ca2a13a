/*
 * Response of the project creation audit callback. It adds no fields to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目创建审核回调出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCreateProjectAudicCallbackAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
