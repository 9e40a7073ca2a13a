/*
 * Stand-in for the approval centre's approval object: the business object (type, id) under approval.
 */
package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApprovalObjBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer objType;

    private String objId;
}
