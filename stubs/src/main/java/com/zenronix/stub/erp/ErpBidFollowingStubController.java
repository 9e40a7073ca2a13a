/*
 * Stand-in for ERP (through ESB) as the bid-following clients call it: submit a project for
 * approval, delete it, and list its approval flow. Each request is recorded in the table
 * stub_erp_bid_following_request (db/stub-erp-bidFollowing.sql); the answers are computed from the
 * request and from what was recorded before.
 */
package com.zenronix.stub.erp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ErpBidFollowingStubController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping(value = "/stub/erp/bidFollowing/{action}", produces = "application/json;charset=UTF-8")
    public String bidFollowing(@PathVariable String action, @RequestBody String body) {
        JSONObject req = JSONObject.parseObject(body);
        String code = req.getString("followmarkcode");
        jdbcTemplate.update("insert into stub_erp_bid_following_request (action, followmarkcode, body) values (?, ?, ?)", action, code, body);
        JSONObject rsp = new JSONObject();
        switch (action) {
            case "submitApproval":
                // answers in "state"; "0" is taken in
                String error = checkSubmit(req);
                rsp.put("state", error == null ? "0" : "1");
                rsp.put("msg", error == null ? "立项单" + code + "已提交审批" : error);
                return rsp.toJSONString();
            case "delete":
                boolean known = StringUtils.hasText(code) && count("submitApproval", code) > 0;
                rsp.put("code", known ? "0" : "1");
                rsp.put("msg", known ? "立项单" + code + "已删除" : "立项单[" + code + "]不存在");
                return rsp.toJSONString();
            case "approvalList":
                // the flow is the project's recorded submissions and deletions, oldest first
                JSONArray data = new JSONArray();
                for (Map<String, Object> row : jdbcTemplate.queryForList("select action, body, date_format(create_time, '%Y-%m-%d %H:%i:%s') create_time from stub_erp_bid_following_request"
                        + " where followmarkcode = ? and action in ('submitApproval', 'delete') order by id", code)) {
                    JSONObject sent = JSONObject.parseObject((String) row.get("body"));
                    JSONObject step = new JSONObject();
                    boolean submit = "submitApproval".equals(row.get("action"));
                    step.put("senderman", submit ? sent.getString("pk_psndoc") : sent.getString("billmaker"));
                    step.put("approvestatus", submit ? "提交" : "删除");
                    step.put("approveresult", submit ? "待审批" : "已删除");
                    step.put("checkman", sent.getString("cgdw"));
                    step.put("checknote", sent.getString("xmmc"));
                    step.put("dealdate", row.get("create_time"));
                    data.add(step);
                }
                rsp.put("code", StringUtils.hasText(code) ? "0" : "1");
                rsp.put("msg", StringUtils.hasText(code) ? "成功" : "立项单号不能为空");
                rsp.put("data", data.toJSONString());
                return rsp.toJSONString();
            default:
                rsp.put("code", "1");
                rsp.put("msg", "未知的接口" + action);
                return rsp.toJSONString();
        }
    }

    private int count(String action, String code) {
        return jdbcTemplate.queryForObject("select count(*) from stub_erp_bid_following_request where action = ? and followmarkcode = ?",
                Integer.class, action, code);
    }

    private static String checkSubmit(JSONObject req) {
        if (!StringUtils.hasText(req.getString("followmarkcode")) || !StringUtils.hasText(req.getString("xmbh"))
                || !StringUtils.hasText(req.getString("xmmc")) || !StringUtils.hasText(req.getString("cgdw"))) {
            return "立项单号、项目编号、项目名称、采购单位不能为空";
        }
        List<JSONObject> lines = req.getJSONArray("mxxx") == null ? List.of() : req.getJSONArray("mxxx").toJavaList(JSONObject.class);
        if (lines.isEmpty()) {
            return "明细信息不能为空";
        }
        for (JSONObject line : lines) {
            String quantity = line.getString("xqsl");
            if (!StringUtils.hasText(quantity) || new BigDecimal(quantity).signum() <= 0) {
                return "物资[" + line.getString("wzbm") + "]需求数量必须大于0";
            }
        }
        return null;
    }
}
