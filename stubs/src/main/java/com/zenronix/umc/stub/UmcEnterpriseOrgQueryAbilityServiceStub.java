/*
 * Stand-in for the member centre's org query (UMC_GROUP_DEV): the orgs of a company from the
 * table umc_org, filtered by org type and name.
 */
package com.zenronix.umc.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.ability.org.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.base.bo.UmcRspPageBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UmcEnterpriseOrgQueryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
public class UmcEnterpriseOrgQueryAbilityServiceStub implements UmcEnterpriseOrgQueryAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UmcRspPageBO<UmcEnterpriseOrgAbilityBO> queryEnterpriseOrgByPage(UmcEnterpriseOrgAbilityReqPageBO reqBO) {
        StringBuilder sql = new StringBuilder("select org_id, org_code, org_name from umc_org where company_id = ?");
        List<Object> args = new ArrayList<>();
        args.add(reqBO.getOrgIdWeb());
        if (reqBO.getOrgNameWeb() != null) {
            sql.append(" and org_name like ?");
            args.add("%" + reqBO.getOrgNameWeb() + "%");
        }
        if (reqBO.getOrgTypes() != null && !reqBO.getOrgTypes().isEmpty()) {
            sql.append(" and org_type in (").append(String.join(",", java.util.Collections.nCopies(reqBO.getOrgTypes().size(), "?"))).append(")");
            args.addAll(reqBO.getOrgTypes());
        }
        List<UmcEnterpriseOrgAbilityBO> rows = jdbcTemplate.query(sql + " order by org_id",
                new BeanPropertyRowMapper<>(UmcEnterpriseOrgAbilityBO.class), args.toArray());
        UmcRspPageBO<UmcEnterpriseOrgAbilityBO> rsp = new UmcRspPageBO<>();
        rsp.setRows(rows);
        rsp.setRecordsTotal(rows.size());
        rsp.setPageNo(1);
        rsp.setTotal(1);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
