/*
 * Stand-in for the member centre's member-detail query: answers from the table umc_mem_detail
 * (db/umc-member.sql), by member id or else by web user id.
 */
package com.zenronix.umc.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailInfoAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UmcMemDetailQueryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
public class UmcMemDetailQueryAbilityServiceImpl implements UmcMemDetailQueryAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO) {
        UmcMemDetailQueryAbilityRspBO rspBO = new UmcMemDetailQueryAbilityRspBO();
        boolean byMemId = reqBO.getMemId() != null;
        if (!byMemId && reqBO.getUserIdWeb() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("会员ID、用户ID不能同时为空");
            return rspBO;
        }
        List<UmcMemDetailInfoAbilityRspBO> rows = jdbcTemplate.query(
                "select * from umc_mem_detail where " + (byMemId ? "mem_id" : "user_id_web") + " = ?",
                new BeanPropertyRowMapper<>(UmcMemDetailInfoAbilityRspBO.class), byMemId ? reqBO.getMemId() : reqBO.getUserIdWeb());
        if (rows.isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到会员信息");
            return rspBO;
        }
        rspBO.setUmcMemDetailInfoAbilityRspBO(rows.get(0));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
