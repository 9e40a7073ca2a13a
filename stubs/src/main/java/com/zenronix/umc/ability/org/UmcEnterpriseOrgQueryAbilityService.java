/*
 * Stand-in for the member centre's org query service.
 */
package com.zenronix.umc.ability.org;

import com.zenronix.umc.base.bo.UmcRspPageBO;

import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;

public interface UmcEnterpriseOrgQueryAbilityService {

    UmcRspPageBO<UmcEnterpriseOrgAbilityBO> queryEnterpriseOrgByPage(UmcEnterpriseOrgAbilityReqPageBO reqBO);
}
