/*
 * Response for the project status scheduled job. It declares no fields, so its content comes from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目状态变更定时任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProStatuSignToTenderTimeTaskAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
