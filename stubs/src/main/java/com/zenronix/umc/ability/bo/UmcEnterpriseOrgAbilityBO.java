/*
 * Stand-in for the member centre's org row.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcEnterpriseOrgAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private String orgCode;

    private String orgName;
}
