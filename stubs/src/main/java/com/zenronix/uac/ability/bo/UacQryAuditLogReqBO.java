/*
 * Stand-in for the approval centre's log query: the log of one object, paged.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacQryAuditLogReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String objId;

    private Integer objType;

    private int pageNo;

    private int pageSize;
}
