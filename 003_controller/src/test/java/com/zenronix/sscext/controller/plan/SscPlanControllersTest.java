package com.zenronix.sscext.controller.plan;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class SscPlanControllersTest {

    @Autowired
    private MockMvc mvc;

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
        "/dingdang/ssc/updateProjectStatus, SscUpdateProjectStatusAbilityService.updateProjectStatus"
    })
    void endpointAnswersThroughTheCoreStandIn(String path, String call, CapturedOutput output) throws Exception {
        mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isOk());
        assertThat(output).contains("SSC core stand-in: com.zenronix.ssc.ability." + call);
    }
}
