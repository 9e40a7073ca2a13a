/*
 * Stand-in for ERP's bidding project interface (reached through ESB): records each project
 * creation and deletion it receives and answers in ERP's shape, code "0" when the request names
 * its project and "1" with a message when it does not.
 */
package com.zenronix.stub.erp;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ErpBiddingProjectStubController {

    private final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @PostMapping("/stub/erp/bidding/{action}")
    public JSONObject receive(@PathVariable String action, @RequestBody JSONObject body) {
        body.put("action", action);
        received.add(body);
        String key = "create".equals(action) ? body.getString("projectid") : body.getString("tendercode");
        JSONObject rsp = new JSONObject();
        rsp.put("code", key == null || key.isEmpty() ? "1" : "0");
        rsp.put("msg", key == null || key.isEmpty() ? "项目标识为空" : action + " " + key);
        return rsp;
    }

    @GetMapping("/stub/erp/bidding/received")
    public List<JSONObject> received() {
        return received;
    }
}
