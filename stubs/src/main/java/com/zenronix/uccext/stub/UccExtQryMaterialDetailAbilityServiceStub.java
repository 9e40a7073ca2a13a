/*
 * Stand-in for the commodity centre's material lookup (UCC_GROUP_DEV): the materials of the given
 * codes, from the table ucc_material.
 */
package com.zenronix.uccext.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccExtMaterialDetailInfoBO;
import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityRspBO;
import com.zenronix.uccext.service.UccExtQryMaterialDetailAbilityService;

import java.util.ArrayList;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UccExtQryMaterialDetailAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
public class UccExtQryMaterialDetailAbilityServiceStub implements UccExtQryMaterialDetailAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UccExtQryMaterialDetailAbilityRspBO qryMaterialDetail(UccExtQryMaterialDetailAbilityReqBO reqBO) {
        UccExtQryMaterialDetailAbilityRspBO rsp = new UccExtQryMaterialDetailAbilityRspBO();
        rsp.setMaterialDetailInfo(new ArrayList<>());
        if (reqBO.getMaterialCodeList() != null && !reqBO.getMaterialCodeList().isEmpty()) {
            String in = String.join(",", Collections.nCopies(reqBO.getMaterialCodeList().size(), "?"));
            rsp.setMaterialDetailInfo(jdbcTemplate.query("select material_code, material_name from ucc_material where material_code in (" + in + ")",
                    new BeanPropertyRowMapper<>(UccExtMaterialDetailInfoBO.class), reqBO.getMaterialCodeList().toArray()));
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
