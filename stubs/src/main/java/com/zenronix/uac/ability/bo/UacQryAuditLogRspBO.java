/*
 * Stand-in for the approval centre's log page.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacQryAuditLogRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UacAuditLogBO> rows;

    private Integer pageNo;

    private Integer totalPages;

    private Integer totalRecords;
}
