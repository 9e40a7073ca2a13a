/*
 * Request for initialising project creation. It records who starts the project (unit, department
 * and person, each as an ID and a name), when it starts, and a contact name and phone.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Lombok generates accessors; equality and hashing include the inherited request fields as well as
 * these.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProInitCreateProjectAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 8485348783325444693L;


    /**
     * 发起人 单位id
     */

    private Long projectProducerUnitId;
    /**
     * 发起人 单位名称
     */
    private String projectProducerUnitName;
    /**
     * 发起人 部门ID
     */
    private Long projectProducerDepartmentId;
    /**
     * 发起人 部门NAME
     */
    private String projectProducerDepartmentName;
    /**
     * 发起人 人员ID
     */
    private Long projectProducerId;
    /**
     * 发起人 人员NAME
     */
    private String projectProducerName;
    /**
     * 发起时间
     */
    private Date projectProducerTime;
    /**
     * 联系人
     */
    private String linkMan;
    /**
     * 联系电话
     */
    private String linkpPhone;
}
