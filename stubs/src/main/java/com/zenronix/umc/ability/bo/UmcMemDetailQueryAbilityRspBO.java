/*
 * Stand-in for the member centre's member-detail query answer: a code ("0000" found) and the member.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcMemDetailQueryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private UmcMemDetailInfoAbilityRspBO umcMemDetailInfoAbilityRspBO;
}
