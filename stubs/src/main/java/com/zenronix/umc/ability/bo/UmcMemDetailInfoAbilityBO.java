/*
 * Stand-in for the member centre's member row.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcMemDetailInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String memName2;

    private Long orgId;

    private String occupation;
}
