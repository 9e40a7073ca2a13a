/*
 * Stand-in for the approval centre's create request entry: the objects of one business order.
 */
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacNoTaskAuditCreateInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer objType;

    private String objNum;

    private List<ApprovalObjBO> approvalObjInfo;
}
