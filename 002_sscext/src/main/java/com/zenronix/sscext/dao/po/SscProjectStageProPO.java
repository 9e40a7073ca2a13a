/*
 * Serializable data holder for one project stage, with its identity, budget and margin amounts,
 * five extension fields and statuses, plus a creation-time start/end pair and an ordering string.
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SscProjectStageProPO implements Serializable{

    private Long stageId; //阶段id

    private Long projectId; //项目id

    private String stageCode; //阶段编号

    private String stageName; //阶段名称

    private String stageType; //阶段类型

    private Long stageBudgetAmount; //阶段预算金额

    private Integer marginRate; //保证金比例

    private Long margin; //保证金

    private Date createTime; //创建时间

    private Date createTimeStart; //创建时间(开始）

    private Date createTimeEnd; //创建时间(结束）

    private String stageExtField1; //阶段拓展字段1

    private String stageExtField2; //阶段拓展字段2

    private String stageExtField3; //阶段拓展字段3

    private String stageExtField4; //阶段拓展字段4

    private String stageExtField5; //阶段拓展字段5

    private String stageStatus; //阶段状态

    private String delStatus; //删除状态

    private String orderBy; //排序

    /**
     * A fixed version id keeps serialized instances readable after field changes, unless this
     * value is changed.
     */
    private static final long serialVersionUID = 1L;
}
