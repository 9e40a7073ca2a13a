/*
 * Stand-in for the member centre's organisation: id, parent, code, name and type.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcEnterpriseOrgAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;

    private Long parentId;

    private String orgCode;

    private String orgName;

    private String orgType;
}
