/*
 * Exercises the joint bidding project services end to end in one Spring Boot context. HSF
 * consumers create, update, register for and query projects, MockMvc posts to the registration
 * check and time-out endpoints, and JdbcTemplate counts rows or rewrites end times that the
 * services themselves refuse. Each test takes its ids from System.nanoTime() and tags its titles,
 * so its filters reach only its own projects in the shared database. project() has to run before
 * signUp(), listed(), check() or change() can find anything.
 */
package com.zenronix.sscext.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.sscext.bo.common.SscExtJointBiddingProjectInfoBO;
import com.zenronix.sscext.bo.jointBidding.*;
import com.zenronix.sscext.serivce.jointBidding.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class SscExtJointBiddingProjectControllerTest {

    /**
     * Drives the two endpoints that are reached here by HTTP path rather than through an HSF
     * service.
     */
    @Autowired
    private MockMvc mvc;
    /**
     * Used to count registration rows and to move an end time into the past, which the create
     * service does not accept.
     */
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * All six consumers bind to the same version and group, so the providers have to be published
     * under that pair for the calls to resolve.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCreateJointBiddingProjectAbilityService create;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtUpdateJointBiddingProjectAbilityService update;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtRegisterJointBiddingProjectAbilityService register;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryJointBiddingProjectListAbilityService list;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryJointBiddingProjectDetailAbilityService detail;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryJointBiddingProjectRegisteredSupplierListAbilityService suppliers;

    /**
     * Formats now plus the given hours with the DateUtils long pattern, the string form the
     * request BOs take. The long multiplier keeps the product in long: time(48) is now +
     * 172,800,000 ms and time(-1) is one hour ago.
     */
    private static String time(int hours) {
        return DateUtils.dateToStrLong(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    /**
     * URL-encodes as UTF-8, then Base64-encodes the result. For "a+b 改" the URL step turns the
     * space into '+' and the '+' into %2B, so the text reads back unchanged only if the service
     * undoes both steps in reverse order.
     */
    private static String encoded(String text) throws Exception {
        return Base64.getEncoder().encodeToString(URLEncoder.encode(text, "UTF-8").getBytes(StandardCharsets.UTF_8));
    }

    /** creates project LH-T-{id} titled "T{tag} {id}", running from an hour ago for a day */
    private long project(long id, String tag) throws Exception {
        // No id is set on the request. The assertion requires the service to return, as project
        // id, the number that ends the project number, and callers use that number to address the
        // project later.
        SscExtCreateJointBiddingProjectAbilityReqBO req = new SscExtCreateJointBiddingProjectAbilityReqBO();
        req.setProjectNo("LH-T-" + id);
        req.setProjectTitle("T" + tag + " " + id);
        // The detail is sent encoded, and detail queries are expected to return the plain "说明 "
        // plus the id.
        req.setProjectDetail(encoded("说明 " + id));
        // Starting an hour back and ending a day ahead puts now inside the window, which both time
        // checks of the create service require.
        req.setProjectStartTime(time(-1));
        req.setProjectEndTime(time(24));
        assertThat(create.createJointBiddingProject(req).getProjectId()).isEqualTo(String.valueOf(id));
        return id;
    }

    /**
     * Registering the same pair twice succeeds and stores two rows, as the check test counts.
     */
    private void signUp(long projectId, String sup) {
        SscExtRegisterJointBiddingProjectAbilityReqBO req = new SscExtRegisterJointBiddingProjectAbilityReqBO();
        req.setProjectId(projectId);
        req.setSupOrgId(sup);
        req.setSupOrgName("name of " + sup);
        assertThat(register.dealRegisterJointBiddingProject(req).getRespCode()).isEqualTo("0000");
    }

    /**
     * Answers the ids of projects whose title matches "T" + tag for this supplier and registration
     * status. The ids are sorted and comma-joined so the assertion ignores row order, and null
     * rows give the empty string.
     */
    private String listed(String tag, String sup, Integer status) {
        SscExtQryJointBiddingProjectListAbilityReqBO req = new SscExtQryJointBiddingProjectListAbilityReqBO();
        req.setProjectTitle("T" + tag);
        req.setSupOrgId(sup);
        req.setRegistationStatus(status);
        SscExtQryJointBiddingProjectListAbilityRspBO rsp = list.qryJointBiddingProjectList(req);
        return rsp.getRows() == null ? "" : rsp.getRows().stream().map(SscExtJointBiddingProjectInfoBO::getProjectId).sorted()
                .map(String::valueOf).collect(Collectors.joining(","));
    }

    /**
     * Builds the JSON body by hand with sup inserted as is, so sup must not contain quotes or
     * backslashes.
     */
    private ResultActions check(long projectId, String sup) throws Exception {
        return mvc.perform(post("/ssc/jointBidding/dealRegisterJointBiddingProjectCheck").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectId\":" + projectId + ",\"supOrgId\":\"" + sup + "\"}"));
    }

    /**
     * Carries only id and title; callers set any other fields they want changed.
     */
    private SscExtUpdateJointBiddingProjectAbilityReqBO change(long projectId, String title) {
        SscExtUpdateJointBiddingProjectAbilityReqBO req = new SscExtUpdateJointBiddingProjectAbilityReqBO();
        req.setProjectId(projectId);
        req.setProjectTitle(title);
        return req;
    }

    @Test
    void createdProjectsListAndDetailWithTheirRegisteredSuppliers() throws Exception {
        // b is a + 1, so the two projects are adjacent. Both titles start with "T" + tag, so
        // listing by that tag returns exactly these two.
        long a = System.nanoTime(), b = a + 1;
        String tag = "L" + a;
        project(a, tag);
        project(b, tag);
        // Only project a gets suppliers, so b stays unregistered for both of them.
        signUp(a, "S1-" + a);
        signUp(a, "S2-" + a);

        // The full title "T{tag} {a}" narrows the list to project a, whose row is read at index 0.
        SscExtQryJointBiddingProjectListAbilityReqBO req = new SscExtQryJointBiddingProjectListAbilityReqBO();
        req.setProjectTitle("T" + tag + " " + a);
        SscExtJointBiddingProjectInfoBO row = list.qryJointBiddingProjectList(req).getRows().get(0);
        // A new project inside its time window lists with status 1 and the description 登记中.
        assertThat(row.getProjectNo() + "/" + row.getProjectStatus() + "/" + row.getProjectStatusDesc()).isEqualTo("LH-T-" + a + "/1/登记中");
        // With the same tag and supplier, the status splits the pair: 2 answers a, where S1
        // registered, and 1 answers b, where it did not. S9 registered nowhere, so status 2 gives
        // nothing.
        assertThat(listed(tag, "S1-" + a, 2)).isEqualTo(a + "");
        assertThat(listed(tag, "S1-" + a, 1)).isEqualTo(b + "");
        assertThat(listed(tag, "S9-" + a, 2)).isEmpty();

        // The detail comes back without the Base64 and URL layers that project() applied.
        SscExtQryJointBiddingProjectDetailAbilityReqBO one = new SscExtQryJointBiddingProjectDetailAbilityReqBO();
        one.setProjectId(a);
        assertThat(detail.qryJointBiddingDetail(one).getProjectDetail()).isEqualTo("说明 " + a);

        // Both registrations of a are counted, and each supOrgName is expected back as
        // supplierName.
        SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO sup = new SscExtQryJointBiddingProjectRegisteredSupplierListAbilityReqBO();
        sup.setProjectId(a);
        SscExtQryJointBiddingProjectRegisteredSupplierListAbilityRspBO rsp = suppliers.qryJointBiddingProjectRegisteredSupplierList(sup);
        assertThat(rsp.getRecordsTotal()).isEqualTo(2);
        assertThat(rsp.getRows()).extracting("supplierName").containsExactlyInAnyOrder("name of S1-" + a, "name of S2-" + a);
    }

    @Test
    void createAndUpdateRefuseTimesOutsideNow() {
        // The project number is unique per run; only the times change between the two refused
        // creates.
        SscExtCreateJointBiddingProjectAbilityReqBO req = new SscExtCreateJointBiddingProjectAbilityReqBO();
        req.setProjectNo("LH-T-" + System.nanoTime());
        req.setProjectTitle("t");
        // With both times in the past, the service answers with the end-time message.
        req.setProjectStartTime(time(-2));
        req.setProjectEndTime(time(-1));
        assertThatThrownBy(() -> create.createJointBiddingProject(req)).hasMessage("截止时间不能早于当前时间");
        // With both times in the future, the start-time message is expected instead.
        req.setProjectStartTime(time(1));
        req.setProjectEndTime(time(2));
        assertThatThrownBy(() -> create.createJointBiddingProject(req)).hasMessage("起始时间不能晚于当前时间");

        // A fresh nanoTime id has no project, so the update is refused with the not-found message.
        SscExtUpdateJointBiddingProjectAbilityReqBO upd = change(System.nanoTime(), "x");
        assertThatThrownBy(() -> update.updateJointBiddingProject(upd)).hasMessage("该项目不存在");
    }

    @Test
    void updateShowsInTheDetail() throws Exception {
        long id = project(System.nanoTime(), "U");
        // Changes title, detail (encoded as on create) and end time. The project number is not in
        // the request and must stay as created.
        SscExtUpdateJointBiddingProjectAbilityReqBO req = change(id, "新标题");
        req.setProjectDetail(encoded("a+b 改"));
        req.setProjectEndTime(time(48));
        assertThat(update.updateJointBiddingProject(req).getRespCode()).isEqualTo("0000");

        SscExtQryJointBiddingProjectDetailAbilityReqBO one = new SscExtQryJointBiddingProjectDetailAbilityReqBO();
        one.setProjectId(id);
        SscExtQryJointBiddingProjectDetailAbilityRspBO rsp = detail.qryJointBiddingDetail(one);
        // The end time is compared as a string, so the detail has to return it in the same
        // DateUtils pattern that time() produced.
        assertThat(rsp.getProjectTitle() + "|" + rsp.getProjectDetail() + "|" + rsp.getProjectEndTime())
                .isEqualTo("新标题|a+b 改|" + req.getProjectEndTime());
        assertThat(rsp.getProjectNo()).isEqualTo("LH-T-" + id);
    }

    @Test
    void checkAnswersForRegisteredAndUnregisteredSuppliers() throws Exception {
        // Registering SA twice is accepted and leaves two rows for the project in the registration
        // table.
        long id = project(System.nanoTime(), "C");
        signUp(id, "SA");
        signUp(id, "SA");
        assertThat(jdbc.queryForObject("select count(*) from ssc_joint_bidding_project_registered_suppliers where project_id = ?", Integer.class, id))
                .isEqualTo(2);
        // SA registered and reads as signed up, while SB never registered.
        check(id, "SA").andExpect(jsonPath("$.respCode").value("0000")).andExpect(jsonPath("$.haveSignedUp").value(true));
        check(id, "SB").andExpect(jsonPath("$.haveSignedUp").value(false));
        // id + 7 is expected to name no project, and the check answers 8888 instead of a flag.
        check(id + 7, "SA").andExpect(jsonPath("$.respCode").value("8888"));
        // An empty supplier id is answered with 0001.
        check(id, "").andExpect(jsonPath("$.respCode").value("0001"));

        // A registration that has project and supplier id but no name is refused with the
        // name-required message.
        SscExtRegisterJointBiddingProjectAbilityReqBO nameless = new SscExtRegisterJointBiddingProjectAbilityReqBO();
        nameless.setProjectId(id);
        nameless.setSupOrgId("SC");
        assertThatThrownBy(() -> register.dealRegisterJointBiddingProject(nameless)).hasMessage("供应商名称不能为空！");
    }

    @Test
    void timeOutFinishClosesOnlyExpiredProjectsWhichThenCountAsSignedUp() throws Exception {
        // running is expired + 1, so the query below, ordered by project_id, lists expired first.
        long expired = project(System.nanoTime(), "F"), running = project(expired + 1, "F");
        // Moves the end time a second into the past through SQL, because create only accepts
        // windows that contain now.
        jdbc.update("update ssc_joint_bidding_project set project_end_time = ? where project_id = ?", new Date(System.currentTimeMillis() - 1000), expired);

        // The time-out endpoint takes an empty body. It must move expired from status 1 to 2 and
        // leave running at 1.
        mvc.perform(post("/ssc/jointBidding/dealJointBiddingProjectTimeOutFinish").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(jdbc.queryForList("select project_status from ssc_joint_bidding_project where project_id in (?, ?) order by project_id",
                Integer.class, expired, running)).containsExactly(2, 1);

        // past the deadline the project reads as signed up for any supplier, and stays as it is
        check(expired, "NOBODY").andExpect(jsonPath("$.haveSignedUp").value(true));
        // Before the deadline, an unregistered supplier still reads as not signed up.
        check(running, "NOBODY").andExpect(jsonPath("$.haveSignedUp").value(false));
        // A closed project refuses updates with the 已结束项目无法修改 message.
        assertThatThrownBy(() -> update.updateJointBiddingProject(change(expired, "x"))).hasMessage("已结束项目无法修改");
    }
}
