/*
 * Stand-in for the commodity centre's 1688 category query (UCC_GROUP_DEV): the 1688 category id of
 * each given material code, from the table ucc_material_1688.
 */
package com.zenronix.uccext.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityListReqBo;
import com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@HSFProvider(serviceInterface = UccMaterialInfoQueryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
public class UccMaterialInfoQueryAbilityServiceStub implements UccMaterialInfoQueryAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<UccMaterialInfoQueryAbilityBo> getUccMaterialInfo1688(UccMaterialInfoQueryAbilityListReqBo reqBo) {
        if (reqBo.getMaterialCodes() == null || reqBo.getMaterialCodes().isEmpty()) {
            return new ArrayList<>();
        }
        String in = String.join(",", Collections.nCopies(reqBo.getMaterialCodes().size(), "?"));
        return jdbcTemplate.query("select material_code, ali1688_id from ucc_material_1688 where material_code in (" + in + ")",
                new BeanPropertyRowMapper<>(UccMaterialInfoQueryAbilityBo.class), reqBo.getMaterialCodes().toArray());
    }
}
