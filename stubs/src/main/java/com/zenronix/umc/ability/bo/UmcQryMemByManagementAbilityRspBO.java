/*
 * Stand-in for the member centre's member query answer.
 */
package com.zenronix.umc.ability.bo;

import com.zenronix.umc.base.bo.UmcRspPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcQryMemByManagementAbilityRspBO extends UmcRspPageBO<UmcMemDetailInfoAbilityBO> {

    private static final long serialVersionUID = 1L;
}
