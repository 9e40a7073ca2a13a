/*
 * Integration tests for the stock-adjust services of ERP pray bills: submit, accept, reject and
 * the queries on both sides. submitted creates a bill through the MVC endpoint, submits it, and
 * sends one line to each of two target orgs. Tests then query as the requesting or receiving org,
 * or reply as a target, and check the status columns in erp_pray_bill and
 * erp_pray_bill_stock_adjust_confirm through JDBC. Org and bill ids are built from
 * System.nanoTime(), so each test works on its own rows. Stock queries go to a local stub address
 * set in the test properties.
 */
package com.zenronix.sscext.stockAdjust;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.stockAdjust.*;
import com.zenronix.sscext.serivce.stockAdjust.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * RANDOM_PORT starts a real server so ${local.server.port} resolves. The stock-query URL then
 * points back at this server's stub path.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK=http://localhost:${local.server.port}/stub/erp/stock/qryCurrentStock")
@AutoConfigureMockMvc
class SscExtStockAdjustAbilityTest {

    /**
     * Version and group shared by every HSF consumer below. They have to match the providers'
     * registration.
     */
    private static final String V = "1.0.0", G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtStockAdjustSubmitAbilityService submit;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtAcceptStockAdjustRequestAbilityService accept;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtRejectStockAdjustRequestAbilityService reject;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryStockAdjustPrayBillListAbilityService reqList;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryReceivedStockAdjustPrayBillListAbilityService rcvList;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryReceivedStockAdjustPrayBillDetailListAbilityService rcvDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityService subDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryReqStockAdjustPrayBillDetailListAbilityService reqDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryPrayBillCouldAdjustStockInfoListAbilityService couldAdjust;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityService receiverStock;

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Parses single-quoted JSON into the given BO type through fastjson.
     */
    private static <T> T bo(Class<T> type, String json) {
        return JSON.parseObject(json, type);
    }

    /** An ERP bill of org with lines id-1 and id-2, submitted to the target orgs b (line 1) and c (line 2). */
    private String submitted(String org, String b, String c) throws Exception {
        // The bill id is unique per call. The detail lines get the ids id-1 and id-2, with row
        // numbers 10 and 20.
        String id = "SA-" + System.nanoTime();
        // The MVC result is not asserted. The successful submit that follows is what shows the
        // bill was stored.
        mvc.perform(post("/ssc/erp/praybill/createPrayBill").contentType(MediaType.APPLICATION_JSON).content("{\"pk_org\":\"" + org
                + "\",\"pk_praybill\":\"" + id + "\",\"vbillcode\":\"QG\",\"fpraysource\":1,\"praylist\":[{\"pk_praybill_b\":\"" + id
                + "-1\",\"crowno\":\"10\",\"pk_material\":\"M1\",\"nastnum\":\"5\"},{\"pk_praybill_b\":\"" + id + "-2\",\"crowno\":\"20\",\"pk_material\":\"M2\",\"nastnum\":\"3\"}]}"));
        assertThat(submit.dealStockAdjustSubmit(submitReq(org, id, b, c)).getRespCode()).isEqualTo("0000");
        return id;
    }

    private static SscExtStockAdjustSubmitAbilityReqBO submitReq(String org, String id, String b, String c) {
        // The common line prefix is left open, so each detail appends its prayBillCode and
        // requestOrgId. Line -1 goes to b and line -2 to c.
        String line = "{'prayBillId':'" + id + "','rowNo':'1','materialCode':'M','materialName':'N','castUnitId':'U','nastNum':'5',"
                + "'requestOrgName':'X','requestOrgStockNum':'9','requestNum':'2','receiveAddress':'A','receiveDate':'D',";
        return bo(SscExtStockAdjustSubmitAbilityReqBO.class, "{'prayOrgId':'" + org + "','prayOrgName':'O','prayBillId':'" + id
                + "','billCode':'QG','billDate':'2026-01-01','tranType':'T','praySource':'1','prayBillDetailList':[" + line
                + "'prayBillCode':'" + id + "-1','requestOrgId':'" + b + "'}," + line + "'prayBillCode':'" + id + "-2','requestOrgId':'" + c + "'}]}");
    }

    /**
     * prayOrg is the submitting org for requester-side calls, and the receiving org for
     * receiver-side queries and for accept or reject.
     */
    private <T> T by(Class<T> type, String org, String id) {
        return bo(type, "{'prayOrg':'" + org + "','prayBillId':'" + id + "'}");
    }

    @Test
    void submittedRequestShowsOnBothSides() throws Exception {
        // a requests, and b and a+"C" are the two target orgs.
        String a = "A" + System.nanoTime(), b = a + "B", id = submitted(a, b, a + "C");

        // After submit the bill's requestStatus is 2. Source '1' maps to the shown description.
        assertThat(reqList.qryStockAdjustPrayBillList(by(SscExtQryStockAdjustPrayBillListAbilityReqBO.class, a, id)).getRows())
                .singleElement().extracting("requestStatus", "requestStatusDesc", "praySourceDesc").containsExactly(2, "调库已平衡", "生产订单");
        // The receiver b sees one row, whose orgId is the requester a, with the pending confirm
        // description.
        assertThat(rcvList.qryReceivedStockAdjustPrayBillList(by(SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO.class, b, id)).getRows())
                .singleElement().extracting("prayBillId", "orgId", "confirmStatusDesc").containsExactly(id, a, "待确认");
        SscExtQryReceivedStockAdjustPrayBillDetailListAbilityRspBO rcv = rcvDetail.qryReceivedStockAdjustPrayBillDetailList(
                by(SscExtQryReceivedStockAdjustPrayBillDetailListAbilityReqBO.class, b, id));
        // b's detail holds only line id-1, the one submitted to b.
        assertThat(rcv.getRows()).extracting("prayBillCode").containsExactly(id + "-1");
        assertThat(rcv.getStockAdjustReqInfo().getPraySourceDesc()).isEqualTo("生产订单");
        // Each target starts with confirmStatus 1, in the order of the submitted lines.
        assertThat(subDetail.qrySubmittedStockAdjustPrayBillDetailList(by(SscExtQrySubmittedStockAdjustPrayBillDetailListAbilityReqBO.class, a, id))
                .getRows()).extracting("requestOrgId", "confirmStatus").containsExactly(
                        org.assertj.core.groups.Tuple.tuple(b, 1), org.assertj.core.groups.Tuple.tuple(a + "C", 1));
        // The requester's detail counts both lines.
        assertThat(reqDetail.qryReqStockAdjustPrayBillDetailList(by(SscExtQryReqStockAdjustPrayBillDetailListAbilityReqBO.class, a, id))
                .getRecordsTotal()).isEqualTo(2);
    }

    @Test
    void submitRefusesABillThatIsNotUnbalancedOrUnknown() throws Exception {
        String a = "A" + System.nanoTime(), id = submitted(a, a + "B", a + "C");
        // A resubmit is refused because the bill is now in status 2. An unknown bill id is refused
        // with a different message.
        assertThatThrownBy(() -> submit.dealStockAdjustSubmit(submitReq(a, id, a + "B", a + "C"))).hasMessage("该请购单状态不为[未平衡]");
        assertThatThrownBy(() -> submit.dealStockAdjustSubmit(submitReq(a, "none" + a, a + "B", a + "C"))).hasMessage("未查询到该请购单信息");
        // The count stays at 2, so the refused resubmit added no confirmation rows.
        assertThat(jdbc.queryForObject("select count(*) from erp_pray_bill_stock_adjust_confirm where pray_bill_id = ?", Integer.class, id)).isEqualTo(2);
    }

    @Test
    void rejectionsMoveTheBillToPartFeedbackThenFeedback() throws Exception {
        String a = "A" + System.nanoTime(), id = submitted(a, a + "B", a + "C");
        String status = "select stock_adjust_request_status from erp_pray_bill where pray_bill_id = ?";

        // A reply from one of two targets moves the bill to 3, and a reply from both moves it to
        // 4.
        assertThat(reject.dealRejectStockAdjustRequest(by(SscExtRejectStockAdjustRequestAbilityReqBO.class, a + "B", id)).getRespCode()).isEqualTo("0000");
        assertThat(jdbc.queryForObject(status, Integer.class, id)).isEqualTo(3);
        // The rejected confirmation is listed for B under confirmStatus 3.
        assertThat(rcvList.qryReceivedStockAdjustPrayBillList(bo(SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO.class,
                "{'prayOrg':'" + a + "B','confirmStatus':3}")).getRows()).singleElement().extracting("confirmStatusDesc").isEqualTo("不接受");
        reject.dealRejectStockAdjustRequest(by(SscExtRejectStockAdjustRequestAbilityReqBO.class, a + "C", id));
        assertThat(jdbc.queryForObject(status, Integer.class, id)).isEqualTo(4);

        // the code matches the confirmation by bill and org only: an org without a request is refused
        assertThatThrownBy(() -> reject.dealRejectStockAdjustRequest(by(SscExtRejectStockAdjustRequestAbilityReqBO.class, a + "X", id)))
                .hasMessage("更新平衡利库申请确认状态失败");
        // An empty org is refused with its own message, which the code checks before any update.
        assertThatThrownBy(() -> reject.dealRejectStockAdjustRequest(by(SscExtRejectStockAdjustRequestAbilityReqBO.class, "", id)))
                .hasMessage("组织机构不能为空！");
    }

    @Test
    void acceptancesMoveTheBillToPartFeedbackThenFeedback() throws Exception {
        String a = "A" + System.nanoTime(), id = submitted(a, a + "B", a + "C");
        String status = "select stock_adjust_request_status from erp_pray_bill where pray_bill_id = ?";

        assertThat(accept.dealAcceptStockAdjustRequest(by(SscExtAcceptStockAdjustRequestAbilityReqBO.class, a + "B", id)).getRespCode()).isEqualTo("0000");
        // Ordered by request_org_id, B sorts before C, so [2, 1] means B accepted while C is still
        // pending at 1.
        assertThat(jdbc.queryForList("select stock_adjust_confirm_status from erp_pray_bill_stock_adjust_confirm where pray_bill_id = ? order by request_org_id",
                Integer.class, id)).containsExactly(2, 1);
        assertThat(jdbc.queryForObject(status, Integer.class, id)).isEqualTo(3);
        accept.dealAcceptStockAdjustRequest(by(SscExtAcceptStockAdjustRequestAbilityReqBO.class, a + "C", id));
        assertThat(jdbc.queryForObject(status, Integer.class, id)).isEqualTo(4);
        // An org with no confirmation row is refused, the same as on the reject path.
        assertThatThrownBy(() -> accept.dealAcceptStockAdjustRequest(by(SscExtAcceptStockAdjustRequestAbilityReqBO.class, a + "X", id)))
                .hasMessage("更新平衡利库申请确认状态失败");
    }

    @Test
    void stockQueriesAskErpAndAnswerAnEmptyListOnItsError() {
        // The stub's answer starts with the org and material codes sent in, so the request reached
        // the configured URL.
        assertThat(receiverStock.qryReceiverCurrentPrayBillDetailStockInfo(bo(SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityReqBO.class,
                "{'materialCode':'M7','pkOrg':'O7'}")).getCurrentStock()).singleElement().asString().startsWith("O7-M7仓-");
        assertThat(couldAdjust.qryPrayBillCouldAdjustStockInfoList(bo(SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO.class,
                "{'materialCode':'M7'}")).getCurrentStock()).hasSize(1);
        // An empty request answers respCode "1" with an empty stock list rather than throwing.
        SscExtQryPrayBillCouldAdjustStockInfoListAbilityRspBO none = couldAdjust.qryPrayBillCouldAdjustStockInfoList(
                bo(SscExtQryPrayBillCouldAdjustStockInfoListAbilityReqBO.class, "{}"));
        assertThat(none.getRespCode()).isEqualTo("1");
        assertThat(none.getCurrentStock()).isEmpty();
    }
}
