/*
 * Stand-in for the member centre's organisation query service.
 */
package com.zenronix.umc.ability.org;

import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.base.bo.UmcRspPageBO;

public interface UmcEnterpriseOrgQueryAbilityService {

    UmcRspPageBO<UmcEnterpriseOrgAbilityBO> queryEnterpriseOrgByPage(UmcEnterpriseOrgAbilityReqPageBO reqBO);
}
