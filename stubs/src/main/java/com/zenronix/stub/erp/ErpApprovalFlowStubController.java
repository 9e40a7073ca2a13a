/*
 * Stand-in for ERP's approval-flow query (reached through ESB) of a bidding project, by tendercode
 * (the inquiry flow is answered by ErpXbjStubController). Each request is recorded; the
 * flow answered is one record for each submission ERP's bidding project interface stand-in
 * received for that project, code "0", or code "1" with a message when the request names no project.
 */
package com.zenronix.stub.erp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ErpApprovalFlowStubController {

    private final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Autowired
    private ErpBiddingProjectStubController biddingProjects;

    @PostMapping(value = "/stub/erp/approvalFlow/tender", produces = "application/json;charset=UTF-8")
    public JSONObject approvalFlow(@RequestBody JSONObject body) {
        received.add(body);
        String key = body.getString("tendercode");
        JSONObject rsp = new JSONObject();
        if (key == null || key.isEmpty()) {
            rsp.put("code", "1");
            rsp.put("msg", "项目标识为空");
            return rsp;
        }
        JSONArray data = new JSONArray();
        for (JSONObject sent : biddingProjects.received()) {
            if (key.equals(sent.getString("tendercode")) || key.equals(sent.getString("tenderid")) || key.equals(sent.getString("projectid"))) {
                JSONObject flow = new JSONObject();
                flow.put("senderman", sent.getString("billmaker"));
                flow.put("checkman", sent.getString("billmaker"));
                flow.put("approvestatus", "delete".equals(sent.getString("action")) ? "已撤回" : "审批中");
                flow.put("approveresult", sent.getString("action"));
                flow.put("checknote", sent.getString("action") + " " + key);
                data.add(flow);
            }
        }
        rsp.put("code", "0");
        rsp.put("msg", data.size() + " 条审批记录");
        rsp.put("data", data);
        return rsp;
    }
}
