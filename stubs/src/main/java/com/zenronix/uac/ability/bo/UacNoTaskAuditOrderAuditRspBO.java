/*
 * Stand-in for the approval centre's answer to an audit.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private UacNoneInstanceBO noneInstanceBO;
}
