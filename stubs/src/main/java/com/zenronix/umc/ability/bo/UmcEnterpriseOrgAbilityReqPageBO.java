/*
 * Stand-in for the member centre's org query.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcEnterpriseOrgAbilityReqPageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> orgTypes;

    private String queryType;

    private Long orgIdWeb;

    private String orgNameWeb;

    private Integer pageNo;

    private Integer pageSize;
}
