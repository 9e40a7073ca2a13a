/*
 * Stand-in for ERP (through ESB) answering the current stock of a material in an organisation:
 * records each request and answers {"code":"0","msg":...,"data":["org-warehouse-quantity",...]},
 * the quantity computed from organisation and material; without a material it answers code "1".
 */
package com.zenronix.stub.erp;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StubErpStockController {

    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    @PostMapping(value = "/stub/erp/stock/qryCurrentStock", produces = "application/json;charset=UTF-8")
    public String qryCurrentStock(@RequestBody String body) {
        REQUESTS.add(body);
        JSONObject req = JSONObject.parseObject(body);
        String material = req.getString("materialcode");
        JSONObject rsp = new JSONObject(true);
        if (material == null || material.isEmpty()) {
            rsp.put("code", "1");
            rsp.put("msg", "物料编码不能为空");
            return rsp.toJSONString();
        }
        String org = req.getString("pk_org") == null ? "ALL" : req.getString("pk_org");
        rsp.put("code", "0");
        rsp.put("msg", "查询数据成功");
        rsp.put("data", List.of(org + "-" + material + "仓-" + Math.floorMod((org + material).hashCode(), 1000)));
        return rsp.toJSONString();
    }
}
