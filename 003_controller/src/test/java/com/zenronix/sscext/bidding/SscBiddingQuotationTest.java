/*
 * Integration tests that drive a bidding project end to end: creating it, supplier sign-up,
 * audits, margin vouchers, quoting, extra rounds, award, unpacking, bid-file access and
 * spreadsheet import. Service calls go through HSF consumer proxies, HTTP endpoints through
 * MockMvc, and results are read back from the database with JdbcTemplate. Each test builds its own
 * project with project(), registers suppliers with sign() and submits prices with quote(). A test
 * must create the project and supplier rows before it quotes, rounds or awards. Deadlines and
 * statuses are forced by direct SQL updates, so each test works against the shared database that
 * the services write to.
 */
package com.zenronix.sscext.bidding;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtWaitContractAddReqBO;
import com.zenronix.sscext.serivce.bidding.*;
import com.zenronix.sscext.serivce.bidding.bo.*;
import com.zenronix.sscext.serivce.praybill.SscExtQryWaitInfoDetailAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtQryWaitInfoListAbilityService;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SscBiddingQuotationTest {

    /**
     * Service group shared by every consumer below; a provider is only reached when its group and
     * version match these values.
     */
    private static final String G = "SSC_GROUP_TEST";
    /**
     * Each field is a remote proxy injected by HSF rather than a local bean, so these calls run
     * the provider's full logic against the same database the test queries.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProInitCreateProjectAbilityService init;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProCreateBiddingProjectAbilityService create;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProCheckSupplierIsSignAbilityService check;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProDealSignAuditAbilityService signAudit;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProUploadMarginVoucherAbilityService upload;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProDealMarginVoucherAuditAbilityService voucherAudit;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProQryProjectSupplierListAbilityService suppliers;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProQryQuotationSupplierListAbilityService quoteList;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProQryRoundQuotationSupplierListAbilityService roundList;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscQryBidFileAbilityService bidFile;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscQrySupplierQuotationDetailAbilityService quotationDetail;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscBatchImportSupplierQuotationAbilityService importQuote;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProStatuSignToTenderTimeTaskAbilityService timer;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtQryWaitInfoListAbilityService waitList;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtQryWaitInfoDetailAbilityService waitDetail;

    @Autowired JdbcTemplate jdbc;
    @Autowired MockMvc mvc;
    /**
     * Root folder for uploaded files; the import test writes its spreadsheet under it and passes
     * the relative path to the import service.
     */
    @Value("${plugin.file.root}") String fileRoot;
    /**
     * Key for the HMAC that the bid-file service expects as its token.
     */
    @Value("${FILE_TOKEN_KEY}") String tokenKey;

    /**
     * Parses JSON into a request or response object; it builds every service request and decodes
     * every HTTP response body.
     */
    private static <T> T bo(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    /**
     * Base path of the bidding controller; a few endpoints live under "/self/" instead and are
     * called with their full path.
     */
    private static final String B = "/risun/ssc/biddingPro/";

    /**
     * Posts JSON, requires HTTP 200 and decodes the body as UTF-8 so Chinese text survives. A
     * failing endpoint surfaces here as an exception, and the negative tests match that
     * exception's message.
     */
    private <T> T call(String url, String json, Class<T> type) throws Exception {
        return bo(mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8), type);
    }

    /**
     * JSON fragment for the acting buyer (member, company and org), spliced inside the braces of
     * requests that need an operator.
     */
    private static final String U = "\"memIdIn\":9001,\"name\":\"采购员\",\"companyId\":77,\"orgId\":1001";

    /** A project of part 1 in sign-up (status 4) with margin, two stages of one line each; answers project id. */
    private long project() throws Exception {
        // The init call only allocates the project id; the second call fills in base data, stages
        // and notice under that id with operType 2. isMargin "1" makes margin vouchers part of
        // sign-up, and the far-future deadlines keep sign-up and quoting open.
        long p = init.dealInitCreateProjectPro(bo("{" + U + "}", SscProInitCreateProjectAbilityReqBO.class)).getProjectId();
        String st = "{\"projectId\":" + p + ",\"stageName\":\"%s\",\"stageType\":\"化工原料\",\"projectDetailInfo\":[{\"materailCode\":\"%s\",\"purchaseNumber\":2}]}";
        create.createBiddingProject(bo("{" + U + ",\"operType\":2,\"projectBaseInfo\":{\"projectId\":" + p + ",\"projectName\":\"招标\",\"projectCategory\":\"1\","
                + "\"bidMode\":\"1\",\"isAudit\":\"0\",\"isMargin\":\"1\",\"isNeedAqscxkz\":\"0\",\"isNeedScxkz\":\"0\",\"isNeedShytxzs\":\"0\",\"isNeedYyzz\":\"1\","
                + "\"isNeedZlzs\":\"0\",\"budgetAmount\":100,\"applyEndTime\":\"2099-01-01 10:00:00\",\"bidEndTime\":\"2099-02-01 10:00:00\"},\"projectStageInfo\":["
                + String.format(st, "一标段", "M001") + "," + String.format(st, "二标段", "M002") + "],\"projectNoticeInfo\":{\"noticeTitle\":\"t\",\"noticeContent\":\"c\"}}",
                SscProCreateBiddingProjectAbilityReqBO.class));
        return p;
    }

    /**
     * Signs up through the controller, using the supplier id as the member id too, then reads back
     * the generated project_supplier_id. queryForObject throws unless exactly one row matches, so
     * signing the same supplier twice on one project would fail here.
     */
    private Long sign(long p, long s) throws Exception {
        call("/self/supplierSignUp", "{\"memIdIn\":" + s + ",\"projectId\":" + p + ",\"supplierId\":" + s + ",\"supplierName\":\"s" + s + "\",\"signStage\":\"1\","
                + "\"signReason\":\"r\",\"registAmount\":\"100\",\"busiLinkMan\":\"王五\",\"busiLinkWay\":\"138\",\"paymentType\":\"1\",\"yyzzFile\":\"y.pdf\"}",
                SscProSupplierSignUpAbilityServiceRspBO.class);
        return jdbc.queryForObject("select project_supplier_id from ssc_project_supplier_pro where project_id = ? and supplier_id = ?", Long.class, p, s);
    }

    /**
     * Runs a query that returns one Long column, for the id lookups the tests need.
     */
    private List<Long> ids(String sql, Object... args) {
        return jdbc.queryForList(sql, Long.class, args);
    }

    /**
     * Builds the quotation body for one supplier, pairing the n-th stage with the n-th detail
     * line; both lists are ordered by stage_id so they line up. For price "11.3" it gives stage
     * one at 11.3 and stage two at 5, each with quantity 2. Price "10" is the round-quote case and
     * sends stage one only.
     */
    private String lines(long p, long s, String price) {
        List<Long> st = ids("select stage_id from ssc_project_stage_pro where project_id = ? order by stage_id", p);
        List<Long> d = ids("select project_detail_id from ssc_project_detail_pro where project_id = ? order by stage_id", p);
        String q = "{\"projectId\":" + p + ",\"stageId\":%d,\"supplierId\":" + s + ",\"supplierName\":\"s\",\"quotationDetailInfoList\":[{\"projectDetailId\":%d,"
                + "\"quotationNum\":2,\"quotationUnitPrice\":%s,\"taxRate\":0.13}]}";
        return "\"deliveryDate\":\"30天\",\"tenderFile\":\"t.pdf\",\"quotationInfoList\":[" + String.format(q, st.get(0), d.get(0), price)
                + (price.equals("10") ? "" : "," + String.format(q, st.get(1), d.get(1), "5")) + "]";
    }

    /**
     * Submits a first-round quotation for both stages through the controller; ps must be the
     * supplier's row from sign().
     */
    private void quote(long p, long s, Long ps, String price) throws Exception {
        call(B + "submitQuotation", "{\"projectId\":" + p + ",\"projectSupplierId\":" + ps + "," + lines(p, s, price) + "}", SscProSubmitQuotationAbilityServiceRspBO.class);
    }

    @Test
    void twoSuppliersSignUpAreAuditedQuoteAndQuoteASecondRound() throws Exception {
        long p = project();
        // Expected true before the supplier has signed up and false once it has.
        assertThat(check.checkSupplierIsSign(bo("{\"projectId\":" + p + ",\"supplierId\":30001}", SscProCheckSupplierIsSignAbilityReqBO.class)).getSignFlag()).isTrue();
        Long a = sign(p, 30001), b = sign(p, 30002);
        assertThat(check.checkSupplierIsSign(bo("{\"projectId\":" + p + ",\"supplierId\":30001}", SscProCheckSupplierIsSignAbilityReqBO.class)).getSignFlag()).isFalse();
        for (Long ps : List.of(a, b)) {
            // auditResult "1" approves the sign-up; each approved supplier then uploads a type "2"
            // voucher file.
            signAudit.dealSignAudit(bo("{" + U + ",\"projectSupplierId\":" + ps + ",\"auditResult\":\"1\",\"auditStage\":\"1\"}", SscProDealSignAuditAbilityServiceReqBO.class));
            upload.uploadMarginVoucher(bo("{\"projectSupplierId\":" + ps + ",\"marginVoucherStage\":\"1\",\"marginVoucherFileList\":\"v.pdf\",\"marginVoucherType\":\"2\"}",
                    SscProUploadMarginVoucherAbilityServiceReqBO.class));
        }
        // Rows come back in sign-up order, and both vouchers are still awaiting audit at this
        // point.
        assertThat(suppliers.qryProjectSupplierList(bo("{\"projectId\":" + p + "}", SscProQryProjectSupplierListAbilityServiceReqBO.class)).getRows())
                .extracting(r -> r.getSignStatusStr() + ":" + r.getMarginVoucherStatusStr() + ":" + r.getCreditNo())
                .containsExactly("报名成功:待审核:91110000000000001X", "报名成功:待审核:91110000000000002X");
        // Only supplier a's voucher is audited; b still goes on to quote below.
        voucherAudit.dealMarginVoucherAudit(bo("{\"projectSupplierId\":" + a + ",\"auditStage\":\"1\"}", SscProDealMarginVoucherAuditAbilityServiceReqBO.class));

        quote(p, 30001, a, "11.3");
        quote(p, 30002, b, "12");
        // Both signed suppliers have quoted, so both counts are 2.
        SscProQryEnrollQuotationNumAbilityRspBO num = call("/self/qryEnrollQuotationNum", "{\"projectId\":" + p + "}", SscProQryEnrollQuotationNumAbilityRspBO.class);
        assertThat(num.getSignNum() + ":" + num.getQuotationNum()).isEqualTo("2:2");
        // 2 x 11.3 = 22.6 and 2 x 5 = 10, held in ten-thousandths
        assertThat(jdbc.queryForObject("select total_quotation_price from ssc_project_supplier_pro where project_supplier_id = ?", Long.class, a)).isEqualTo(326000L);

        // Supplier a's quotation ids in stage order; printing the List gives "[x, y]", which is
        // spliced into the JSON as an array.
        List<Long> qa = ids("select quotation_id from ssc_supplier_quotation_pro where supplier_id = 30001 and project_id = ? order by stage_id", p);
        // Opens a further round for supplier a only, covering both of its quotations.
        call(B + "roundQuotationConfirm", "{" + U + ",\"projectId\":" + p + ",\"roundsOfferEndTime\":\"2099-03-01 10:00:00\",\"quotationIdList\":" + qa
                + ",\"projectSupplierIdList\":[" + a + "]}", SscProRoundQuotationConfirmAbilityServiceRspBO.class);
        // Expected true for the supplier picked for the round and false for the other.
        assertThat(roundList.qryRoundQuotationSupplierList(bo("{\"projectId\":" + p + "}", SscProQryRoundQuotationSupplierListAbilityServiceReqBO.class)).getRows())
                .extracting(r -> r.getSupplierId() + ":" + r.getBlack()).containsExactly("30001:true", "30002:false");
        // The round quote uses price "10", which resubmits stage one only: 2 x 10 = 20.
        call(B + "submitRoundQuotation", "{\"projectSupplierId\":" + a + "," + lines(p, 30001, "10") + "}", SscProSubmitRoundQuotationAbilityServiceRspBO.class);

        // End totals per stage: a has stage one at 20 after the round and stage two at 10; b has 2
        // x 12 = 24 and 2 x 5 = 10.
        assertThat(quoteList.qryQuotationSupplierList(bo("{\"projectId\":" + p + "}", SscProQryQuotationSupplierListAbilityServiceReqBO.class)).getRows())
                .flatExtracting(r -> r.getSscProStageQuotationBOList()).extracting(s -> s.getStageName() + ":" + s.getEndTotalPrice().stripTrailingZeros().toPlainString())
                .containsExactly("一标段:20", "二标段:10", "一标段:24", "二标段:10");
        // Round history of a's stage-one quotation.
        SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO rounds = call(B + "qryQuotationSupplierBaseProjectDetailList",
                "{\"quotationId\":" + qa.get(0) + "}", SscProQryQuotationSupplierBaseProjectDetailListAbilityServiceRspBO.class);
        // Round 0 holds the first quote, 2 x 11.3 = 22.6, and round 1 holds the round quote of 20.
        assertThat(rounds.getSscProQuotatioBaseRoundBOList()).extracting(r -> r.getQuotationRound() + ":" + r.getRoundTotalQuotationPrice().stripTrailingZeros().toPlainString())
                .containsExactly("0:22.6", "1:20");
        // Detail rows are expected newest round first, and the 0.13 rate that was sent comes back
        // as 13.
        assertThat(rounds.getSscProQuotatioProjectDetailfBOList().get(0).getSscProQuotationBaseProjectDetailBOList()).extracting(d -> d.getQuotationRound() + ":" + d.getTaxRate().intValue())
                .containsExactly("1:13", "0:13");
        // Queries what supplier a may still change in the round (isRound "1").
        SscProQryModifyQuotationDetailAbilityServiceRspBO mod = call(B + "qryModifyQuotationDetail", "{\"projectId\":" + p + ",\"supplierId\":30001,\"isRound\":\"1\"}",
                SscProQryModifyQuotationDetailAbilityServiceRspBO.class);
        // Only stage two is listed, with quotation status 2.
        assertThat(mod.getQuotationStageInfo()).extracting(s -> s.getStageName() + ":" + s.getQuotationStatus()).containsExactly("二标段:2");
        // Total 20 with valid stage 1 is expected here.
        assertThat(mod.getTotalQuotationPrice().stripTrailingZeros().toPlainString() + ":" + mod.getValidStage()).isEqualTo("20:1");
        // Per-stage view across suppliers; the first stage is checked.
        SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO stages = call(B + "qryQuotationSupplierBaseStageList", "{\"projectId\":" + p + "}",
                SscProQryQuotationSupplierBaseStageListAbilityServiceRspBO.class);
        // Initial and end totals per supplier: a dropped from 22.6 to 20 through the round, while
        // b kept 24 because it had no round.
        assertThat(stages.getSscProQuotationStageBOList().get(0).getSscProQuotationSupplierBaseStageBOList())
                .extracting(s -> s.getSupplierId() + ":" + s.getInitialTotalPrice().stripTrailingZeros().toPlainString() + ":" + s.getEndTotalPrice().stripTrailingZeros().toPlainString())
                .containsExactly("30001:22.6:20", "30002:24:24");
        // Filtered by supplier and project name. Every project() call uses that same name, so rows
        // from other projects may appear, hence contains rather than an exact match.
        SscProQryTenderProjectListAbilityServiceRspBO t = call(B + "qryTenderProjectList", "{\"supplierId\":30002,\"projectName\":\"招标\"}", SscProQryTenderProjectListAbilityServiceRspBO.class);
        assertThat(t.getRows()).extracting(SscProTenderProjectBO::getProjectSupplierStatusStr).contains("已投标");
        assertThat(t.getBiddingProjectTabBOList()).extracting(SscProBiddingProjectTabBO::getTabId).contains("0", "7");
    }

    @Test
    void aRoundStaysOpenUntilItsEndAndTheAwardLeavesTheWonQuantityToContract() throws Exception {
        // Same setup as the first test but without audits or vouchers; the award below does not
        // need them here.
        long p = project();
        Long a = sign(p, 30001), b = sign(p, 30002);
        quote(p, 30001, a, "11.3");
        quote(p, 30002, b, "12");
        List<Long> qa = ids("select quotation_id from ssc_supplier_quotation_pro where supplier_id = 30001 and project_id = ? order by stage_id", p);
        List<Long> qb = ids("select quotation_id from ssc_supplier_quotation_pro where supplier_id = 30002 and project_id = ? order by stage_id", p);
        // Round deadline one hour ahead (3,600,000 ms), formatted as the service expects.
        String inAnHour = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600_000));
        call(B + "roundQuotationConfirm", "{" + U + ",\"projectId\":" + p + ",\"roundsOfferEndTime\":\"" + inAnHour + "\",\"quotationIdList\":" + qa
                + ",\"projectSupplierIdList\":[" + a + "]}", SscProRoundQuotationConfirmAbilityServiceRspBO.class);
        String state = "select project_supplier_status from ssc_project_supplier_pro where project_supplier_id = ?";

        // The timer runs while the deadline is still ahead, so a's status stays "8".
        timer.statuRoundsEndTimeTask(new SscProStatuRoundsEndTimeTaskAbilityServiceReqBO());
        assertThat(jdbc.queryForObject(state, String.class, a)).isEqualTo("8");
        // Moving the deadline a minute into the past lets the next timer run switch a's status to
        // "7".
        jdbc.update("update ssc_project_supplier_pro set rounds_offer_end_time = now() - interval 1 minute where project_supplier_id = ?", a);
        timer.statuRoundsEndTimeTask(new SscProStatuRoundsEndTimeTaskAbilityServiceReqBO());
        assertThat(jdbc.queryForObject(state, String.class, a)).isEqualTo("7");

        // Awards stage one to supplier a at 22.6 and marks b's stage-one quotation as not won.
        call(B + "confirmWinBid", "{" + U + ",\"projectId\":" + p + ",\"sscProWinBidQuotationBOList\":[{\"quotationId\":" + qa.get(0) + ",\"supplierId\":30001,"
                + "\"isWin\":\"1\",\"endTotalPrice\":22.6},{\"quotationId\":" + qb.get(0) + ",\"supplierId\":30002,\"isWin\":\"0\",\"endTotalPrice\":24}]}",
                SscProConfirmWinBidAbilityServiceRspBO.class);
        // With contractMainCode "2" the awarded project is listed for a; with "1" it is not.
        assertThat(waitList.qryWaitInfoList(bo("{\"source\":\"1\",\"contractMainCode\":\"2\",\"supplierId\":30001,\"projectName\":\"招标\",\"pageNo\":1,\"pageSize\":100}",
                SscExtQryWaitInfoListReqBO.class)).getRows()).extracting("projectId").contains(p);
        assertThat(waitList.qryWaitInfoList(bo("{\"source\":\"1\",\"contractMainCode\":\"1\",\"supplierId\":30001,\"projectName\":\"招标\",\"pageNo\":1,\"pageSize\":100}",
                SscExtQryWaitInfoListReqBO.class)).getRows()).extracting("projectId").doesNotContain(p);
        // The wait detail carries the won quantity, 2 from the stage-one line.
        assertThat(waitDetail.qryWaitInfoDetail(bo("{\"source\":\"1\",\"contractMainCode\":\"2\",\"projectId\":" + p + ",\"supplierId\":30001}",
                SscExtWaitContractAddReqBO.class)).getWaitAddInfoItemBOList()).extracting(i -> i.getNNum().intValue()).containsExactly(2);
        for (long s : List.of(30001L, 30002L)) {
            SscProQryTenderProjectListAbilityServiceRspBO t = call(B + "qryTenderProjectList", "{\"supplierId\":" + s + ",\"projectName\":\"招标\"}",
                    SscProQryTenderProjectListAbilityServiceRspBO.class);
            // Filtered to this project because the name filter can return projects from other
            // tests; each supplier sees the award result for its own side.
            assertThat(t.getRows()).filteredOn(r -> r.getProjectId() == p).extracting(r -> r.getProjectStatusStr() + ":" + r.getProjectSupplierStatusStr())
                    .containsExactly(s == 30001L ? "定标完成:中标" : "定标完成:未中标");
        }
    }

    @Test
    void quotingNeedsSignUpAndTimeAndRoundsCloseAtTheirEnd() throws Exception {
        // No supplier has signed up yet.
        long p = project();
        // Quoting with a supplier row id that does not exist fails, and the next assertion checks
        // that no quotation row was written.
        assertThatThrownBy(() -> quote(p, 39999, 404L, "1")).hasMessageContaining("更新项目供应商信息异常");
        assertThat(jdbc.queryForObject("select count(*) from ssc_supplier_quotation_pro where project_id = ?", Integer.class, p)).isZero();
        Long a = sign(p, 30001);
        quote(p, 30001, a, "1");
        // Moving the round deadline into the past makes the round submission fail with the
        // expected message.
        jdbc.update("update ssc_project_supplier_pro set rounds_offer_end_time = '2000-01-01' where project_supplier_id = ?", a);
        assertThatThrownBy(() -> call(B + "submitRoundQuotation", "{\"projectSupplierId\":" + a + "," + lines(p, 30001, "10") + "}",
                SscProSubmitRoundQuotationAbilityServiceRspBO.class)).hasMessageContaining("多轮报价截止日期已过");
        // Moving both the bid and apply deadlines into the past makes quoting, sign-up and the
        // sign check each fail with their own message.
        jdbc.update("update ssc_project_pro set bid_end_time = '2000-01-01', apply_end_time = '2000-01-01' where project_id = ?", p);
        assertThatThrownBy(() -> quote(p, 30001, a, "1")).hasMessageContaining("已过投标截止时间");
        assertThatThrownBy(() -> sign(p, 30002)).hasMessageContaining("已截止");
        assertThat(check.checkSupplierIsSign(bo("{\"projectId\":" + p + ",\"supplierId\":30002}", SscProCheckSupplierIsSignAbilityReqBO.class)).getRespDesc()).isEqualTo("报名时间已过");
    }

    @Test
    void auditsRejectAndVoucherAuditNeedsASupplierRecord() throws Exception {
        long p = project();
        Long a = sign(p, 30001);
        // auditResult "0" rejects the sign-up, which leaves sign_status and
        // project_supplier_status reading "25" together.
        signAudit.dealSignAudit(bo("{\"projectSupplierId\":" + a + ",\"auditResult\":\"0\",\"auditStage\":\"1\"}", SscProDealSignAuditAbilityServiceReqBO.class));
        assertThat(jdbc.queryForObject("select concat(sign_status, project_supplier_status) from ssc_project_supplier_pro where project_supplier_id = ?", String.class, a)).isEqualTo("25");
        // Auditing a voucher for a supplier row id that does not exist fails.
        assertThatThrownBy(() -> voucherAudit.dealMarginVoucherAudit(bo("{\"projectSupplierId\":404,\"auditStage\":\"1\"}",
                SscProDealMarginVoucherAuditAbilityServiceReqBO.class))).hasMessageContaining("保证金审核失败");
        // Uploading without marginVoucherFileList is rejected before anything else, as the
        // expected message shows.
        assertThatThrownBy(() -> upload.uploadMarginVoucher(bo("{\"projectSupplierId\":404,\"marginVoucherStage\":\"1\",\"marginVoucherType\":\"1\"}",
                SscProUploadMarginVoucherAbilityServiceReqBO.class))).hasMessageContaining("保证金凭证附件不能为空");
    }

    @Test
    void unpackingWaitsForTheOpeningAndBidFileNeedsItsToken() throws Exception {
        long p = project();
        // The unpacking request fails its state check on a project still in sign-up.
        assertThatThrownBy(() -> call("/self/unpackingQuotation", "{\"projectId\":" + p + "}", SscUnpackingQuotationAbilityServiceRspBO.class)).hasMessageContaining("状态错误");
        // Forcing status '7' and a bid file sets the project up so unpacking can proceed.
        jdbc.update("update ssc_project_pro set project_status = '7', bid_file = 'bid.pdf' where project_id = ?", p);
        call("/self/unpackingQuotation", "{" + U + ",\"projectId\":" + p + "}", SscUnpackingQuotationAbilityServiceRspBO.class);
        // After unpacking, project_status and ext_field1 read "81", and an operation record is
        // logged under the column projec_id.
        assertThat(jdbc.queryForObject("select concat(project_status, ext_field1) from ssc_project_pro where project_id = ?", String.class, p)).isEqualTo("81");
        assertThat(jdbc.queryForList("select oper_type_name from ssc_oper_record_pro where projec_id = ?", String.class, p)).contains("拆封报价");

        // The token is the hex HMAC-SHA256 of the project id followed by "ztb", keyed with
        // tokenKey and sent with a leading "A"; with a valid token the stored bid file name comes
        // back.
        String token = new HmacUtils(HmacAlgorithms.HMAC_SHA_256, tokenKey).hmacHex((p + "ztb").getBytes(StandardCharsets.UTF_8));
        assertThat(bidFile.qryBidFile(bo("{\"projectId\":" + p + ",\"erpToken\":\"A" + token + "\"}", SscQryBidFileReqBO.class)).getUrlPath()).isEqualTo("bid.pdf");
        // a digest made without the key is no token
        String unkeyed = DigestUtils.sha256Hex((p + "ztb").getBytes(StandardCharsets.UTF_8));
        assertThatThrownBy(() -> bidFile.qryBidFile(bo("{\"projectId\":" + p + ",\"erpToken\":\"A" + unkeyed + "\"}", SscQryBidFileReqBO.class))).hasMessageContaining("token解析错误");
        // A body too short to be a digest is rejected with the same message.
        assertThatThrownBy(() -> bidFile.qryBidFile(bo("{\"projectId\":" + p + ",\"erpToken\":\"Ax\"}", SscQryBidFileReqBO.class))).hasMessageContaining("token解析错误");
        // the provider answers nothing of its own (as written)
        assertThat(quotationDetail.qrySupplierQuotationDetail(new SscQrySupplierQuotationDetailAbilityReqBO())).isNull();
    }

    @Test
    void importedQuotationLinesComeBackForTheProjectLines() throws Exception {
        // Time-based ids give this run a project and detail row of its own; the row is inserted
        // directly, with no project setup.
        long p = System.nanoTime(), d = p + 1;
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code, materail_name, purchase_number) values (?, ?, 'M001', '轴承', 3)", d, p);
        // Written under fileRoot so that the relative path "test/<id>q.xlsx" resolves to it during
        // import.
        Path file = Paths.get(fileRoot, "test", p + "q.xlsx");
        Files.createDirectories(file.getParent());
        try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            // The header goes on sheet row 1 and the data on row 2, both zero-based in POI.
            // Columns 4 to 6 carry brand, unit price and tax rate under their required headers,
            // and column 17 carries the detail id as text, which ties the line to the inserted
            // row.
            XSSFRow h = wb.createSheet().createRow(1), r = wb.getSheetAt(0).createRow(2);
            String[] head = {"a", "b", "c", "d", "品牌/生产商（必填）", "含税单价（必填）", "税率（必填）"};
            for (int c = 0; c < head.length; c++) h.createCell(c).setCellValue(head[c]);
            for (int c = 0; c < 4; c++) r.createCell(c).setCellValue("x");
            r.createCell(4).setCellValue("B");
            r.createCell(5).setCellValue(12.5);
            r.createCell(6).setCellValue(0.13);
            r.createCell(17).setCellValue(String.valueOf(d));
            wb.write(out);
        }
        SscBatchImportSupplierQuotationAbilityRspBO rsp = importQuote.batchImportSupplierQuotation(bo("{\"projectId\":" + p + ",\"excelFileUrl\":\"test/" + p + "q.xlsx\"}",
                SscBatchImportSupplierQuotationAbilityReqBO.class));
        // The imported line returns the inserted row's material name together with the brand,
        // price and rate read from the sheet.
        assertThat(rsp.getSscProjectDetailList()).extracting(x -> x.getMaterailName() + ":" + x.getBrandName() + ":" + x.getTaxUnitPrice() + ":" + x.getTaxRate())
                .containsExactly("轴承:B:12.5:0.13");
        // A name ending in ".xls" is rejected on format alone.
        assertThatThrownBy(() -> importQuote.batchImportSupplierQuotation(bo("{\"projectId\":" + p + ",\"excelFileUrl\":\"q.xls\"}",
                SscBatchImportSupplierQuotationAbilityReqBO.class))).hasMessageContaining("文件格式错误");
    }
}
