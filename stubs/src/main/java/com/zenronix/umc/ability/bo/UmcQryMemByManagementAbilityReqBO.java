/*
 * Stand-in for the member centre's member query.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryMemByManagementAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memName2;

    private Long orgIdWeb;

    private String queryType;

    private Integer pageNo;

    private Integer pageSize;
}
