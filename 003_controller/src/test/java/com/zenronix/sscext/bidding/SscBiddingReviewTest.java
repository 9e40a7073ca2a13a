/*
 * Drives the bidding review flow end to end against a live Spring context. Most calls go over HTTP
 * through MockMvc to the /self and biddingPro endpoints, and one goes directly to a remote service
 * proxy. Each test seeds its own project with JdbcTemplate, using System.nanoTime() as the base
 * id, then checks both the JSON responses and the rows left in the database. quotedProject builds
 * the shared fixture: two stages, each with two quoting suppliers. The first five tests derive
 * every quotation, stage and supplier id they use from its return value.
 */
package com.zenronix.sscext.bidding;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.serivce.bidding.*;
import com.zenronix.sscext.serivce.bidding.bo.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** Review team, clarification, review and first/second ranking through /self and /risun/ssc/biddingPro. */
@SpringBootTest
@AutoConfigureMockMvc
class SscBiddingReviewTest {

    private static final String G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProjectPushToContractCenterAbilityService push;

    @Autowired JdbcTemplate jdbc;
    @Autowired MockMvc mvc;

    /**
     * Parses JSON into the given type with fastjson. It reads endpoint responses and also builds
     * the request object for the direct push call.
     */
    private static <T> T bo(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    /**
     * Prefix for the biddingPro endpoints; the /self endpoints are written out as full paths.
     */
    private static final String B = "/risun/ssc/biddingPro/";

    /**
     * POSTs the JSON body, requires HTTP 200 and maps the UTF-8 response body onto type. When the
     * handler throws, the exception comes out of perform itself, and the assertThatThrownBy checks
     * below match it by message.
     */
    private <T> T call(String url, String json, Class<T> type) throws Exception {
        return bo(mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(UTF_8), type);
    }

    /** A project quoted in part 3: two stages, suppliers p+1 and p+2 quoting on each (quotation ids p+10.., prices in 1/10000). */
    private long quotedProject(String clearEnd) {
        long p = System.nanoTime();
        // clearEnd is spliced into the SQL as text, so callers pass an expression such as now() +
        // interval 1 day, or the literal null for no clarification deadline. The project starts in
        // status 8.
        jdbc.update("insert into ssc_project_pro (project_id, project_name, project_status, clear_answer_end_time, del_status) values (?, '评标', '8', " + clearEnd + ", '0')", p);
        for (int s = 1; s <= 2; s++) {
            // Stage ids are p+100 and p+200, named 1标段 and 2标段; the ranking and award assertions
            // read these names back.
            jdbc.update("insert into ssc_project_stage_pro (stage_id, project_id, stage_name, stage_ext_field1) values (?, ?, ?, ?)", p + 100 * s, p, s + "标段", "" + s);
            for (int sup = 1; sup <= 2; sup++) {
                // Quotation ids come out as p+11 and p+12 for stage 1 and p+21 and p+22 for stage
                // 2, each from supplier p+1 or p+2. Prices are stored in ten-thousandths, so
                // 900000 reads back as 90 and 88.5 is stored as 885000. Every quotation starts
                // with win_bid_status 1.
                jdbc.update("insert into ssc_supplier_quotation_pro (quotation_id, project_id, stage_id, supplier_id, supplier_name, initial_total_price, end_total_price, quotation_status, win_bid_status, del_status)"
                        + " values (?, ?, ?, ?, ?, 1000000, 900000, '2', '1', '0')", p + 10 * s + sup, p, p + 100 * s, p + sup, "供应商" + sup);
            }
        }
        for (int sup = 1; sup <= 2; sup++) {
            // Project supplier rows get ids p+21 and p+22, the same numbers as the stage-2
            // quotation ids but in another table. Supplier 1 has sign_audit_result 1 and supplier
            // 2 has 0, which the review detail assertions depend on.
            jdbc.update("insert into ssc_project_supplier_pro (project_supplier_id, project_id, supplier_id, supplier_name, sign_audit_result, project_supplier_status, del_status) values (?, ?, ?, ?, ?, '7', '0')",
                    p + 20 + sup, p, p + sup, "供应商" + sup, sup == 1 ? "1" : "0");
        }
        return p;
    }

    /**
     * extra is appended raw before the closing brace, so it must be empty or start with a comma.
     */
    private static String member(long p, int type, String id, String extra) {
        return "{\"projectId\":" + p + ",\"linkPhone\":\"139\",\"reviewMemberId\":\"" + id + "\",\"reviewMemberName\":\"评委" + id + "\",\"reviewMemberType\":" + type + extra + "}";
    }

    @Test
    void reviewTeamIsReplacedPerTypeAndGroupMembersNeedTheirOrg() throws Exception {
        long p = quotedProject("now() + interval 1 day");
        String group = member(p, 1, "501", ",\"belongOrgId\":1001,\"belongOrgName\":\"设备部\",\"belongOrgFullName\":\"集团设备部\"");
        String expert = member(p, 2, "601", ",\"goodField\":\"机械\"");
        call("/self/addReviewMember", "{\"reviewMemberList\":[" + group + "]}", SscProAddReviewMemberAbilityServiceRspBO.class);
        // Adding 502 as another type-1 member replaces 501 instead of joining it.
        call("/self/addReviewMember", "{\"reviewMemberList\":[" + group.replace("501", "502") + "]}", SscProAddReviewMemberAbilityServiceRspBO.class);
        // A type-2 expert added afterwards leaves the type-1 member in place.
        assertThat(call("/self/addReviewMember", "{\"reviewMemberList\":[" + expert + "]}", SscProAddReviewMemberAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        SscProQryReviewMemberListAbilityServiceRspBO team = call("/self/qryReviewMemberList", "{\"projectId\":" + p + "}", SscProQryReviewMemberListAbilityServiceRspBO.class);
        // The unfiltered lookup lists 评委502 alone: 501 is gone and the type-2 expert 601 is not
        // among these rows.
        assertThat(team.getRows()).extracting(SscProjectReviewMemberProBO::getReviewMemberName).containsExactly("评委502");
        // Filtering on type 2 finds the single expert.
        assertThat(call("/self/qryReviewMemberList", "{\"projectId\":" + p + ",\"reviewMemberType\":\"2\"}", SscProQryReviewMemberListAbilityServiceRspBO.class).getRecordsTotal()).isEqualTo(1);

        // A type-1 member without belongOrgId is refused, as is a type-2 member without goodField,
        // each with the field name in the message.
        assertThatThrownBy(() -> call("/self/addReviewMember", "{\"reviewMemberList\":[" + member(p, 1, "503", ",\"belongOrgName\":\"x\",\"belongOrgFullName\":\"x\"") + "]}",
                SscProAddReviewMemberAbilityServiceRspBO.class)).hasMessageContaining("belongOrgId");
        assertThatThrownBy(() -> call("/self/addReviewMember", "{\"reviewMemberList\":[" + member(p, 2, "602", "") + "]}",
                SscProAddReviewMemberAbilityServiceRspBO.class)).hasMessageContaining("goodField");

        // Review detail is keyed by project supplier id. p+21 carries sign_audit_result 1 and
        // yields 通过, while p+22 carries 0 and yields 驳回.
        assertThat(call("/self/queryReviewDetail", "{\"projectSupplierId\":" + (p + 21) + "}", SscProReviewExamineAbilityServiceRspBO.class).getSignAuditResultStr()).isEqualTo("通过");
        assertThat(call("/self/queryReviewDetail", "{\"projectSupplierId\":" + (p + 22) + "}", SscProReviewExamineAbilityServiceRspBO.class).getSignAuditResultStr()).isEqualTo("驳回");
    }

    @Test
    void clarificationIsAskedAnsweredAndRefusedPastDeadlineOrWhenClosed() throws Exception {
        // The deadline is a day ahead, so asking for clarification is allowed.
        long p = quotedProject("now() + interval 1 day");
        String ask = "{\"memIdIn\":9001,\"name\":\"采购员\",\"projectId\":" + p + ",\"clearTitle\":\"交期\",\"clearContent\":\"请确认交期\",\"clearLaunchSource\":\"1\",\"clearLaunchPhase\":\"1\"}";
        assertThat(call("/self/initiateClear", ask, SscProInitiateClearAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        SscProjectClearProBO clear = call("/self/qryAnswerClearList", "{\"projectId\":" + p + "}", SscProQryAnswerClearListAbilityServiceRspBO.class).getRows().get(0);
        // A newly asked clarification starts in status 1.
        assertThat(clear.getClearStatus()).isEqualTo("1");
        call("/self/replyClear", "{\"name\":\"供应商1\",\"clearId\":" + clear.getClearId() + ",\"responseContent\":\"30天\"}", SscProReplyClearAbilityServiceRspBO.class);
        clear = call("/self/qryAnswerClearList", "{\"projectId\":" + p + "}", SscProQryAnswerClearListAbilityServiceRspBO.class).getRows().get(0);
        // The concatenation checks three fields at once: status 2, response 30天 and the replier
        // name 供应商1 taken from the request's name.
        assertThat(clear.getClearStatus() + clear.getResponseContent() + clear.getResponseOperName()).isEqualTo("230天供应商1");

        // Soft-deleting the row in SQL hides it from replyClear, which then reports the record as
        // missing.
        jdbc.update("update ssc_project_clear_pro set del_status = '1' where clear_id = ?", clear.getClearId());
        // clear is reassigned above, so the lambda needs this separate effectively final copy of
        // its id.
        Long closed = clear.getClearId();
        assertThatThrownBy(() -> call("/self/replyClear", "{\"clearId\":" + closed + ",\"responseContent\":\"x\"}", SscProReplyClearAbilityServiceRspBO.class))
                .hasMessageContaining("不存在该条澄清记录");
        long late = quotedProject("now() - interval 1 minute");
        // The late project's deadline passed a minute ago, so new clarifications are refused.
        // Replacing p in the request text swaps the project id, the only place p appears in ask.
        assertThatThrownBy(() -> call("/self/initiateClear", ask.replace("" + p, "" + late), SscProInitiateClearAbilityServiceRspBO.class)).hasMessageContaining("已过澄清答疑截止时间");
    }

    @Test
    void savedReviewRanksFirstAndSecondPerStage() throws Exception {
        // This flow needs no clarification deadline, so the column stays null.
        long p = quotedProject("null");
        String list = "[{\"quotationId\":" + (p + 11) + ",\"endTotalPrice\":88.5,\"setType\":\"2\"},{\"quotationId\":" + (p + 12) + ",\"endTotalPrice\":80,\"setType\":\"1\"},"
                + "{\"quotationId\":" + (p + 21) + ",\"endTotalPrice\":70,\"setType\":\"1\",\"reviewRemark\":\"最低价\"},{\"quotationId\":" + (p + 22) + ",\"endTotalPrice\":75,\"setType\":\"3\"}]";
        // memIdIn 77 is in no review team: the save has no membership check and goes through
        String save = "{\"memIdIn\":77,\"projectId\":" + p + ",\"operType\":\"1\",\"bidReviewAddr\":\"会议室\",\"sscProQuotationSupplierBOList\":" + list + "}";
        assertThat(call(B + "saveReviewBid", save, SscProSaveReviewBidAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        // A successful save moves the project from status 8 to 9 and stores the review address.
        assertThat(jdbc.queryForObject("select concat(project_status, bid_review_addr) from ssc_project_pro where project_id = ?", String.class, p)).isEqualTo("9会议室");
        // setType maps to win_bid_status: 1 becomes 2, 2 becomes 3 and 3 becomes 1. Each
        // endTotalPrice is scaled by 10000, for example 88.5 to 885000.
        assertThat(jdbc.queryForList("select concat(win_bid_status, ':', end_total_price) from ssc_supplier_quotation_pro where project_id = ? order by quotation_id", String.class, p))
                .containsExactly("3:885000", "2:800000", "2:700000", "1:750000");

        SscProQryWinBidFirstSecondAbilityServiceRspBO rank = call(B + "qryWinBidFirstSecond", "{\"projectId\":" + p + "}", SscProQryWinBidFirstSecondAbilityServiceRspBO.class);
        // Ranking is per stage. setType 1 rows form the first list: stage 1 supplier 2 at p+12 and
        // stage 2 supplier 1 at p+21.
        assertThat(rank.getSscProWinBidFirstBOList()).extracting(b -> b.getStageName() + b.getSupplierName()).containsExactly("1标段供应商2", "2标段供应商1");
        // setType 2 rows form the second list. Stage 2 has no second because p+22 was given
        // setType 3.
        assertThat(rank.getSscProWinBidSecondBOList()).extracting(b -> b.getStageName() + b.getSupplierName()).containsExactly("1标段供应商1");

        // Swapping the remark for 201 characters exceeds the 200-character limit and the save is
        // refused.
        assertThatThrownBy(() -> call(B + "saveReviewBid", save.replace("最低价", "长".repeat(201)), SscProSaveReviewBidAbilityServiceRspBO.class)).hasMessageContaining("200");
        // projectId 0 is refused with the field named in the message.
        assertThatThrownBy(() -> call(B + "qryWinBidFirstSecond", "{\"projectId\":0}", SscProQryWinBidFirstSecondAbilityServiceRspBO.class)).hasMessageContaining("projectId");
    }

    @Test
    void winningSupplierSeesItsAwardedStagesOnly() throws Exception {
        long p = quotedProject("null");
        // Only supplier 2's stage-1 quotation gets status 4.
        jdbc.update("update ssc_supplier_quotation_pro set win_bid_status = '4' where quotation_id = ?", p + 12);
        SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO rsp = call(B + "qryWinBiddingSupplierBaseStageList",
                "{\"projectId\":" + p + ",\"supplierId\":" + (p + 2) + ",\"winBidStatus\":\"4\"}", SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO.class);
        // Both stages of the project are listed, but only stage 1 carries a quotation for supplier
        // p+2, with its stored 900000 returned as 90. Stage 2's empty list reduces to an empty
        // string, leaving just 2标段.
        assertThat(rsp.getSscProQuotationStageBOList()).extracting(s -> s.getStageName() + s.getSscProQuotationSupplierBaseStageBOList().stream()
                .map(q -> ":" + q.getSupplierName() + ":" + q.getEndTotalPrice().stripTrailingZeros().toPlainString()).reduce("", String::concat)).containsExactly("1标段:供应商2:90", "2标段");
    }

    /**
     * Sums up an award as one string: project_status followed by bid_win_id, then the quotation
     * win statuses in quotation id order, then the project supplier statuses in id order with
     * supplier 1 first.
     */
    private String awardOf(long p) {
        return jdbc.queryForObject("select concat(project_status, bid_win_id) from ssc_project_pro where project_id = ?", String.class, p) + " "
                + jdbc.queryForList("select win_bid_status from ssc_supplier_quotation_pro where project_id = ? order by quotation_id", String.class, p) + " "
                + jdbc.queryForList("select project_supplier_status from ssc_project_supplier_pro where project_id = ? order by project_supplier_id", String.class, p);
    }

    @Test
    void confirmedWinnerIsAwardedAndOneThatDidNotQuoteGetsNothing() throws Exception {
        long p = quotedProject("null");
        // Supplier 2's stage-1 quotation wins and supplier 1's loses; the stage-2 quotations are
        // not in the request.
        String win = "{\"memIdIn\":9001,\"name\":\"采购员\",\"projectId\":" + p + ",\"sscProWinBidQuotationBOList\":[{\"quotationId\":" + (p + 12) + ",\"supplierId\":" + (p + 2)
                + ",\"isWin\":\"1\",\"endTotalPrice\":80},{\"quotationId\":" + (p + 11) + ",\"supplierId\":" + (p + 1) + ",\"isWin\":\"0\",\"endTotalPrice\":88}]}";
        assertThat(call(B + "confirmWinBid", win, SscProConfirmWinBidAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        // The project becomes 13 with bid_win_id 9001 taken from memIdIn. Winning quotation p+12
        // goes to 4, losing p+11 to 6, and the untouched stage-2 quotations stay 1. Project
        // supplier 1 goes to 10 and winner supplier 2 to 9.
        assertThat(awardOf(p)).isEqualTo("139001 [6, 4, 1, 1] [10, 9]");

        // no quotation and no project supplier behind the winner: the call passes and awards nothing
        long q = quotedProject("null");
        // Neither quotation q+99 nor supplier 555 exists in project q.
        String ghost = "{\"memIdIn\":9001,\"projectId\":" + q + ",\"sscProWinBidQuotationBOList\":[{\"quotationId\":" + (q + 99) + ",\"supplierId\":555,\"isWin\":\"1\",\"endTotalPrice\":1}]}";
        call(B + "confirmWinBid", ghost, SscProConfirmWinBidAbilityServiceRspBO.class);
        // Only the project header changes, to 13 and 9001; the quotations stay 1 and the project
        // suppliers stay 7.
        assertThat(awardOf(q)).isEqualTo("139001 [1, 1, 1, 1] [7, 7]");
        // The same missing supplier marked as a loser fails on the project supplier lookup.
        assertThatThrownBy(() -> call(B + "confirmWinBid", ghost.replace("\"isWin\":\"1\"", "\"isWin\":\"0\""), SscProConfirmWinBidAbilityServiceRspBO.class))
                .hasMessageContaining("查项目供应商异常");
        // Removing the isWin key altogether is refused with the field named in the message.
        assertThatThrownBy(() -> call(B + "confirmWinBid", ghost.replace(",\"isWin\":\"1\"", ""), SscProConfirmWinBidAbilityServiceRspBO.class)).hasMessageContaining("isWin");
    }

    @Test
    void awardedTenderIsPushedToTheContractCentrePerBidSection() {
        // The modulus keeps the id below 10^9. All five seeded rows use this one value as their
        // key.
        long p = System.nanoTime() % 1000000000L;
        jdbc.update("insert into ssc_project (project_id, project_name, project_no, project_producer_id, project_producer_name, project_producer_department_id, purchase_mode, purchase_unit_id)"
                + " values (?, '推送', ?, 9001, '采购员', 1001, '1', 1)", p, "ZB" + p);
        jdbc.update("insert into ssc_project_stage (stage_id, project_id, stage_name, project_stage_ext_field2) values (?, ?, '一标段', '备品备件')", p, p);
        // One project line for 5 units of M001.
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, stage_id, materail_code, purchase_number, project_detail_ext_field2) values (?, ?, ?, 'M001', 5, '00')", p, p, p);
        // Supplier 30002 bid 200000 per unit on that line, so the pushed total is 5 × 200000 =
        // 1000000.
        jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, project_id, project_detail_id, supplier_id, tax_unit_price, is_bid) values (?, ?, ?, 30002, 200000, '1')", p, p, p);
        jdbc.update("insert into ssc_project_temp_result_supplier (id, project_id, stage_id, supplier_id) values (?, ?, ?, 30002)", p, p, p);
        // Called directly on the proxy rather than over HTTP, so the test declares no exception.
        assertThat(push.sscProjectPushToContractCenter(bo("{\"projectId\":" + p + "}", SscProjectPushToContractCenterAbilityServiceReqBO.class)).getRespCode()).isEqualTo("0000");
        // The push is checked through the row it leaves in uconc_wait_info, keyed by project
        // number ZB plus the id.
        String got = jdbc.queryForObject("select data_json from uconc_wait_info where project_code = ?", String.class, "ZB" + p);
        // The first bid section entry carries contract main code 3, the supplier, and the 1000000
        // total derived above.
        assertThat(JSON.parseObject(got).getJSONArray("bidInfoList").getJSONObject(0).toJSONString()).contains("\"contractMainCode\":\"3\"", "\"supplierId\":30002", "\"totalAmount\":1000000");
    }
}
