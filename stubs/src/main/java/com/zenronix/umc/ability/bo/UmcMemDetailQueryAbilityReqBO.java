/*
 * Stand-in for the member centre's member-detail query request: a member is asked for by its member
 * id or by its web user id.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcMemDetailQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long memId;

    private Long userIdWeb;
}
