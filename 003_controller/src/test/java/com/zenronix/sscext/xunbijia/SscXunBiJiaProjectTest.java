/*
 * Drives the inquiry-project services end to end in a Spring Boot context: each test seeds its own
 * project with plain SQL through jdbc, calls services through the HSF consumer fields and reads
 * the rows they wrote back with SQL. Every seeded row id is derived from the project id, and each
 * test adds its own multiple of 100000000 to System.nanoTime() modulo 100000000 to pick that id.
 * The first test is ordered: each call is checked against the project status the previous call
 * left, from 5 through 6 and 7 to 9.
 */
package com.zenronix.sscext.xunbijia;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityReqBO;
import com.zenronix.sscext.bo.common.SscXunJiaItemListReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.xbjTools.SscExtXunBiJiaSendMessageAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO;
import com.zenronix.sscext.serivce.SscExtCreateXunBiJiaProjectOpenedAbilityiService;
import com.zenronix.sscext.serivce.SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService;
import com.zenronix.sscext.serivce.task.SscXunJiaTimingTaskAbilityService;
import com.zenronix.sscext.serivce.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityService;
import com.zenronix.sscext.serivce.xbjApproval.SscXunJiaItemListAbilityService;
import com.zenronix.sscext.serivce.xbjTools.SscExtXunBiJiaSendMessageAbilityiService;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class SscXunBiJiaProjectTest {

    /**
     * Every consumer is looked up under version 1.0.0 and this group; the registry matches
     * interface, version and group exactly and fails the call otherwise.
     */
    private static final String G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtCreateXunBiJiaProjectOpenedAbilityiService opened;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtUpdateXunBiJiaProjectSupplierWinBidStatusAbilityiService winner;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtxbjProjectAuditCompletedCallBackAbilityService callBack;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscXunJiaItemListAbilityService items;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtXunBiJiaSendMessageAbilityiService message;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscXunJiaTimingTaskAbilityService task;
    @Autowired JdbcTemplate jdbc;
    /**
     * HMAC-SHA256 key that turns a project id into the token the attachment listing accepts.
     */
    @Value("${FILE_TOKEN_KEY}") String tokenKey;

    /** An inquiry project in quotation (5) with one detail of 10, two invited suppliers and their quotation lines p*10+1, p*10+2. */
    private long project(long p, String status, String bidEnd) {
        // bid_end_time is pasted into the SQL text, not bound, so callers pass an expression such
        // as now() - interval 1 hour for the database to evaluate.
        jdbc.update("insert into ssc_project (project_id, project_name, project_no, project_status, tender_mode, project_ext_field2, project_ext_field4,"
                + " is_audit, purchase_mode, project_producer_id, bid_end_time, purchase_unit_name, compare_type) values (?,?,?,?,'2','1','1','1','2',1001,"
                + bidEnd + ",'设备部','1')", p, "询价" + p, "XBJ" + p, status);
        // The detail id reuses p, which win() names as projectDetailId; its quantity 10 matches
        // the bidPortion win() awards.
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code, materail_name, purchase_number) values (?,?,'M001','轴承',10)", p, p);
        // Ids p*10+1 and p*10+2 (for p = 42: 421 and 422) are reused for each supplier's quotation
        // and quotation line.
        jdbc.update("insert into ssc_project_supplier (project_supplier_id, project_id, supplier_id, supplier_name, invitation_session) values (?,?,30001,'甲供应商','1'),(?,?,30002,'乙供应商','1')",
                p * 10 + 1, p, p * 10 + 2, p);
        jdbc.update("insert into ssc_supplier_quotation (quotation_id, project_id, supplier_id, supplier_name, remark) values (?,?,30001,'甲供应商','甲'),(?,?,30002,'乙供应商','乙')",
                p * 10 + 1, p, p * 10 + 2, p);
        // Prices are in ten-thousandths: the second supplier's 1100000 undercuts 1200000 and is
        // the 110.00 the approval request must carry.
        jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, quotation_id, project_id, project_detail_id, supplier_id, supplier_name, tax_unit_price, tax_rate, brandname)"
                + " values (?,?,?,?,30001,'甲供应商',1200000,0.13,'甲牌'),(?,?,?,?,30002,'乙供应商',1100000,0.13,'乙牌')", p * 10 + 1, p * 10 + 1, p, p, p * 10 + 2, p * 10 + 2, p, p);
        return p;
    }

    private SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO win(long p, long line) {
        return JSON.parseObject("{\"userId\":1001,\"projectId\":" + p + ",\"confirmResult\":\"1\",\"quotationDetailIds\":[" + line + "],"
                + "\"sscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList\":[{\"projectDetailId\":" + p + ",\"quotationDetailId\":" + line + ",\"bidPortion\":10}]}",
                SscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO.class);
    }

    private String status(long p) {
        // queryForObject throws when no row matches, so an unknown id fails the test rather than
        // yielding null.
        return jdbc.queryForObject("select project_status from ssc_project where project_id = ?", String.class, p);
    }

    @Test
    void openWinApproveCallBackListAndMessage() {
        long p = project(System.nanoTime() % 100000000L, "5", "now()");
        SscExtCreateXunBiJiaProjectOpenedAbilityReqBO open = JSON.parseObject("{\"projectId\":" + p + ",\"isOne\":false}", SscExtCreateXunBiJiaProjectOpenedAbilityReqBO.class);
        assertThat(opened.createXunBiJiaProjectOpened(open).getRespCode()).isEqualTo("0000");
        assertThat(status(p)).isEqualTo("6");
        // distinct folds both supplier rows into one value, so this holds only if both moved to
        // 12.
        assertThat(jdbc.queryForList("select distinct supplier_status from ssc_project_supplier where project_id = ?", String.class, p)).containsExactly("12");

        // Line p*10+2 is the second supplier's, the cheaper quote checked in the approval request
        // below.
        assertThat(winner.updateNewXunBiJiaProjectSupplierScore(win(p, p * 10 + 2)).getRespCode()).isEqualTo("0000");
        assertThat(status(p)).isEqualTo("7");
        assertThat(jdbc.queryForObject("select is_bid from ssc_supplier_quotation_detail where quotation_detail_id = ?", String.class, p * 10 + 2)).isEqualTo("1");
        // The request sent for approval is read from stub_erp_xbj_request, where projectid is
        // stored as text.
        String sent = jdbc.queryForObject("select body from stub_erp_xbj_request where projectid = ? and action = 'submitApproval'", String.class, String.valueOf(p));
        // 1100000 ten-thousandths is 110, expected as the two-decimal string 110.00.
        assertThat(JSON.parseObject(sent).getJSONArray("xjjg").getJSONObject(0).getString("taxunitprice")).isEqualTo("110.00");
        assertThat(JSON.parseObject(sent).getString("billmaker")).isEqualTo("buyer01");

        SscExtxbjProjectAuditCompletedCallBackAbilityReqBO back = new SscExtxbjProjectAuditCompletedCallBackAbilityReqBO();
        // The callback names the project by its id as text, not by its project_no XBJ followed by
        // p.
        back.setXbjProjectcode(String.valueOf(p));
        back.setStatus("1");
        assertThat(callBack.dealxbjProjectAuditCompletedCallBack(back).getRespCode()).isEqualTo("0000");
        // Callback status 1 takes the project from 7 to 9, which is why the repeated call below is
        // refused.
        assertThat(status(p)).isEqualTo("9");
        // a project no longer in approval is refused
        assertThat(callBack.dealxbjProjectAuditCompletedCallBack(back).getRespDesc()).contains("不为审批中");

        jdbc.update("insert into ssc_project_attach (attach_id, project_id, attach_name, attach_url, project_object_type) values (?,?,'清单.pdf','u','1'), (?,?,'图纸.pdf','u2','1')", p, p, p + 1, p);
        SscXunJiaItemListReqBO list = new SscXunJiaItemListReqBO();
        list.setProjectId(p);
        list.setItemType(2);
        // Page size 1 against the two attachments just inserted: one row on the page, both totals
        // 2.
        list.setPageSize(1);
        // C followed by the hex HMAC-SHA256, keyed with tokenKey, of the project id joined to a
        // fixed suffix.
        list.setErpToken("C" + new HmacUtils(HmacAlgorithms.HMAC_SHA_256, tokenKey).hmacHex(p + "godq"));
        assertThat(items.xunJiaItemList(list)).extracting(r -> r.getRows().size(), r -> r.getRecordsTotal(), r -> r.getTotal()).containsExactly(1, 2, 2);
        // a digest made without the key is no token
        list.setErpToken("C" + DigestUtils.sha256Hex(p + "godq"));
        // The rejection comes as an exception whose message mentions token, not as a response
        // code.
        assertThatThrownBy(() -> items.xunJiaItemList(list)).hasMessageContaining("token");

        SscExtXunBiJiaSendMessageAbilityReqBO msg = new SscExtXunBiJiaSendMessageAbilityReqBO();
        msg.setProjectId(p);
        assertThat(message.sendMessageXunBiJia(msg).getRespCode()).isEqualTo("0000");
    }

    @Test
    void winnerMustHaveQuoted() {
        // Adding 100000000 puts this project in another id band than the other tests, which add 0
        // or 200000000 to 500000000.
        long p = project(System.nanoTime() % 100000000L + 100000000L, "5", "now()");
        // Not asserted; this only brings the project to status 6 before the pick.
        opened.createXunBiJiaProjectOpened(JSON.parseObject("{\"projectId\":" + p + ",\"isOne\":false}", SscExtCreateXunBiJiaProjectOpenedAbilityReqBO.class));
        assertThatThrownBy(() -> winner.updateNewXunBiJiaProjectSupplierScore(win(p, p * 10 + 9))).hasMessageContaining("不是本项目供应商的报价");
        // The refused pick leaves the status where opening put it.
        assertThat(status(p)).isEqualTo("6");
    }

    @Test
    void timingTaskMovesOnlyDueProjects() {
        // Bid end an hour ago makes this project due; the next one closes an hour ahead and must
        // stay at 5.
        long due = project(System.nanoTime() % 100000000L + 200000000L, "5", "now() - interval 1 hour");
        long open = project(System.nanoTime() % 100000000L + 300000000L, "5", "now() + interval 1 hour");
        task.bidTimeOver("0");
        assertThat(status(due)).isEqualTo("6");
        assertThat(status(open)).isEqualTo("5");
        assertThat(jdbc.queryForList("select distinct supplier_status from ssc_project_supplier where project_id = ?", String.class, due)).containsExactly("12");

        // an unquoted project whose lines cannot go back to their pray bill fails alone, not the quoted ones
        long quoted = project(System.nanoTime() % 100000000L + 400000000L, "5", "now() - interval 1 hour");
        long unquoted = project(System.nanoTime() % 100000000L + 500000000L, "5", "now() - interval 1 hour");
        // Without quotation lines this due project is unquoted; the quoted one keeps both lines.
        jdbc.update("delete from ssc_supplier_quotation_detail where project_id = ?", unquoted);
        jdbc.update("update ssc_project_detail set project_detail_ext_field1 = 'PB-1' where project_id = ?", unquoted);
        assertThatThrownBy(() -> task.bidTimeOver("0")).hasMessageContaining("返还流标物料数量到请购单失败");
        // Status 11 stays written although the run threw, so the failure does not undo it.
        assertThat(status(unquoted)).isEqualTo("11");
        assertThat(status(quoted)).isEqualTo("5");
    }
}
