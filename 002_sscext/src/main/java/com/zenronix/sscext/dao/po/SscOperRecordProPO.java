/*
 * Carries one operation log entry for a project: the operation type and its name, who performed it
 * and when, a remark, five free-form extension strings, a status and a delete flag. Next to the
 * single operTime it also holds operTimeStart, operTimeEnd and an orderBy string as plain fields.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With chain set, each generated setter returns this, so calls such as new
 * SscOperRecordProPO().setId(1L).setOperName(name) build an instance in one expression.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
public class SscOperRecordProPO implements Serializable {

    private static final long serialVersionUID = 4646083540756484357L;
    /**
     * id
     */
    private Long id;

    /**
     * 项目id
     */
    private Long projecId;

    /**
     * 操作类型
     */
    private Long operType;
    
    /**
     * 操作类型名称
     */
    private String operTypeName;

    /**
     * 操作人id
     */
    private Long operId;

    /**
     * 操作人名称
     */
    private String operName;

    /**
     * 操作时间
     */
    private Date operTime;
    
    /**
     * 操作时间start
     */
    private Date operTimeStart;
    
    /**
     * 操作时间end
     */
    private Date operTimeEnd;

    /**
     * 备注
     */
    private String remark;

    /**
     * 扩展字段1
     */
    private String operRecordExtField1;

    /**
     * 扩展字段2
     */
    private String operRecordExtField2;

    /**
     * 扩展字段3
     */
    private String operRecordExtField3;

    /**
     * 扩展字段4
     */
    private String operRecordExtField4;

    /**
     * 扩展字段5
     */
    private String operRecordExtField5;
    
    /**
     * 状态
     */
    private String operRecordStatus;
    
    /**
     * 是否删除
     */
    private String delStatus;
    
    /**
     * 排序，不需要额外提供set、get方法
     */
    private String orderBy;
}
