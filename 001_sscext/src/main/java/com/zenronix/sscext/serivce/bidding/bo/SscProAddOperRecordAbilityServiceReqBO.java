/*
 * Request object for adding a bidding operation record, holding the project id and the operation
 * type as both a code and a name; equals and hashCode include the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 招投标-新增操作记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddOperRecordAbilityServiceReqBO extends SscReqInfoBO {

    /**
     * Keep this value unchanged so serialized instances stay compatible.
     */
    private static final long serialVersionUID = -350945135810144368L;
    /**
     *项目id
     */
    private Long projecId;
    /**
     *操作类型
     */
    private Integer operType;
    /**
     *操作类型名称
     */
    private String operTypeName;

}
