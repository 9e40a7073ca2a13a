/*
 * Stand-in for the contract centre's contract query: answers the contract codes stored for the
 * project (sourceWaitId) in the table uconc_contract_main (db/core-tender.sql).
 */
package com.zenronix.uconc.ext.ability.center.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uconc.ext.ability.center.service.QueryContractMainAbilityService;
import com.zenronix.uconc.ext.busi.bo.QueryContractMainRepBO;
import com.zenronix.uconc.ext.busi.bo.QueryContractMainRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = QueryContractMainAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UCONC_EXT_GROUP_DEV")
public class QueryContractMainAbilityServiceImpl implements QueryContractMainAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public QueryContractMainRspBO queryContractMain(QueryContractMainRepBO reqBO) {
        QueryContractMainRspBO rspBO = new QueryContractMainRspBO();
        rspBO.setVBillCodes(jdbcTemplate.queryForList("select v_bill_code from uconc_contract_main where source_wait_id = ?", String.class, reqBO.getSourceWaitId()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
