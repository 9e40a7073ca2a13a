/*
 * Stand-in for the member centre's supplier detail (UMC_GROUP_DEV), from the table umc_supplier.
 */
package com.zenronix.umcext.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UmcQrySupplierInfoDetailAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
public class UmcQrySupplierInfoDetailAbilityServiceStub implements UmcQrySupplierInfoDetailAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UmcQrySupplierInfoDetailAbilityRspBO qrySupplierInfoDetail(UmcQrySupplierInfoDetailAbilityReqBO reqBO) {
        List<UmcQrySupplierInfoDetailAbilityRspBO> rows = jdbcTemplate.query("select * from umc_supplier where supplier_id = ?",
                new BeanPropertyRowMapper<>(UmcQrySupplierInfoDetailAbilityRspBO.class), reqBO.getSupplierId());
        UmcQrySupplierInfoDetailAbilityRspBO rsp = rows.isEmpty() ? new UmcQrySupplierInfoDetailAbilityRspBO() : rows.get(0);
        rsp.setRespCode(rows.isEmpty() ? "8888" : "0000");
        rsp.setRespDesc(rows.isEmpty() ? "供应商[" + reqBO.getSupplierId() + "]不存在" : "成功");
        return rsp;
    }
}
