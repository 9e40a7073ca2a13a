/*
 * Stand-in for the SSC core's request adding an operation record of a project.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectOperateRecordAddBusiReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private String operType;
    private String operateContent;
    private String operateReason;
    private Long operNum;
}
