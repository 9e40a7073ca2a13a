/*
 * Stand-in for the member centre's paged organisation query request, with the filters its
 * callers set.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcEnterpriseOrgAbilityReqPageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;

    /** exact organisation code */
    private String orgCodeAcc;

    /** organisation id: the organisation itself and those directly under it */
    private Long orgIdWeb;

    /** part of the organisation name */
    private String orgNameWeb;

    private List<String> orgTypes;

    private String queryType;
}
