/*
 * Stand-in for the contract centre's intake of sourcing results: each entry with a project code,
 * a purchaser and at least one item is stored in the table uconc_wait_info (db/uconc-wait-info.sql);
 * otherwise nothing is stored and the answer names the missing part.
 */
package com.zenronix.uconc.ext.ability.center.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoReqBO;
import com.zenronix.uconc.ext.ability.center.bo.UcnocAddWaitInfoRspBO;
import com.zenronix.uconc.ext.ability.center.service.UcnocAddWaitInfoAbilityService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = UcnocAddWaitInfoAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UCONC_EXT_GROUP_DEV")
public class UcnocAddWaitInfoAbilityServiceImpl implements UcnocAddWaitInfoAbilityService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public UcnocAddWaitInfoRspBO addWaitInfo(UcnocAddWaitInfoReqBO reqBO) {
        UcnocAddWaitInfoRspBO rspBO = new UcnocAddWaitInfoRspBO();
        rspBO.setRespCode("8888");
        if (CollectionUtils.isEmpty(reqBO.getDataList())) {
            rspBO.setRespDesc("导入数据不能为空");
            return rspBO;
        }
        for (UcnocAddWaitInfoBO data : reqBO.getDataList()) {
            if (!StringUtils.hasText(data.getProjectCode()) || data.getPurchaserId() == null || itemCount(data) == 0) {
                rspBO.setRespDesc("项目编号、采购单位、明细不能为空");
                return rspBO;
            }
        }
        for (UcnocAddWaitInfoBO data : reqBO.getDataList()) {
            jdbcTemplate.update("insert into uconc_wait_info (source, project_code, project_name, purchaser_id, item_count, data_json) values (?, ?, ?, ?, ?, ?)",
                    data.getSource(), data.getProjectCode(), data.getProjectName(), data.getPurchaserId(), itemCount(data), JSON.toJSONString(data));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** Items of the entry itself, or of its bid sections for a tender project. */
    private static int itemCount(UcnocAddWaitInfoBO data) {
        int n = data.getItemList() == null ? 0 : data.getItemList().size();
        if (data.getBidInfoList() != null) {
            for (Map<String, Object> bid : data.getBidInfoList()) {
                Object items = bid.get("itemList");
                n += items instanceof List ? ((List<?>) items).size() : 0;
            }
        }
        return n;
    }
}
