/*
 * Stand-in for the member centre's member query (UMC_GROUP_DEV): the members of an org with a
 * given name, from the table umc_member.
 */
package com.zenronix.umc.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.umc.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcQryMemByManagementAbilityRspBO;
import com.zenronix.umc.ability.user.UmcQryMemByManagementAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UmcQryMemByManagementAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
public class UmcQryMemByManagementAbilityServiceStub implements UmcQryMemByManagementAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UmcQryMemByManagementAbilityRspBO qryMem(UmcQryMemByManagementAbilityReqBO reqBO) {
        List<UmcMemDetailInfoAbilityBO> rows = jdbcTemplate.query(
                "select user_id, mem_name2, org_id, occupation from umc_member where (? is null or org_id = ?) and mem_name2 = ? order by user_id",
                new BeanPropertyRowMapper<>(UmcMemDetailInfoAbilityBO.class), reqBO.getOrgIdWeb(), reqBO.getOrgIdWeb(), reqBO.getMemName2());
        UmcQryMemByManagementAbilityRspBO rsp = new UmcQryMemByManagementAbilityRspBO();
        rsp.setRows(rows);
        rsp.setRecordsTotal(rows.size());
        rsp.setPageNo(1);
        rsp.setTotal(1);
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
