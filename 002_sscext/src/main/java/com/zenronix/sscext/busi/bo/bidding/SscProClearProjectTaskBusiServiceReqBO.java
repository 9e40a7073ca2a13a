/*
 * Asks for a project's initial tasks to be cleared; it adds no fields, so any input comes from the
 * inherited SscReqInfoBO context.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 清除初始项目任务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProClearProjectTaskBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;
}
