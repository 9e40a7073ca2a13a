/*
 * Request to change a project's status, naming the project by id and the change by an operation
 * type string; equality includes the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectStatusAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -2126158631825217854L;
    /**
     * 项目id
     */
    private Long projectId;
    /**
     * 操作类型
     */
    private String operType;

}
