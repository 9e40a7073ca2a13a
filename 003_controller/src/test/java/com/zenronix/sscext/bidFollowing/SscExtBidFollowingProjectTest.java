/*
 * Exercises the bid-following project services end to end through HSF consumer proxies in a
 * running Spring Boot context, then checks the database with JdbcTemplate. Helpers build requests
 * from relaxed JSON, save a project with its lines, assert the "0000" success code, and read a
 * project's state as project_status/confirm_status/erp_approve_status. The tests cover saving,
 * editing and queries, then submission, supplier confirmation, ERP approval and the push into
 * uconc_wait_info. They also cover refusal paths, a failed callback that is recorded and retried,
 * and deletion of lines that have no project.
 */
package com.zenronix.sscext.bidFollowing;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.bidFollowing.*;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectCreateDetailBO;
import com.zenronix.sscext.serivce.bidFollowing.*;
import com.zenronix.sscext.utils.PropertiesUtil;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

/** The bid-following jobs, called as HSF consumers; ERP answers from the stand-in over HTTP. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SscExtBidFollowingProjectTest {

    /**
     * Every consumer uses this version and group, which must match the providers' registration or
     * the proxies find no service.
     */
    private static final String V = "1.0.0", G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtSaveBidFollowingProjectAbilityService save;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtUpdateBidFollowingProjectAbilityService update;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtSaveBidFollowingProjectDetailAbilityService saveDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtUpdateBidFollowingProjectDetailAbilityService updateDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtDeleteBidFollowingProjectDetailAbilityService deleteDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtQryBidFollowingProjectListAbilityService qryList;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtQryBidFollowingProjectDetailAbilityService qryDetail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtQryBidFollowingProjectDetailListAbilityService qryDetailList;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtSubmitBidFollowingProjectAbilityService submit;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtQryBidFollowingProjectApprovalListAbilityService approvalList;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtBidFollowingProjectAuditCompletedCallBackAbilityService callBack;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtBidFollowingProjectSupplierConfirmAbilityService confirm;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) private SscExtBidFollowingProjectCallBackRetryAbilityService retry;

    /**
     * Reads tables and seeds rows directly, outside the services under test.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /** PropertiesUtil keeps the environment of the last context built; a cached context must point it back at its own port. */
    @BeforeEach
    void ownEnvironment(@Autowired Environment env) {
        // A bare instance is enough because the environment field it sets is static.
        new PropertiesUtil().setEnvironment(env);
    }

    /**
     * Relaxed JSON that fastjson accepts with unquoted keys and single quotes. %d takes the
     * project id, so each project number GB-T-<id> is unique per run.
     */
    private static final String PROJECT = "{userId:1001,name:'张三',purchaseOrgId:'3001',purchaseOrgCode:'ORG3001',purchaseOrgName:'一厂',"
            + "contractId:'C1',contractCode:'HT-1',supplierOrgId:'5001',supplierOrgName:'甲供应商',projectName:'跟标项目',projectNo:'GB-T-%d'}";

    /** Saves a project (id from its number) with lines of the given quantities, unit price 2.5. */
    private long project(int... quantities) {
        // nanoTime gives the id, and the assertion requires the save service to return that same
        // id as projectId.
        long id = System.nanoTime();
        assertThat(save.saveBidFollowingProject(JSON.parseObject(String.format(PROJECT, id), SscExtSaveBidFollowingProjectAbilityReqBO.class)).getProjectId()).isEqualTo(id);
        // With no quantities, no detail save is made, which leaves a project without lines.
        if (quantities.length > 0) {
            SscExtSaveBidFollowingProjectDetailAbilityReqBO req = new SscExtSaveBidFollowingProjectDetailAbilityReqBO();
            req.setProjectId(id);
            req.setProjectDetailList(new ArrayList<>());
            for (int q : quantities) {
                // Each line gets material code M<q>, quantity q and unit price 2.5; for example,
                // quantity 4 gives M4 and 物料4.
                req.getProjectDetailList().add(JSON.parseObject("{materialCode:'M" + q + "',materialName:'物料" + q + "',purchaseNumber:" + q + ",bugetUnitPrice:2.5}",
                        SscExtBidFollowingProjectCreateDetailBO.class));
            }
            ok(saveDetail.saveBidFollowingProjectDetail(req));
        }
        return id;
    }

    private static <T extends SscRspBaseBO> T ok(T rsp) {
        // as() puts the response description into the failure message, so a failed call shows the
        // service's own reason.
        assertThat(rsp.getRespCode()).as(rsp.getRespDesc()).isEqualTo("0000");
        return rsp;
    }

    private String state(long id) {
        // For example, "2/1/-" means project_status 2, confirm_status 1 and no ERP approval status
        // yet.
        return jdbc.queryForObject("select concat(project_status, '/', ifnull(confirm_status, '-'), '/', ifnull(erp_approve_status, '-')) from ssc_bid_following_project where project_id = ?", String.class, id);
    }

    private <T> T req(Class<T> type, String json) {
        return JSON.parseObject(json, type);
    }

    private void submitAndConfirm(long id) {
        ok(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:" + id + "}")));
        // confirmResult 1 sends the project on to ERP, as the approval test shows.
        ok(confirm.dealBidFollowingProjectConfirm(req(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO.class, "{projectId:" + id + ",confirmResult:1}")));
    }

    private SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO callBack(long id, String status) {
        // The project id goes in followmarkcode as text. Status "1" completes approval, and the
        // retry test sends "0".
        return callBack.dealBidFollowingProjectAuditCompletedCallBack(req(SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO.class, "{followmarkcode:'" + id + "',status:'" + status + "'}"));
    }

    @Test
    void saveEditAndQueryAProject() {
        // Quantities 4 and 3 at unit price 2.5 give line totals 10 and 7.5 before the edit.
        long id = project(4, 3);
        // Reusing the same project number is refused through the response description, not by an
        // exception.
        assertThat(save.saveBidFollowingProject(req(SscExtSaveBidFollowingProjectAbilityReqBO.class, String.format(PROJECT, id))).getRespDesc()).isEqualTo("该项目编号已存在，请修改后重试");

        // The edit request is the save JSON with a new name, and projectId inserted as the first
        // key by replacing the opening brace.
        ok(update.updateBidFollowingProject(req(SscExtUpdateBidFollowingProjectAbilityReqBO.class, String.format(PROJECT, id).replace("跟标项目", "改名项目").replace("{", "{projectId:" + id + ","))));
        // The line is found by its material code M3 to get its id for the detail update.
        long line = jdbc.queryForObject("select project_detail_id from ssc_bid_following_project_detail where project_id = ? and material_code = 'M3'", Long.class, id);
        // Only the quantity is sent; the query below shows the total recomputed as 6 x 2.5 = 15.
        ok(updateDetail.updateBidFollowingProjectDetail(req(SscExtUpdateBidFollowingProjectDetailAbilityReqBO.class, "{projectId:" + id + ",projectDetailId:" + line + ",purchaseNumber:6}")));

        assertThat(ok(qryDetail.qryBidFollowingProjectDetail(req(SscExtQryBidFollowingProjectDetailAbilityReqBO.class, "{projectId:" + id + "}"))).getProjectName()).isEqualTo("改名项目");
        SscExtQryBidFollowingProjectDetailListAbilityRspBO lines = ok(qryDetailList.qryBidFollowingProjectDetailList(req(SscExtQryBidFollowingProjectDetailListAbilityReqBO.class, "{projectId:" + id + "}")));
        // stripTrailingZeros prints a quantity such as 4.00 as 4. The M4 line is expected before
        // the M3 line.
        assertThat(lines.getRows()).extracting(r -> r.getPurchaseNumber().stripTrailingZeros() + "x" + r.getBugetUnitPrice() + "=" + r.getBugetTotalPrice())
                .containsExactly("4x2.5=10", "6x2.5=15");
        SscExtQryBidFollowingProjectListAbilityRspBO list = ok(qryList.qryBidFollowingProjectList(req(SscExtQryBidFollowingProjectListAbilityReqBO.class, "{projectNo:'GB-T-" + id + "'}")));
        // A new, edited project is still listed as 待提交.
        assertThat(list.getRows()).extracting(r -> r.getProjectStatusDesc()).containsExactly("待提交");
    }

    @Test
    void submittedProjectConfirmedBySupplierGoesToErpAndApprovedToTheContractCentre() {
        long id = project(4, 3);
        // Submitting sets project status 2 and confirm status 1, shown as 待确认, with nothing from
        // ERP yet.
        ok(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:" + id + "}")));
        assertThat(state(id)).isEqualTo("2/1/-");
        assertThat(ok(qryList.qryBidFollowingProjectList(req(SscExtQryBidFollowingProjectListAbilityReqBO.class, "{projectId:" + id + ",supConfirmTab:1}"))).getRows())
                .extracting(r -> r.getConfirmStatusDesc()).containsExactly("待确认");

        ok(confirm.dealBidFollowingProjectConfirm(req(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO.class, "{projectId:" + id + ",confirmResult:1}")));
        // After confirmation the project moves to status 3 with confirm status 2.
        assertThat(state(id)).isEqualTo("3/2/-");
        // The recorded submitApproval body for this project shows what was sent to ERP.
        var sent = JSON.parseObject(jdbc.queryForObject("select body from stub_erp_bid_following_request where action = 'submitApproval' and followmarkcode = ?", String.class, "" + id));
        // The body carries the project number in xmbh, person and department codes, and both lines
        // in mxxx.
        assertThat(sent.getString("xmbh") + " " + sent.getString("pk_psndoc") + " " + sent.getString("pk_dept_v") + " " + sent.getJSONArray("mxxx").size()).isEqualTo("GB-T-" + id + " PSN1001 DEPT01 2");
        assertThat(ok(approvalList.qryBidFollowingProjectApprovalList(req(SscExtQryBidFollowingProjectApprovalListAbilityReqBO.class, "{projectId:" + id + "}"))).getApprovalInfoList())
                .extracting(a -> a.getSenderMan() + ":" + a.getApproveStatus()).containsExactly("PSN1001:提交");

        // Callback status "1" gives project status 5 with ERP approve status 1.
        ok(callBack(id, "1"));
        assertThat(state(id)).isEqualTo("5/2/1");
        // Approval also writes a uconc_wait_info row for the project number with source 4,
        // purchaser 3001 (the purchaseOrgId saved) and item count 2.
        assertThat(jdbc.queryForObject("select concat(source, '/', purchaser_id, '/', item_count) from uconc_wait_info where project_code = ?", String.class, "GB-T-" + id)).isEqualTo("4/3001/2");
    }

    @Test
    void supplierRefusalAndSubmitRules() {
        // Saved with no lines, so the submit below has none to find.
        long id = project();
        // a project without details is not submitted with its edit
        SscExtUpdateBidFollowingProjectAbilityReqBO edit = req(SscExtUpdateBidFollowingProjectAbilityReqBO.class, String.format(PROJECT, id).replace("{", "{needSubmit:true,projectId:" + id + ","));
        // With needSubmit true, the update throws a BusinessException and the state stays at
        // 1/0/-.
        assertThatThrownBy(() -> update.updateBidFollowingProject(edit)).isInstanceOf(BusinessException.class).hasMessage("提交失败！未查询到项目明细信息");
        assertThat(state(id)).isEqualTo("1/0/-");
        // An unknown project id is answered through the description rather than an exception.
        assertThat(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:-1}")).getRespDesc()).isEqualTo("该项目不存在");

        long other = project(2);
        ok(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:" + other + "}")));
        // A second submit is refused because the project is no longer waiting to be submitted.
        assertThat(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:" + other + "}")).getRespDesc()).isEqualTo("该项目状态不为待提交");
        // confirmResult 2 returns the project to status 1 with confirm status 3, and no request
        // for it reaches ERP.
        ok(confirm.dealBidFollowingProjectConfirm(req(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO.class, "{projectId:" + other + ",confirmResult:2}")));
        assertThat(state(other)).isEqualTo("1/3/-");
        assertThat(jdbc.queryForObject("select count(*) from stub_erp_bid_following_request where followmarkcode = ?", Integer.class, "" + other)).isZero();
    }

    @Test
    void erpRefusalFailsTheConfirmation() {
        // A zero quantity passes saving and submission. ERP rejects it at confirmation, and its
        // message comes back in a BusinessException with msgCode 8888.
        long id = project(0);
        assertThatThrownBy(() -> submitAndConfirm(id)).isInstanceOf(BusinessException.class)
                .hasMessage("提交ERP审批流程失败！物资[M0]需求数量必须大于0").extracting("msgCode").isEqualTo("8888");
    }

    @Test
    void failedCallBackIsRecordedAndRetried() {
        long id = project(5);
        ok(submit.dealBidFollowingProjectSubmit(req(SscExtSubmitBidFollowingProjectAbilityReqBO.class, "{projectId:" + id + "}")));
        // Here the callback comes before the supplier confirms. It fails with 8888, and its
        // request is stored with retry_count 0.
        assertThat(callBack(id, "0").getRespCode()).isEqualTo("8888");
        String retries = "select retry_count from ssc_bid_following_project_callback_retry where request_param like ?";
        // Stored requests are JSON text, so the row is matched by the exact followmarkcode
        // fragment.
        String like = "%\"followmarkcode\":\"" + id + "\"%";
        assertThat(jdbc.queryForList(retries, Integer.class, like)).containsExactly(0);

        // A retry run that fails again raises retry_count to 1.
        ok(retry.dealBidFollowingProjectCallBackRetry(new SscExtBidFollowingProjectCallBackRetryAbilityReqBO()));
        assertThat(jdbc.queryForList(retries, Integer.class, like)).containsExactly(1);

        // Once confirmed, the next retry succeeds with state 4/2/0. The retry row keeps count 1,
        // and one callback log row holds the request.
        ok(confirm.dealBidFollowingProjectConfirm(req(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO.class, "{projectId:" + id + ",confirmResult:1}")));
        ok(retry.dealBidFollowingProjectCallBackRetry(new SscExtBidFollowingProjectCallBackRetryAbilityReqBO()));
        assertThat(state(id)).isEqualTo("4/2/0");
        assertThat(jdbc.queryForList(retries, Integer.class, like)).containsExactly(1);
        assertThat(jdbc.queryForObject("select count(*) from ssc_bid_following_project_callback_log where request_param like ?", Integer.class, like)).isEqualTo(1);
    }

    @Test
    void deleteDetailRemovesLinesWithoutProject() {
        long line = System.nanoTime();
        // The line is inserted directly with no project id. The delete service, called with an
        // empty request, must remove it.
        jdbc.update("insert into ssc_bid_following_project_detail (project_detail_id, material_code) values (?, 'ORPHAN')", line);
        ok(deleteDetail.deleteBidFollowingProjectDetail(new SscExtDeleteBidFollowingProjectDetailAbilityReqBO()));
        assertThat(jdbc.queryForObject("select count(*) from ssc_bid_following_project_detail where project_detail_id = ?", Integer.class, line)).isZero();
    }
}
