/*
 * Stand-in for the member centre's member detail: the columns of the table umc_mem_detail that
 * callers read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcMemDetailInfoAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long memId;

    private Long userIdWeb;

    private String regAccount;

    private String occupation;

    private String orgCode;

    private String loginName;

    private String regMobile;

    private String aliAccount;
}
