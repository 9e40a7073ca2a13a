/*
 * Stand-in for the order centre's order query: isCreateOrder is true when the table uoc_order_wait
 * (db/core-tender.sql) holds an order of the project (waitId).
 */
package com.zenronix.order.extend.ability.order.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.order.extend.ability.order.PebExtQryOrderByWaitIdAbilityServer;
import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdReqBo;
import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = PebExtQryOrderByWaitIdAbilityServer.class, serviceVersion = "1.0.0", serviceGroup = "UOC_GROUP_DEV")
public class PebExtQryOrderByWaitIdAbilityServerImpl implements PebExtQryOrderByWaitIdAbilityServer {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public PebExtQryOrderByWaitIdRspBo qryOrderByWaitId(PebExtQryOrderByWaitIdReqBo reqBo) {
        PebExtQryOrderByWaitIdRspBo rspBo = new PebExtQryOrderByWaitIdRspBo();
        Integer count = jdbcTemplate.queryForObject("select count(*) from uoc_order_wait where wait_id = ?", Integer.class, reqBo.getWaitId());
        rspBo.setIsCreateOrder(count != null && count > 0);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
