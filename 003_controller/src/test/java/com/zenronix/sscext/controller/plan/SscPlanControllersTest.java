/*
 * Checks the plan controllers through MockMvc in one Spring Boot context, with console output
 * captured. The parameterized test posts an empty JSON object to each path and requires HTTP 200
 * plus captured text naming the core interface and method that path forwards to. The second test
 * seeds core project tables through JdbcTemplate under one nanoTime id and reads them back through
 * four query endpoints.
 */
package com.zenronix.sscext.controller.plan;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * OutputCaptureExtension supplies the CapturedOutput parameter that the parameterized test
 * inspects.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class SscPlanControllersTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Seeds the core project tables that the query endpoints read.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /** One endpoint of each plan controller and the SSC core interface.method it forwards to. */
    @ParameterizedTest
    @CsvSource({
        "/addProfessor, SscAddProfessorAbilityService.addProfessor",
        "/addProjectDetail, SscAddProjectDetailAbilityService.addProjectDetail",
        "/companyBox, SscCompanyBoxAbilityService.companyBox",
        "/dealScoreRuleTemplateStartStop, SscDealScoreRuleTemplateStartStopAbilityService.dealScoreRuleTemplateStartStop",
        "/deleteScoreRuleTemplate, SscDeleteScoreRuleTemplateAbilityService.deleteScoreRuleTemplate",
        "/ssc/approval/dealProjectApproval, SscProjectApprovalAbilityService.dealProjectApproval",
        "/SscProjectDetailQry/qryProjectBidRoundDeyail, SscQryProjectBidRoundDeyailAbilityService.qryProjectBidRoundDeyail",
        "/ProjectComparisonPriceResult/addProjectComparisonPriceResult, SscAddProjectComparisonPriceResultAbilityService.addProjectComparisonPriceResult",
        "/ssc/notice/qryNoticeList, SscQryNoticeListAbilityService.qryNoticeList",
        "/ssc/plan/qryPlanPic, SscQryPlanPicAbilityService.qryPlanPic",
        "/ssc/professor/addBidProfessor, SscAddBidProfessorAbilityService.addBidProfessor",
        "/ssc/supplier/qrySupplierAttachLis, SscQrySupplierAttachLisAbilityService.qrySupplierAttachLis",
        "/SscProjectDetailQry/addProjectTempResultVote, SscAddProjectTempResultVoteAbilityService.addProjectTempResultVote",
        "/ssc/tool/getSequence, SscGetSequenceAbilityService.getSequence",
        "/qryProjectChangeLogList, SscQryProjectChangeLogListAbilityService.qryProjectChangeLogList",
        "/sscQryNoticeIsSubscribe, SscQryNoticeIsSubscribeAbilityService.querySubNoticeList",
        "/ssc/project/qryProjectDetailNumByProjectId, SscQryProjectDetailNumByProjectIdAbilityService.qryProjectDetailNumByProjectId",
        "/qryProjectDetailQuotationHisList, SscQryProjectDetailQuotationHisListAbilityService.qryProjectDetailQuotationHisList",
        "/ssc/qryProject/applyed, SscQryProjectSupplierByProjectIdsAndSupplierIdService.query",
        "/qryRealtimeServiceConfig, SscQryRealtimeServiceConfigAbilityService.qryRealtimeServiceConfig",
        "/qryScoreRuleTemplateDetail, SscQryScoreRuleTemplateDetailAbilityService.qryScoreRuleTemplateDetail",
        "/qryScoreRuleTemplateList, SscQryScoreRuleTemplateListAbilityService.qryScoreRuleTemplateList",
        "/qrySupplierAdviceNoteDetail, SscQrySupplierAdviceNoteDetailAbilityService.qrySupplierAdviceNoteDetail",
        "/ssc/supplier/qrySupplierQuotationDetailChangeList, SscQrySupplierQuotationDetailChangeListAbilityService.qrySupplierQuotationDetailChangeList",
        "/dealSupplierSignInIpVerify, SscSupplierSignInIpVerifyAbilityService.dealSupplierSingInIpVerify",
        "/dingdang/ssc/updateProjectStatus, SscUpdateProjectStatusAbilityService.updateProjectStatus",
        "/ssc/project/addClear, SscAddClearAbilityService.addClear",
        "/ssc/planDetail/qrySscPlanDetail, SscQryPlanItemDetailAbilityService.qrySscPlanItemDetail"
    })
    void endpointAnswersThroughTheCoreStandIn(String path, String call, CapturedOutput output) throws Exception {
        // Only the status is checked, so each endpoint just has to accept an empty body without
        // failing.
        mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk());
        // The expected text is the fixed prefix, then the package com.zenronix.ssc.ability, then
        // the second CSV column. The method named there need not match the path:
        // /sscQryNoticeIsSubscribe forwards to querySubNoticeList.
        assertThat(output).contains("SSC core stand-in: com.zenronix.ssc.ability." + call);
    }

    /** The project queries of four plan controllers answer through the working core stand-in, from the core tables. */
    @Test
    void projectQueriesAnswerFromTheCoreTables() throws Exception {
        // One nanoTime value serves as project, stage, detail and quotation detail id, so the rows
        // join on it and stay apart from earlier runs.
        long p = System.nanoTime();
        jdbc.update("insert into ssc_project (project_id, project_name) values (?, 'P')", p);
        jdbc.update("insert into ssc_project_stage (stage_id, project_id, stage_name) values (?, ?, 'S1')", p, p);
        // The material goes into the column spelled materail_code and is expected back as
        // materialCode.
        jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code) values (?, ?, 'M1')", p, p);
        // A quotation by supplier 7 on that detail with is_bid '1', which the detail list reports
        // as supplierId 7.
        jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, project_id, project_detail_id, supplier_id, supplier_name, is_bid)"
            + " values (?, ?, ?, 7, 'Sup', '1')", p, p, p);
        // A temporary result for supplier 7 in stage p, read back by its stageId.
        jdbc.update("insert into ssc_project_temp_result_supplier (project_id, stage_id, supplier_id) values (?, ?, 7)", p, p);
        // All four queries share this body. With queryStageFlag true, the project list row carries
        // its stages, the first named S1.
        String body = "{\"projectId\":" + p + ",\"queryStageFlag\":true}";
        mvc.perform(post("/ssc/project/qrySscProjectList").contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.rows[0].projectStageBOs[0].stageName").value("S1"));
        mvc.perform(post("/ssc/planDetail/qryProjectDetailList").contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.rows[0].supplierId").value(7));
        mvc.perform(post("/qryProjectDetailQuotationList").contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.rows[0].materialCode").value("M1"));
        mvc.perform(post("/qryProjectTempResultSupplierList").contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.rows[0].stageId").value(p));
    }
}
