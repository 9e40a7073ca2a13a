/*
 * Stand-in for the member centre's organisation storage, over the table umc_enterprise_org.
 */
package com.zenronix.umc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UmcEnterpriseOrgDAO {

    List<UmcEnterpriseOrgAbilityBO> getListPage(UmcEnterpriseOrgAbilityReqPageBO condition, Page<UmcEnterpriseOrgAbilityBO> page);
}
