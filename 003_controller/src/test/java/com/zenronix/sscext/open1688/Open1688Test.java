/*
 * Tests the 1688 buy offer integration against a server running on a random port. Services are
 * called through HSF consumers or Spring beans. TestRestTemplate drives the /stub/1688 endpoints
 * of the same app, which record each platform request by api name and let a supplier quote or
 * cancel, answering with the message the service then handles. Tests seed ssc_project rows through
 * JdbcTemplate, sync them into buy offers, then feed messages, pull quotations, award or unseal,
 * and inspect the last recorded request.
 */
package com.zenronix.sscext.open1688;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityReqBO;
import com.zenronix.sscext.busi.bidding.SscEstoreSyncFileUploadBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.external.bo.open1688.PostBuyofferItem;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferReqBO;
import com.zenronix.sscext.external.open1688.SscPostBuyofferService;
import com.zenronix.sscext.serivce.SscExtCreateXunBiJiaProjectOpenedAbilityiService;
import com.zenronix.sscext.serivce.open1688.SscBuyerGetQuotationListByBuyOfferIdAbilityService;
import com.zenronix.sscext.serivce.open1688.SscGetSupplierAbilityService;
import com.zenronix.sscext.serivce.open1688.SscMsgAbilityService;
import com.zenronix.sscext.serivce.open1688.SscQryAndAddSupplierAbilityService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyOfferAwardBiddingAbilityService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyofferAbilityService;
import com.zenronix.sscext.serivce.open1688.SscQrySsoUrlAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscGetSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscMsgBaseReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQryAndAddSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQrySsoUrlAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyofferAbilityReqBO;
import com.zenronix.sscext.utils.CommonUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * RANDOM_PORT starts the embedded server that TestRestTemplate's relative URLs need. The property
 * fixes the password that the sub-account test expects in the createSubAccount request.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "open.1688.subAccountPassword=Sub-1688-Pw")
class Open1688Test {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Posts an offer directly, with no project row behind it.
     */
    @Autowired
    private SscPostBuyofferService sscPostBuyofferService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscBuyerGetQuotationListByBuyOfferIdAbilityService quotationListService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscGetSupplierAbilityService getSupplierService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySsoUrlAbilityService ssoUrlService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscMsgAbilityService msgService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSyncBuyofferAbilityService syncService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryAndAddSupplierAbilityService qryAndAddService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscSyncBuyOfferAwardBiddingAbilityService awardService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCreateXunBiJiaProjectOpenedAbilityiService unsealService;

    /**
     * Injected as a Spring bean rather than an HSF consumer.
     */
    @Autowired
    private SscEstoreSyncFileUploadBusiService fileUploadService;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Posts a one-item buy offer whose item id is prId + "1", which the quotation list has to echo
     * as prItemId. Answers the platform's buy offer id.
     */
    private Long postOffer(String prId) {
        PostBuyofferItem item = new PostBuyofferItem();
        item.setPrItemId(prId + "1");
        item.setSubject("bolt");
        item.setPurchaseCount(new BigDecimal("4"));
        item.setPlanPurchasePrice(10L);
        SscPostBuyofferReqBO req = new SscPostBuyofferReqBO();
        req.setPrId(prId);
        req.setSubject("offer " + prId);
        req.setItems(Arrays.asList(item));
        return sscPostBuyofferService.postBuyoffer(req).getId();
    }

    @Test
    void quotationListAnswersTheSupplierQuotationOnAPostedOffer() {
        // prId from nanoTime keeps this run's item ids distinct in the shared request log.
        String prId = String.valueOf(System.nanoTime());
        Long offerId = postOffer(prId);
        // Member b2b-41 quotes 2.5 on the offer through the /stub/1688 endpoint; the response is
        // not used.
        rest.postForObject("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId=b2b-41&price=2.5", null, String.class, offerId);

        SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO req = new SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO();
        req.setBuyofferId(offerId);
        // fastjson turns the response into a JSONObject so nested lists can be read by field name.
        JSONObject rsp = (JSONObject) JSON.toJSON(quotationListService.buyerGetQuotationListByBuyOfferId(req));
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        // The first quotation belongs to b2b-41, and its supply note item carries the item id from
        // postOffer().
        JSONObject q = rsp.getJSONArray("quotationList").getJSONObject(0);
        assertThat(q.getString("supplierMemberId")).isEqualTo("b2b-41");
        assertThat(q.getJSONArray("supplyNoteItems").getJSONObject(0).getString("prItemId")).isEqualTo(prId + "1");

        // the platform got the offer signed with the app secret over path and sorted parameters
        JSONArray posts = rest.getForObject("/stub/1688/requests?api=caigou.api.buyoffer.postBuyoffer", JSONArray.class);
        // size() - 1 takes the newest recorded post, the one this test just made. Copying the
        // params lets _aop_signature be removed so the signature is recomputed over exactly the
        // other parameters.
        Map<String, Object> params = new LinkedHashMap<>(posts.getJSONObject(posts.size() - 1).getJSONObject("params"));
        Object sign = params.remove("_aop_signature");
        // items travels as a JSON string that holds this run's item id.
        assertThat((String) params.get("items")).contains("\"prItemId\":\"" + prId + "1\"");
        assertThat(sign).isEqualTo(CommonUtil.signatureWithParamsAndUrlPath(
                "param2/1/cn.alibaba.open/caigou.api.buyoffer.postBuyoffer/1000001", params, "stub-secret"));
    }

    @Test
    void signatureIsHmacSha1OfPathAndSortedParametersWithObjectsAsJson() {
        // A plain string, an object, the token and a null value, so one call covers every kind of
        // parameter.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("memberId", "b2b-1");
        params.put("items", List.of(Map.of("n", 1)));
        params.put("access_token", "stub-token");
        params.put("absent", null);
        // computed with: openssl dgst -sha1 -hmac stub-secret
        assertThat(CommonUtil.signatureWithParamsAndUrlPath("param2/1/cn.alibaba.open/caigou.api.x/1000001", params, "stub-secret"))
                .isEqualTo("8DDD1A12A7035D676C84FAF05844FA03B5C19E8E");
        // The body lists the keys in sorted order, gives the items list as URL-encoded JSON
        // [{"n":1}] and leaves out the null entry. _aop_signature comes last, with the same value
        // as above.
        String body = CommonUtil.getAllString("param2/1/cn.alibaba.open/caigou.api.x/1000001", params, "stub-secret", "stub-token");
        assertThat(body).isEqualTo("access_token=stub-token&items=%5B%7B%22n%22%3A1%7D%5D&memberId=b2b-1"
                + "&_aop_signature=8DDD1A12A7035D676C84FAF05844FA03B5C19E8E");
    }

    @Test
    void aPlatformFailureIsRaisedAsABusinessError() {
        SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO req = new SscBuyerGetQuotationListByBuyOfferIdAbilityReqBO();
        // Buy offer id -1 makes the platform call fail. The service raises BusinessException with
        // its own message rather than answering a code.
        req.setBuyofferId(-1L);
        assertThatThrownBy(() -> quotationListService.buyerGetQuotationListByBuyOfferId(req))
                .isInstanceOf(BusinessException.class).hasMessage("调用1688查询报价详情列表信息异常");
    }

    @Test
    void getSupplierAnswersThePlatformSupplier() {
        SscGetSupplierAbilityReqBO req = new SscGetSupplierAbilityReqBO();
        req.setMemberId("b2b-77");
        JSONObject rsp = (JSONObject) JSON.toJSON(getSupplierService.getSupplier(req));
        assertThat(rsp.getString("respCode")).isEqualTo("0000");
        // The company name is expected as company- plus the member id, which shows the member id
        // reached the platform.
        assertThat(rsp.getJSONObject("data").getJSONObject("supplierCompanyModel").getString("companyName")).isEqualTo("company-b2b-77");
    }

    @Test
    void ssoUrlCarriesTheLoginAndTheProject() {
        SscQrySsoUrlAbilityReqBO req = new SscQrySsoUrlAbilityReqBO();
        req.setProjectId("88");
        req.setProjectType("buyOfferId");
        req.setTargetUrlEnum("BUYOFFER_DETAIL");
        req.setUsername("u1");
        // data is JSON keyed by projectType, with projectId as a number, and loginId is ssc plus
        // the username. The parameters follow the token in key order.
        assertThat(ssoUrlService.getSsoUrl(req).getUrl()).isEqualTo("http://gw.open.1688.com/openapi/param/1/caigou/caigou.platform.sso/1000001"
                + "?access_token=stub-token&data=%7B%22buyOfferId%22%3A88%7D&loginId=sscu1&targetUrlEnum=BUYOFFER_DETAIL");
        // Without a project id the service refuses with 项目ID不能为空！.
        assertThatThrownBy(() -> ssoUrlService.getSsoUrl(new SscQrySsoUrlAbilityReqBO())).hasMessage("项目ID不能为空！");
    }

    @Test
    void aMessageOfUnknownTypeIsAcceptedAndABlankOneRefused() {
        SscMsgBaseReqBO msg = new SscMsgBaseReqBO();
        msg.setType("CAIGOU_MSG_OTHER");
        msg.setData("{}");
        assertThat(msgService.dealMsg(msg).getRespCode()).isEqualTo("0000");
        // A type of a single space counts as blank and is refused, while an unknown type is
        // accepted.
        msg.setType(" ");
        assertThatThrownBy(() -> msgService.dealMsg(msg)).hasMessage("消息类型为空!");
    }

    private long project(String isSync) {
        // Taking the value modulo 10^12 keeps the id below 10^12. The detail takes p + 1, and the
        // tests derive supplier member ids from p + 7 and p + 9.
        long p = System.nanoTime() % 1000000000000L;
        // isSync "1" projects are posted by sync(), and "0" gives a null id with no request.
        // project_producer_id is the buyer, and the sub-account test switches it to 1001.
        jdbc.update("insert into ssc_project (project_id, project_name, project_producer_id, is_sync, bid_end_time, bid_open_address)"
                + " values (?, 'bolts', 1688, ?, '2027-01-31', '浙江省杭州市文一西路969号')", p, isSync);
        // One detail line, id p + 1, material M001, 100 to buy. Its id becomes the prItemId of the
        // posted item.
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code, purchase_number, project_detail_ext_field2)"
                + " values (?, ?, 'M001', 100, '00')", p + 1, p);
        return p;
    }

    /** Syncs the project to 1688; answers the buy offer id. */
    private Long sync(long p) {
        // Answers the buy offer id, which the flow test also finds stored as buy_offer_id on the
        // project. Answers null for a project that is not to be synced.
        SscSyncBuyofferAbilityReqBO sync = new SscSyncBuyofferAbilityReqBO();
        sync.setProjectId(p);
        return syncService.syncSscBuyoffer(sync).getId();
    }

    /**
     * Posts to a /stub/1688 URL with template args and parses the response into the message that
     * dealMsg takes. The supplier action has already happened on the platform when the message is
     * handled.
     */
    private SscMsgBaseReqBO message(String url, Object... args) {
        return JSON.parseObject(rest.postForObject(url, null, String.class, args), SscMsgBaseReqBO.class);
    }

    @Test
    void aProjectIsPostedQuotedAddedAwardedAndAQuotationWithdrawn() {
        long p = project("1");
        Long offerId = sync(p);
        // The posted items carry the detail id as prItemId and the category id the test expects.
        assertThat(jdbc.queryForObject("select buy_offer_id from ssc_project where project_id = ?", Long.class, p)).isEqualTo(offerId);
        JSONArray posts = rest.getForObject("/stub/1688/requests?api=caigou.api.buyoffer.postBuyoffer", JSONArray.class);
        assertThat(posts.getJSONObject(posts.size() - 1).getJSONObject("params").getString("items"))
                .contains("\"prItemId\":\"" + (p + 1) + "\"", "\"categoryId\":1031910");

        // m1 quotes with a message that the service handles. m2 quotes only on the platform, so
        // the service learns of it only through qryAndAddsuplier.
        String m1 = "m-" + p, m2 = "m-" + (p + 7);
        SscMsgBaseReqBO quoted = message("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId={m}&price=3.5", offerId, m1);
        assertThat(msgService.dealMsg(quoted).getRespCode()).isEqualTo("0000");
        rest.postForObject("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId={m}&price=3.2", null, String.class, offerId, m2);
        SscQryAndAddSupplierAbilityReqBO add = new SscQryAndAddSupplierAbilityReqBO();
        add.setProjectId(p);
        // Pulling quotations adds m2 beside m1. Prices are stored scaled by 10,000, so 3.2 and 3.5
        // read back as 32000 and 35000.
        assertThat(qryAndAddService.qryAndAddsuplier(add).getRespCode()).isEqualTo("0000");
        // Reads the supplier id that a member's quotation is stored under.
        String q = "select supplier_id from ssc_supplier_quotation where project_id = ? and supplier_member_id = ?";
        assertThat(jdbc.queryForList("select tax_unit_price from ssc_supplier_quotation_detail where project_id = ? order by tax_unit_price", Long.class, p))
                .containsExactly(32000L, 35000L);
        // the winner not yet in the member centre is registered there and takes its org id
        assertThat(jdbc.queryForObject(q, Long.class, p, m2)).isEqualTo(p + 7);
        // m2 is marked as winner directly in the table before the award is sent.
        jdbc.update("update ssc_supplier_quotation_detail set is_bid = '1' where project_id = ? and supplier_member_id = ?", p, m2);
        SscSyncBuyOfferAwardBiddingAbilityReqBO award = new SscSyncBuyOfferAwardBiddingAbilityReqBO();
        award.setProjectId(p);
        // The award names the offer as biddingId, puts m2 among candidates and m1 among losers,
        // and leaves m2's quotation under the supplier id registered for login- plus m2.
        assertThat(awardService.dealBuyOfferAwardBidding(award).getRespCode()).isEqualTo("0000");
        JSONObject sent = lastRequest("caigou.api.buyOffer.buyOfferAwardBidding");
        assertThat(sent.getString("biddingId")).isEqualTo(offerId.toString());
        assertThat(sent.getString("candidateInfoStr")).contains(m2).doesNotContain(m1);
        assertThat(sent.getString("lossCandidateInfoStr")).contains(m1).doesNotContain(m2);
        assertThat(jdbc.queryForObject(q, Long.class, p, m2)).isEqualTo(jdbc.queryForObject(
                "select supplier_id from umc_ext_supplier where reg_account = ?", Long.class, "login-" + m2));

        // The cancel uses the quotationId from m1's quote message and removes m1's quotation. A
        // second cancel finds no quotation detail and is refused.
        SscMsgBaseReqBO cancelled = message("/stub/1688/supplier/cancel?quotationId={q}", JSON.parseObject(quoted.getData()).getLong("quotationId"));
        assertThat(msgService.dealMsg(cancelled).getRespCode()).isEqualTo("0000");
        assertThat(jdbc.queryForList("select supplier_member_id from ssc_supplier_quotation where project_id = ?", String.class, p)).containsExactly(m2);
        assertThatThrownBy(() -> msgService.dealMsg(cancelled)).hasMessage("查询供应商报价明细为空!");
    }

    @Test
    void onlyTheQuotationNotYetStoredIsAdded() {
        long p = project("1");
        Long offerId = sync(p);
        // m1 and m3 arrive as handled messages and m2 only on the platform. The pull has to add m2
        // without storing m1 or m3 a second time.
        String m1 = "m-" + p, m2 = "m-" + (p + 7), m3 = "m-" + (p + 9);
        msgService.dealMsg(message("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId={m}&price=3.5", offerId, m1));
        msgService.dealMsg(message("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId={m}&price=3.8", offerId, m3));
        rest.postForObject("/stub/1688/supplier/quote?buyOfferId={o}&supplierMemberId={m}&price=3.2", null, String.class, offerId, m2);
        SscQryAndAddSupplierAbilityReqBO add = new SscQryAndAddSupplierAbilityReqBO();
        add.setProjectId(p);
        assertThat(qryAndAddService.qryAndAddsuplier(add).getRespCode()).isEqualTo("0000");
        assertThat(jdbc.queryForList("select supplier_member_id from ssc_supplier_quotation where project_id = ?", String.class, p))
                .containsExactlyInAnyOrder(m1, m2, m3);
    }

    /**
     * Params of the newest request recorded under that api name, so callers read what their own
     * last step sent.
     */
    private JSONObject lastRequest(String api) {
        JSONArray sent = rest.getForObject("/stub/1688/requests?api=" + api, JSONArray.class);
        return sent.getJSONObject(sent.size() - 1).getJSONObject("params");
    }

    /**
     * Sets the status before unsealing, because the status chooses the platform call: 5 leads to
     * delayQuotationExpire and 6 to decryptBuyOffer. isOne is set true, and the response
     * description is answered.
     */
    private String unseal(long p, String status) {
        jdbc.update("update ssc_project set project_status = ? where project_id = ?", status, p);
        SscExtCreateXunBiJiaProjectOpenedAbilityReqBO req = new SscExtCreateXunBiJiaProjectOpenedAbilityReqBO();
        req.setProjectId(p);
        req.setIsOne(true);
        return unsealService.createXunBiJiaProjectOpened(req).getRespDesc();
    }

    @Test
    void aSyncedInquiryIsUnsealedWithTheExpiryOrDecryptOfItsBuyOffer() {
        // Two synced projects, each with its own offer.
        long waiting = project("1"), closed = project("1");
        Long waitingOffer = sync(waiting);
        Long closedOffer = sync(closed);

        // From status 5 the unseal moves the project to 6, writes one CF operate record and
        // extends the offer's quotation expiry.
        assertThat(unseal(waiting, "5")).isEqualTo("拆封成功");
        assertThat(jdbc.queryForObject("select project_status from ssc_project where project_id = ?", String.class, waiting)).isEqualTo("6");
        assertThat(jdbc.queryForObject("select count(*) from ssc_project_operate_record where project_id = ? and oper_type = 'CF'", Integer.class, waiting)).isEqualTo(1);
        assertThat(lastRequest("caigou.api.buyOffer.delayQuotationExpire").getString("param")).contains("\"buyOfferId\":" + waitingOffer);
        // From status 6 it decrypts the offer instead, sending only the offer's id.
        assertThat(unseal(closed, "6")).isEqualTo("拆封成功");
        assertThat(lastRequest("caigou.api.buyOffer.decryptBuyOffer").getString("param")).isEqualTo("{\"id\":" + closedOffer + "}");

        long unknown = project("1");
        // An offer id the platform does not know makes the decrypt fail, and the platform's
        // message reaches the caller.
        jdbc.update("update ssc_project set buy_offer_id = -3 where project_id = ?", unknown);
        assertThatThrownBy(() -> unseal(unknown, "6")).hasMessageContaining("buy offer -3 not found");
    }

    @Test
    void anAttachmentMissingFromTheFileStoreIsLeftOutOfTheSync() {
        long p = project("1");
        // The attachment row points at a file that is not in the file store.
        jdbc.update("insert into ssc_project_attach (attach_id, project_id, attach_name, attach_url) values (?, ?, '图纸', ?)", p, p, "ztb/missing-" + p + ".pdf");
        SscEstoreSyncFileUploadReqBO upload = new SscEstoreSyncFileUploadReqBO();
        upload.setProjectAttachAddress("ztb/missing-" + p + ".pdf");
        upload.setFileName("图纸.pdf");
        upload.setProjectAttachId(p);
        // The upload answers with a description instead of throwing. The sync still posts the
        // offer, with no attachment ids or an empty list.
        assertThat(fileUploadService.estoreSyncFileUpload(upload).getRespDesc()).isEqualTo("获取OSS文件流失败");
        assertThat(sync(p)).isNotNull();
        assertThat(lastRequest("caigou.api.buyoffer.postBuyoffer").getString("attachmentIdList")).isIn(null, "[]");
    }

    @Test
    void aBuyerWithoutA1688AccountGetsASubAccountWithTheConfiguredPassword() {
        long p = project("1");
        // Producer 1001 is a buyer without a 1688 account, so the sync first creates a sub-account
        // with employee id buyer01 and the password from the test property.
        jdbc.update("update ssc_project set project_producer_id = 1001 where project_id = ?", p);
        assertThat(sync(p)).isNotNull();
        JSONObject created = lastRequest("caigou.api.account.createSubAccount");
        assertThat(created.getString("employeeId") + "/" + created.getString("passWord")).isEqualTo("buyer01/Sub-1688-Pw");
    }

    @Test
    void aProjectNotToSyncIsNotPostedAndAQuotationOnAnUnknownOfferIsRefused() {
        // Counts the postBuyoffer requests first, so the size check shows that the "0" project
        // added none.
        int before = rest.getForObject("/stub/1688/requests?api=caigou.api.buyoffer.postBuyoffer", JSONArray.class).size();
        assertThat(sync(project("0"))).isNull();
        assertThat(rest.getForObject("/stub/1688/requests?api=caigou.api.buyoffer.postBuyoffer", JSONArray.class)).hasSize(before);
        // A quotation message on offer -5, which no project holds, is refused with 查询项目为空!.
        SscMsgBaseReqBO msg = new SscMsgBaseReqBO();
        msg.setType("CAIGOU_MSG_SUPPLIER_QUOTATION");
        msg.setData("{\"buyOfferId\":-5,\"quotationId\":1,\"supplierMemberId\":\"b2b-1\"}");
        assertThatThrownBy(() -> msgService.dealMsg(msg)).hasMessage("查询项目为空!");
    }
}
