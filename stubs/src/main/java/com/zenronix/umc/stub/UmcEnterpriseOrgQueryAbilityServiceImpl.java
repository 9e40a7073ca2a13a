/*
 * Stand-in for the member centre's organisation query: pages the organisations of the table
 * umc_enterprise_org that match the request's filters.
 */
package com.zenronix.umc.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.ability.org.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.base.bo.UmcRspPageBO;
import com.zenronix.umc.dao.UmcEnterpriseOrgDAO;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UmcEnterpriseOrgQueryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
public class UmcEnterpriseOrgQueryAbilityServiceImpl implements UmcEnterpriseOrgQueryAbilityService {

    @Autowired
    private UmcEnterpriseOrgDAO umcEnterpriseOrgDAO;

    @Override
    public UmcRspPageBO<UmcEnterpriseOrgAbilityBO> queryEnterpriseOrgByPage(UmcEnterpriseOrgAbilityReqPageBO reqBO) {
        Page<UmcEnterpriseOrgAbilityBO> page = new Page<>(Math.max(reqBO.getPageNo(), 1), Math.max(reqBO.getPageSize(), 1));
        UmcRspPageBO<UmcEnterpriseOrgAbilityBO> rspBO = new UmcRspPageBO<>();
        rspBO.setRows(umcEnterpriseOrgDAO.getListPage(reqBO, page));
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
