/*
 * Stand-in for the SSC core's base request: the caller's user and organisation, as the sign-in
 * layer fills them.
 */
package com.zenronix.ssc.base.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SscReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String name;

    private String username;

    private Long memIdIn;

    private String cellphone;

    private Long companyId;

    private String companyCode;

    private String companyName;

    private Long orgId;

    private String orgName;
}
