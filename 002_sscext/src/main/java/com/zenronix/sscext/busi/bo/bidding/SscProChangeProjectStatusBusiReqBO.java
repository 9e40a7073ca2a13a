/*
 * Asks for a project's status to change, naming the project and an operation type. operType is a
 * plain String, so values other than those listed in its comment are not rejected here.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改项目状态入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectStatusBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 操作类型 loss、delete、return
     */
    private String operType;
}
