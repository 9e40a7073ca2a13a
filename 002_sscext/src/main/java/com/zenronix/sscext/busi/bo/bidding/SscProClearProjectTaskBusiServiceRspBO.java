/*
 * Returns no data of its own after initial project tasks are cleared; the outcome is carried by
 * the inherited SscRspBaseBO fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 清除初始项目任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProClearProjectTaskBusiServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
