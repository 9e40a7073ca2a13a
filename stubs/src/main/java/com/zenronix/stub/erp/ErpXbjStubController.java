/*
 * Stand-in for ERP (through ESB) as the inquiry/compare-price (xbj) clients call it: submit the
 * inquiry results for approval, delete a submitted project, and list a project's approval flow.
 * Each request is recorded in the table stub_erp_xbj_request (db/stub-erp-xbj.sql); the answers are
 * computed from the request and from what was recorded before.
 */
package com.zenronix.stub.erp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ErpXbjStubController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping(value = "/stub/erp/xbj/{action}", produces = "application/json;charset=UTF-8")
    public String xbj(@PathVariable String action, @RequestBody String body) {
        JSONObject req = JSONObject.parseObject(body);
        String projectId = req.getString("projectid");
        // what was submitted and not deleted since, before this request is recorded
        boolean submitted = StringUtils.hasText(projectId) && "submitApproval".equals(jdbcTemplate.queryForList(
                "select action from stub_erp_xbj_request where projectid = ? and action in ('submitApproval', 'delete') order by id desc limit 1",
                String.class, projectId).stream().findFirst().orElse(null));
        jdbcTemplate.update("insert into stub_erp_xbj_request (action, projectid, body) values (?, ?, ?)", action, projectId, body);
        JSONObject rsp = new JSONObject();
        switch (action) {
            case "submitApproval":
                // answers in "state"; "0" is taken in
                String error = checkSubmit(req, submitted);
                rsp.put("state", error == null ? "0" : "1");
                rsp.put("msg", error == null ? "询比价项目" + req.getString("projectno") + "已提交审批，中标" + req.getJSONArray("xjjg").size() + "条" : error);
                return rsp.toJSONString();
            case "delete":
                // "0" deleted, "2" nothing submitted to delete, "1" no project id
                rsp.put("code", !StringUtils.hasText(projectId) ? "1" : submitted ? "0" : "2");
                rsp.put("msg", !StringUtils.hasText(projectId) ? "项目ID不能为空" : submitted ? "项目" + projectId + "已删除" : "项目" + projectId + "无待审批单据");
                return rsp.toJSONString();
            case "approvalList":
                // the flow is the project's recorded submissions and deletions, oldest first
                JSONArray data = new JSONArray();
                for (Map<String, Object> row : jdbcTemplate.queryForList("select action, body, date_format(create_time, '%Y-%m-%d %H:%i:%s') create_time from stub_erp_xbj_request"
                        + " where projectid = ? and action in ('submitApproval', 'delete') order by id", projectId)) {
                    JSONObject sent = JSONObject.parseObject((String) row.get("body"));
                    boolean submit = "submitApproval".equals(row.get("action"));
                    JSONObject step = new JSONObject();
                    step.put("senderman", sent.getString("billmaker"));
                    step.put("approvestatus", submit ? "提交" : "删除");
                    step.put("approveresult", submit ? "待审批" : "已删除");
                    step.put("checkman", sent.getString("cgdw"));
                    step.put("checknote", sent.getString("projectname"));
                    step.put("dealdate", row.get("create_time"));
                    data.add(step);
                }
                rsp.put("code", StringUtils.hasText(projectId) ? "0" : "1");
                rsp.put("msg", StringUtils.hasText(projectId) ? "成功" : "项目ID不能为空");
                rsp.put("data", data);
                return rsp.toJSONString();
            default:
                rsp.put("code", "1");
                rsp.put("msg", "未知的接口" + action);
                return rsp.toJSONString();
        }
    }

    private static String checkSubmit(JSONObject req, boolean submitted) {
        if (!StringUtils.hasText(req.getString("projectid")) || !StringUtils.hasText(req.getString("projectno"))
                || !StringUtils.hasText(req.getString("projectname"))) {
            return "项目ID、项目编号、项目名称不能为空";
        }
        if (submitted) {
            return "项目" + req.getString("projectid") + "已在审批中，请先删除";
        }
        JSONArray results = req.getJSONArray("xjjg");
        if (results == null || results.isEmpty()) {
            return "询价结果不能为空";
        }
        return null;
    }
}
