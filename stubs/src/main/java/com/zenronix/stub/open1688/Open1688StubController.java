/*
 * Stand-in for the 1688 open platform gateway (/openapi/{protocol}/{version}/{namespace}/{api}/{appKey}):
 * records each request and answers in the shape the callers parse, built from the request. It keeps
 * the posted buy offers and the quotations suppliers make on them; /stub/1688/supplier/quote and
 * /stub/1688/supplier/cancel play a supplier quoting or withdrawing on the platform and answer the
 * message the platform pushes for it. GET /stub/1688/requests lists the recorded requests.
 */
package com.zenronix.stub.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class Open1688StubController {

    private final List<JSONObject> requests = new CopyOnWriteArrayList<>();

    private final Map<Long, JSONObject> offers = new ConcurrentHashMap<>();

    private final Map<Long, JSONObject> quotations = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000000L * 100);

    @PostMapping(value = "/stub/1688/openapi/{protocol}/{version}/{namespace}/{api}/{appKey}", produces = "application/json;charset=UTF-8")
    public ResponseEntity<String> gateway(@PathVariable String api, @PathVariable String appKey,
                                          @RequestParam Map<String, String> params) {
        JSONObject record = new JSONObject(true);
        record.put("api", api);
        record.put("appKey", appKey);
        record.put("params", params);
        requests.add(record);
        // Only whether _aop_signature and access_token are present is checked, not their values,
        // so a request with a wrong signature or token is answered here as if valid, whereas the
        // 1688 open platform gateway verifies the signature and the token.
        if (params.get("_aop_signature") == null || params.get("access_token") == null) {
            return error(401, "gw.SignatureInvalid", "missing _aop_signature or access_token");
        }
        JSONObject rsp = new JSONObject(true);
        switch (api) {
            case "caigou.api.buyoffer.postBuyoffer": {
                long id = ids.incrementAndGet();
                JSONObject offer = new JSONObject(params.entrySet().stream()
                        .collect(Collectors.toMap(Map.Entry::getKey, e -> (Object) e.getValue())));
                offer.put("items", JSON.parseArray(params.getOrDefault("items", "[]")));
                offers.put(id, offer);
                rsp.put("id", id);
                break;
            }
            case "caigou.api.quotation.buyerGetQuotationListByBuyOfferId": {
                Long offerId = Long.valueOf(params.getOrDefault("buyofferId", "0"));
                if (!offers.containsKey(offerId)) {
                    return error(400, "BUYOFFER_NOT_EXIST", "buy offer " + offerId + " not found");
                }
                rsp.put("quotationList", quotations.values().stream()
                        .filter(q -> offerId.equals(q.getLong("buyOfferId"))).collect(Collectors.toList()));
                break;
            }
            case "caigou.api.quotation.buyerGetQuotationDetail":
                rsp.put("quotation", quotations.get(Long.valueOf(params.getOrDefault("quotationId", "0"))));
                break;
            case "caigou.supplier.ocean.getSupplier":
                rsp.put("data", supplier(params.get("memberId")));
                break;
            case "alibaba.open.caigou.api.account.querySubAcccounts":
                rsp.put("success", true);
                rsp.put("data", new JSONObject().fluentPut("userId", number(params.get("loginId"))));
                break;
            case "caigou.api.account.createSubAccount":
                rsp.put("subUserId", number(params.get("employeeId")));
                rsp.put("loginId", params.get("employeeId"));
                break;
            case "alibaba.trade.addresscode.parse":
                // The address code is not looked up from the address text as the 1688 address
                // parsing service does: it is made from the digits in the text. For example, "Room
                // 12" gives 12, which becomes "100012". A text with no digits gives a number taken
                // from its hash instead.
                rsp.put("result", new JSONObject().fluentPut("addressCode", String.valueOf(number(params.get("addressInfo")) % 900000 + 100000)));
                break;
            case "caigou.api.attachment.upload":
                rsp.put("success", true);
                rsp.put("id", number(params.get("name")));
                break;
            case "caigou.api.buyOffer.delayQuotationExpire":
            case "caigou.api.buyOffer.decryptBuyOffer": {
                // param: {"buyOfferId":..,"gmtQuotationExpire":..} or {"id":..}; answers the buy offer's id
                JSONObject param = JSON.parseObject(params.getOrDefault("param", "{}"));
                Long offerId = param.containsKey("buyOfferId") ? param.getLong("buyOfferId") : param.getLong("id");
                if (offerId == null || !offers.containsKey(offerId)) {
                    return error(400, "BUYOFFER_NOT_EXIST", "buy offer " + offerId + " not found");
                }
                rsp.put("success", true);
                rsp.put("data", offerId);
                break;
            }
            case "caigou.api.buyoffer.closeBuyOffer":
                rsp.put("result", offers.remove(Long.valueOf(params.getOrDefault("buyOfferId", "0"))) != null);
                break;
            default:
                // award, invitation, categories, products, cursor messages: the
                // platform answers success with the request's id echoed
                rsp.put("success", true);
                rsp.put("result", true);
                rsp.put("data", params.get("id") != null ? params.get("id") : params.get("param"));
        }
        return ResponseEntity.ok(rsp.toJSONString());
    }

    /**
     * A supplier quotes on a posted buy offer: one line a buy-offer item at the given unit price
     * (else the item's planned price over its count). Answers the message the platform pushes.
     */
    @PostMapping(value = "/stub/1688/supplier/quote", produces = "application/json;charset=UTF-8")
    public ResponseEntity<String> quote(@RequestParam Long buyOfferId, @RequestParam String supplierMemberId,
                                        @RequestParam(required = false) BigDecimal price,
                                        @RequestParam(required = false) String taxRate) {
        JSONObject offer = offers.get(buyOfferId);
        if (offer == null) {
            return error(400, "BUYOFFER_NOT_EXIST", "buy offer " + buyOfferId + " not found");
        }
        long quotationId = ids.incrementAndGet();
        JSONArray lines = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : offer.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            BigDecimal count = item.getBigDecimal("purchaseCount") == null ? BigDecimal.ONE : item.getBigDecimal("purchaseCount");
            BigDecimal unit = price != null ? price : item.getBigDecimal("planPurchasePrice") == null ? BigDecimal.ZERO
                    : item.getBigDecimal("planPurchasePrice").divide(count, 2, RoundingMode.HALF_UP);
            total = total.add(unit.multiply(count));
            lines.add(new JSONObject(true).fluentPut("id", ids.incrementAndGet()).fluentPut("prItemId", item.getString("prItemId"))
                    .fluentPut("brandName", item.getString("brandName")).fluentPut("priceNew", unit)
                    .fluentPut("amount", count).fluentPut("taxRate", taxRate));
        }
        JSONObject q = new JSONObject(true);
        q.put("id", quotationId);
        q.put("buyOfferId", buyOfferId);
        q.put("prId", offer.getString("prId"));
        q.put("supplierMemberId", supplierMemberId);
        q.put("status", "quoted");
        q.put("totalPrice", total.longValue());
        q.put("contactInfo", new JSONObject().fluentPut("contact", "contact-" + supplierMemberId)
                .fluentPut("mobile", String.valueOf(13000000000L + number(supplierMemberId) % 1000000000L)));
        q.put("supplyNoteItems", lines);
        quotations.put(quotationId, q);
        return ResponseEntity.ok(message("CAIGOU_MSG_SUPPLIER_QUOTATION", q));
    }

    /**
     * A supplier withdraws a quotation: it leaves the list; answers the pushed message.
     */
    @PostMapping(value = "/stub/1688/supplier/cancel", produces = "application/json;charset=UTF-8")
    public ResponseEntity<String> cancel(@RequestParam Long quotationId) {
        JSONObject q = quotations.remove(quotationId);
        if (q == null) {
            return error(400, "QUOTATION_NOT_EXIST", "quotation " + quotationId + " not found");
        }
        return ResponseEntity.ok(message("CAIGOU_MSG_SUPPLIER_CANCEL_QUOTATION", q));
    }

    @GetMapping(value = "/stub/1688/requests", produces = "application/json;charset=UTF-8")
    public List<JSONObject> requests(@RequestParam(required = false) String api) {
        return api == null ? requests : requests.stream().filter(r -> api.equals(r.getString("api"))).collect(Collectors.toList());
    }

    private String message(String type, JSONObject q) {
        JSONObject data = new JSONObject(true).fluentPut("quotationId", q.getLong("id")).fluentPut("buyOfferId", q.getLong("buyOfferId"))
                .fluentPut("prId", q.getString("prId")).fluentPut("supplierMemberId", q.getString("supplierMemberId"));
        return new JSONObject(true).fluentPut("type", type).fluentPut("data", data.toJSONString()).toJSONString();
    }

    private JSONObject supplier(String memberId) {
        long n = number(memberId);
        JSONObject company = new JSONObject(true).fluentPut("supplierCompanyId", n).fluentPut("companyName", "company-" + memberId)
                .fluentPut("creditCode", String.format("91%016d", n)).fluentPut("regCapital", n % 1000 * 10000);
        return new JSONObject(true).fluentPut("memberId", memberId).fluentPut("loginId", "login-" + memberId)
                .fluentPut("gender", n % 2 == 0 ? "M" : "F").fluentPut("accountContactName", "contact-" + memberId)
                .fluentPut("accountContactEmail", memberId + "@example.com").fluentPut("accountContactPhone", "010-" + n % 10000000)
                .fluentPut("accountContactMobile", String.valueOf(13000000000L + n % 1000000000L))
                .fluentPut("supplierCompanyModel", company);
    }

    /** A stable positive number made from a text (member ids such as b2b-123 give 123). */
    private static long number(String s) {
        String digits = s == null ? "" : s.replaceAll("\\D", "");
        return digits.isEmpty() || digits.length() > 15 ? Math.abs((long) String.valueOf(s).hashCode()) : Long.parseLong(digits);
    }

    private static ResponseEntity<String> error(int status, String code, String message) {
        return ResponseEntity.status(status).body(new JSONObject(true).fluentPut("error_code", code)
                .fluentPut("error_message", message).toJSONString());
    }
}
