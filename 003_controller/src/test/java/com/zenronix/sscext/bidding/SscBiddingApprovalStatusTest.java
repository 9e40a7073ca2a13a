/*
 * Integration tests for bidding approval and status changes, driven both through HTTP endpoints
 * under /self/ and through HSF service consumers, and checked by reading the database directly.
 * Each test first deletes and reinserts its own fixed project ids through the seeding helpers, so
 * it does not depend on earlier runs or on other tests. project seeds ssc_project_pro together
 * with one supplier row, and core seeds ssc_project. col and coreCol read single columns back as
 * strings, and many assertions concatenate two of them so that one comparison checks both, for
 * example "65" for two statuses.
 */
package com.zenronix.sscext.bidding;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.*;
import com.zenronix.sscext.serivce.bidding.bo.*;
import com.zenronix.stub.erp.ErpBiddingProjectStubController;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The application runs on fixed port 18109 rather than on a random one, so only one such context
 * can hold that port at a time.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18109")
@AutoConfigureMockMvc
class SscBiddingApprovalStatusTest {

    /**
     * Service group shared by every consumer below except lossBid, which names its own group.
     */
    private static final String G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProChangeProjectDateAbilityService dates;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExamineXbCirculationInfoAbilityService xbjCirculation;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_DEV") SscProLossBidAbilityService lossBid;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtendBidEndTimeAbilityService extend;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtErpCancelProjectAbilityService cancel;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProSubmitApprovalAbilityService submit;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtErpUpdateProjectStatusAbilityService erpStatus;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtSaveOrSubmitTenderProjectAbilityService tenderSave;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtHandleBusinessService offerDetails;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscQryBidFileAbilityService bidFile;

    @Autowired JdbcTemplate jdbc;
    @Autowired MockMvc mvc;
    @Autowired ErpBiddingProjectStubController erp;

    /**
     * Posts the JSON to /self/<path>, requires HTTP 200, decodes the body as UTF-8 and parses it
     * into type with fastjson. Tests that expect a refusal rely on the service's exception
     * escaping from mvc.perform and carrying the expected text in its message.
     */
    private <T> T call(String path, String json, Class<T> type) throws Exception {
        return JSON.parseObject(mvc.perform(post("/self/" + path).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(UTF_8), type);
    }

    /**
     * Replaces any earlier project row and supplier row with this id, so a rerun starts clean.
     * applyEnd and bidStart are spliced into the SQL unquoted, so callers pass SQL expressions
     * such as "null" or "now() - interval 1 day", not literal dates. The supplier row gets id*10
     * (909101 gives 9091010), supplier 1 and status '4'.
     */
    private void project(long id, String status, String applyEnd, String bidStart) {
        jdbc.update("delete from ssc_project_pro where project_id = ?", id);
        jdbc.update("delete from ssc_project_supplier_pro where project_id = ?", id);
        jdbc.update("insert into ssc_project_pro (project_id, project_name, project_code, project_status, del_status, purchase_unit_name, apply_end_time, bid_start_time)"
                + " values (?, ?, ?, ?, '0', '采购一部', " + applyEnd + ", " + bidStart + ")", id, "项目" + id, "P" + id, status);
        jdbc.update("insert into ssc_project_supplier_pro (project_supplier_id, project_id, supplier_id, project_supplier_status, del_status) values (?, ?, 1, '4', '0')", id * 10, id);
    }

    /**
     * Recreates the ssc_project row with bid_end_time one day ahead. If col is non-null, it
     * returns that column read back, which lets a test keep the original value and later check
     * that it changed. If col is null, it returns null.
     */
    private String core(long id, String status, String col) {
        jdbc.update("delete from ssc_project where project_id = ?", id);
        jdbc.update("insert into ssc_project (project_id, project_name, project_status, compare_type, is_park, purchase_mode, bid_end_time) values (?, 'core', ?, '1', '0', '1', now() + interval 1 day)", id, status);
        return col == null ? null : jdbc.queryForObject("select " + col + " from ssc_project where project_id = ?", String.class, id);
    }

    /**
     * col is spliced into the SQL, so it must be a plain column name. queryForObject throws if the
     * project row is missing.
     */
    private String coreCol(long id, String col) {
        return jdbc.queryForObject("select " + col + " from ssc_project where project_id = ?", String.class, id);
    }

    /**
     * Same as coreCol but against ssc_project_pro, the table that project seeds.
     */
    private String col(long id, String col) {
        return jdbc.queryForObject("select " + col + " from ssc_project_pro where project_id = ?", String.class, id);
    }

    @Test
    void auditCallbacks() throws Exception {
        // Approval with auditStatus 1 is expected to move 909101 from status 2 to 4. Rejection
        // with auditStatus 2 is expected to move 909102 from 11 to 8 and to store extField3.
        project(909101, "2", "null", "null");
        project(909102, "11", "null", "null");
        assertThat(call("createProjectAuditCallback", "{\"projectIds\":909101,\"auditStatus\":1}", SscProCreateProjectAudicCallbackAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        assertThat(col(909101, "project_status")).isEqualTo("4");
        call("commentProjectAuditCallback", "{\"projectId\":909102,\"auditStatus\":2,\"reviewOpinion\":\"资料不全\",\"extField3\":\"请补充\"}", SscProCommentProjectAuditCallbackAbilityServiceRspBO.class);
        // The string "8请补充" is status "8" followed by the stored ext_field3, so one assertion
        // covers both columns.
        assertThat(col(909102, "project_status") + col(909102, "ext_field3")).isEqualTo("8请补充");
        // a rejection without its comment is refused; an approval of an unknown project fails after its update matched nothing
        assertThatThrownBy(() -> call("commentProjectAuditCallback", "{\"projectId\":909102,\"auditStatus\":2}", SscProCommentProjectAuditCallbackAbilityServiceRspBO.class))
                .hasMessageContaining("extField3");
        // 909199 is never seeded, so the update behind the approval matches no row.
        assertThatThrownBy(() -> call("createProjectAuditCallback", "{\"projectIds\":909199,\"auditStatus\":1}", SscProCreateProjectAudicCallbackAbilityServiceRspBO.class))
                .hasMessageContaining("审核通过异常");
    }

    @Test
    void timersPickOnlyProjectsWhoseTimeHasCome() throws Exception {
        // 909201 has both times in the past and 909202 has both in the future. 909203 has status
        // -1, which is the status the clearing task is then checked against.
        project(909201, "5", "now() - interval 1 day", "now() - interval 1 hour");
        project(909202, "5", "now() + interval 1 day", "now() + interval 1 day");
        project(909203, "-1", "null", "null");
        call("statuTenderToTenderingTimeTask", "{}", SscProStatuSignToTenderTimeTaskAbilityServiceRspBO.class);
        // "65" means 909201 moved from 5 to 6 while 909202, whose time has not come, stayed at 5.
        assertThat(col(909201, "project_status") + col(909202, "project_status")).isEqualTo("65");
        assertThat(jdbc.queryForObject("select project_supplier_status from ssc_project_supplier_pro where project_id = 909201", String.class)).isEqualTo("6");
        call("clearInitialProjectTask", "{}", SscProClearProjectTaskAbilityServiceRspBO.class);
        // Counting the two ids and getting 1 shows that 909203 was removed while 909201 survived.
        // 909202 is not part of this count.
        assertThat(jdbc.queryForObject("select count(*) from ssc_project_pro where project_id in (909201, 909203)", Integer.class)).isEqualTo(1);
    }

    @Test
    void datesStatusAndLossOfBid() throws Exception {
        project(909301, "4", "null", "null");
        dates.changeProjectDate(JSON.parseObject("{\"projectId\":909301,\"applyEndTime\":\"2027-01-10 10:00:00\",\"bidStartTime\":\"2027-01-11 10:00:00\",\"bidEndTime\":\"2027-01-20 10:00:00\",\"bidOpenTime\":\"2027-01-21 10:00:00\"}", SscProChangeProjectDateAbilityServiceReqBO.class));
        // startsWith is used because the string form of the stored time may carry seconds or a
        // fraction beyond the minute.
        assertThat(col(909301, "bid_end_time")).startsWith("2027-01-20 10:00");
        // A request with only projectId is refused, and the message names applyEndTime.
        assertThatThrownBy(() -> dates.changeProjectDate(JSON.parseObject("{\"projectId\":909301}", SscProChangeProjectDateAbilityServiceReqBO.class))).hasMessageContaining("applyEndTime");
        lossBid.lossBid(JSON.parseObject("{\"projectId\":909301}", SscProLossBidAbilityReqBO.class));
        // Loss of bid is expected to set the project to 14 and its supplier row to 11 in the same
        // call.
        assertThat(col(909301, "project_status")).isEqualTo("14");
        assertThat(jdbc.queryForObject("select project_supplier_status from ssc_project_supplier_pro where project_id = 909301", String.class)).isEqualTo("11");
        call("changeProjectStatus", "{\"projectId\":909301,\"operType\":\"delete\"}", SscProChangeProjectStatusAbilityRspBO.class);
        // delete only flips del_status to 1; the row stays, which is why col can still read it.
        assertThat(col(909301, "del_status")).isEqualTo("1");
        // voiding a project that is not there is refused before anything else is written
        assertThatThrownBy(() -> call("changeProjectStatus", "{\"projectId\":909399,\"operType\":\"loss\",\"memIdIn\":1}", SscProChangeProjectStatusAbilityRspBO.class))
                .hasMessageContaining("修改项目表失败");
    }

    @Test
    void approvalFlowsFromErp() throws Exception {
        // 909401 is never seeded here, yet the call with a tendercode succeeds; only a missing
        // tendercode is refused.
        assertThat(call("auditCirculationInfo", "{\"tendercode\":\"909401\"}", SscProAuditCirculationInfoAbilityServiceRspBO.class).getRespCode()).isEqualTo("0000");
        assertThatThrownBy(() -> call("auditCirculationInfo", "{}", SscProAuditCirculationInfoAbilityServiceRspBO.class)).hasMessageContaining("tendercode");
        // The HSF request carries the id as a string in projectid.
        SscExamineXbjCirculationInfoAbilityReqBO xbj = new SscExamineXbjCirculationInfoAbilityReqBO();
        xbj.setProjectid("909401");
        assertThat(xbjCirculation.SscExamineXbCirculationInfo(xbj).getRespCode()).isEqualTo("0000");
    }

    @Test
    void extendEndTimeButNotIntoThePast() {
        // end holds the seeded bid_end_time, one day ahead, to prove below that the extension
        // really changed it.
        String end = core(909501, "5", "bid_end_time");
        assertThat(extend.extendBidEndTime(JSON.parseObject("{\"projectId\":909501,\"bidEndTime\":\"2031-01-01 10:00:00\",\"userId\":7}", SscExtendBidEndTimeAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        assertThat(coreCol(909501, "bid_end_time")).startsWith("2031-01-01 10:00").isNotEqualTo(end);
        // A date earlier than the current end is refused, and the assertion after it shows the
        // stored end is left at the 2031 value.
        assertThatThrownBy(() -> extend.extendBidEndTime(JSON.parseObject("{\"projectId\":909501,\"bidEndTime\":\"2020-01-01 10:00:00\"}", SscExtendBidEndTimeAbilityReqBO.class)))
                .hasMessageContaining("延迟时间小于原结束时间");
        assertThat(coreCol(909501, "bid_end_time")).startsWith("2031-01-01 10:00");

        // reopening an unsealed project marks its quoted supplier, not that supplier in other projects
        core(909502, "6", null);
        core(909503, "5", null);
        // Both the marker on 909502 and its quotation for round 1 are seeded before the extension
        // so that the reopening path is taken.
        jdbc.update("update ssc_project set project_ext_field4 = '1' where project_id = 909502");
        jdbc.update("delete from ssc_project_supplier where project_id in (909502, 909503)");
        jdbc.update("delete from ssc_supplier_quotation where project_id = 909502");
        // Supplier 30001 appears in both projects, with status 12 in 909502 and 1 in 909503, so a
        // write scoped only by supplier would show up in 909503's row.
        jdbc.update("insert into ssc_project_supplier (project_supplier_id, project_id, supplier_id, supplier_status, quotation_round) values (9095021, 909502, 30001, '12', 1), (9095031, 909503, 30001, '1', 1)");
        jdbc.update("insert into ssc_supplier_quotation (quotation_id, project_id, supplier_id, quotation_round) values (9095021, 909502, 30001, 1)");
        assertThat(extend.extendBidEndTime(JSON.parseObject("{\"projectId\":909502,\"bidEndTime\":\"2031-01-01 10:00:00\"}", SscExtendBidEndTimeAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        // Ordering by project_supplier_id fixes the row order, so containsExactly("8", "1") means
        // 909502's row moved from 12 to 8 and 909503's row is untouched.
        assertThat(jdbc.queryForList("select supplier_status from ssc_project_supplier where project_supplier_id in (9095021, 9095031) order by project_supplier_id", String.class))
                .containsExactly("8", "1");
    }

    @Test
    void erpCancelRefusedOnceAContractExists() {
        core(909511, "4", null);
        core(909512, "12", null);
        // The contract row is deleted before it is inserted so that reruns do not collide on
        // contract_id. Its source_wait_id equals the project id 909512.
        jdbc.update("delete from uconc_contract_main where contract_id = 909512");
        jdbc.update("insert into uconc_contract_main (contract_id, source_wait_id, v_bill_code) values (909512, 909512, 'HT909512')");
        assertThat(cancel.cancelProject(JSON.parseObject("{\"projectId\":909511,\"userId\":7,\"reason\":\"ERP撤销\"}", SscExtErpCancelProjectAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        // Without a contract, cancellation moves 909511 from status 4 to 13.
        assertThat(coreCol(909511, "project_status")).isEqualTo("13");
        assertThatThrownBy(() -> cancel.cancelProject(JSON.parseObject("{\"projectId\":909512}", SscExtErpCancelProjectAbilityReqBO.class))).hasMessageContaining("已经创建合同");
    }

    @Test
    void submitWinningBidForApproval() {
        project(909521, "10", "null", "null");
        // Budget, category, a stage and a quotation with win_bid_status '1' are seeded before
        // submitting, because the submission reads them.
        jdbc.update("update ssc_project_pro set budget_amount = 1000, project_category = '1' where project_id = 909521");
        jdbc.update("delete from ssc_supplier_quotation_pro where project_id = 909521");
        jdbc.update("delete from ssc_project_stage_pro where stage_id = 909521");
        jdbc.update("insert into ssc_project_stage_pro (stage_id, project_id, stage_name) values (909521, 909521, '一标段')");
        jdbc.update("insert into ssc_supplier_quotation_pro (quotation_id, project_id, stage_id, supplier_id, supplier_name, initial_total_price, end_total_price, win_bid_status, del_status) values (909521, 909521, 909521, 1, '甲', 900, 880, '1', '0')");
        assertThat(submit.submitApproval(JSON.parseObject("{\"projectId\":909521,\"username\":\"zs\",\"auditCardFile\":\"card.pdf\"}", SscProSubmitApprovalAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        // "11card.pdf" is the new status 11 followed by ext_field2, which holds the submitted
        // auditCardFile.
        assertThat(col(909521, "project_status") + col(909521, "ext_field2")).isEqualTo("11card.pdf");
        // the approval card address sent to ERP carries a token that opens the card
        String spk = erp.received().stream().filter(r -> "909521".equals(r.getString("tenderid"))).reduce((a, b) -> b).get().getString("spk");
        // The token is the text between "type=" (5 characters, hence +5) and "&projectId=" in the
        // spk address.
        String token = spk.substring(spk.indexOf("type=") + 5, spk.indexOf("&projectId="));
        assertThat(bidFile.qryBidFile(JSON.parseObject("{\"projectId\":909521,\"erpToken\":\"" + token + "\"}", SscQryBidFileReqBO.class)).getUrlPath()).isEqualTo("card.pdf");
    }

    @Test
    void erpStatusTenderSaveAndOfferDetails() {
        core(909531, "2", null);
        // Status 1 from ERP is expected to move the seeded project from 2 to 4.
        assertThat(erpStatus.updateProjectStatus(JSON.parseObject("{\"status\":1,\"tendercode\":\"909531\"}", SscExtErpUpdateProjectStatusAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        assertThat(coreCol(909531, "project_status")).isEqualTo("4");
        jdbc.update("delete from ssc_project where project_id = 909532");
        // Without submitFlag the save alone creates the project with status 1 and the given name;
        // this is checked as "1新招标".
        tenderSave.saveOrSubmitTenderProject(JSON.parseObject("{\"projectId\":909532,\"sscProjectBO\":{\"projectName\":\"新招标\",\"purchaseMode\":\"1\"}}", SscExtSaveOrSubmitTenderProjectAbilityReqBO.class));
        assertThat(coreCol(909532, "project_status") + coreCol(909532, "project_name")).isEqualTo("1新招标");
        // a submit that fails for want of details takes back its save
        jdbc.update("delete from ssc_project where project_id = 909533");
        assertThatThrownBy(() -> tenderSave.saveOrSubmitTenderProject(JSON.parseObject("{\"projectId\":909533,\"submitFlag\":true,\"sscProjectBO\":{\"projectName\":\"无明细\",\"purchaseMode\":\"1\"}}",
                SscExtSaveOrSubmitTenderProjectAbilityReqBO.class))).hasMessageContaining("未查询到项目明细信息");
        assertThat(jdbc.queryForObject("select count(*) from ssc_project where project_id = 909533", Integer.class)).isZero();
        // An empty quotation list is reported through respDesc instead of through an exception.
        assertThat(offerDetails.offerRoundsGetSupplierOfferDetails(JSON.parseObject("{\"projectID\":909532}", SscDynamicQueryOfferDetailsReqBO.class)).getRespDesc()).isEqualTo("供应商报价列表查询为空");
    }

    @Test
    void offerDetailsListEachSupplierOnceWithItsPricesPerRound() {
        core(909541, "6", null);
        jdbc.update("delete from ssc_supplier_quotation where project_id = 909541");
        jdbc.update("delete from ssc_supplier_quotation_detail where project_id = 909541");
        jdbc.update("delete from ssc_project_detail where project_id = 909541");
        // A single project detail line, so every quotation below prices the same material.
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code) values (909541, 909541, 'M001')");
        // supplier 1 quoted rounds 1 and 2, supplier 2 round 1 only
        Object[][] rows = {{9095411, 1, 1, 120000}, {9095412, 1, 2, 110000}, {9095413, 2, 1, 130000}};
        for (Object[] r : rows) {
            jdbc.update("insert into ssc_supplier_quotation (quotation_id, project_id, supplier_id, supplier_name, quotation_round, pay_method, construct_period, register_fund, remark)"
                    + " values (?, 909541, ?, '供应商', ?, '月结', '30天', '500万', '备注')", r[0], r[1], r[2]);
            jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, quotation_id, project_id, project_detail_id, supplier_id, tax_unit_price)"
                    + " values (?, ?, 909541, 909541, ?, ?)", r[0], r[0], r[1], r[3]);
        }
        // With no supplier or round in the request, the expected result lists each supplier once
        // with its rounds in order.
        SscDynamicQueryOfferDetailsRspBO last = offerDetails.offerRoundsGetSupplierOfferDetails(JSON.parseObject("{\"projectID\":909541}", SscDynamicQueryOfferDetailsReqBO.class));
        assertThat(last.getSupplierBaseInfoList()).extracting(s -> s.getSupplierID() + ":" + s.getOfferRounds()).containsExactly("1:[1, 2]", "2:[1]");
        // Only 110000 comes back, which is supplier 1's round 2 price; supplier 2's 130000 and
        // supplier 1's round 1 price are not included.
        assertThat(last.getSscQryProjectDetailQuotationListAbilityRspBO().getRows()).extracting(d -> d.getTaxUnitPrice()).containsExactly(110000L);
        SscSupplierOtherInfoBO other = last.getSscSupplierOtherInfoBO();
        // The other-info fields come from the quotation row, whose values are identical across the
        // seeded rows.
        assertThat(other.getPayMethod() + other.getConstructPeriod() + other.getRegistFund() + other.getRemark()).isEqualTo("月结30天500万备注");
        // Naming supplier 1 and round 1 selects that round's detail price, 120000.
        assertThat(offerDetails.offerRoundsGetSupplierOfferDetails(JSON.parseObject("{\"projectID\":909541,\"supplierID\":1,\"offerRounds\":1}",
                SscDynamicQueryOfferDetailsReqBO.class)).getSscQryProjectDetailQuotationListAbilityRspBO().getRows()).extracting(d -> d.getTaxUnitPrice()).containsExactly(120000L);
    }
}
