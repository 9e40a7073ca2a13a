/*
 * Integration tests for creating bidding projects and their stages, importing material lines from
 * Excel, listing projects, notices and operation records, copying and deleting tender projects,
 * and exporting approval cards. Most data comes from System.nanoTime(), used as a company id or
 * project id, so counts and lists see only what the test itself created. newProject runs the
 * two-step creation (init for an id, then create with two stages), and xlsx writes sheets under
 * the configured file root for the imports to read. Calls go through HSF consumers or through
 * MockMvc, and results are checked against responses and direct SQL.
 */
package com.zenronix.sscext.bidding;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.serivce.bidding.*;
import com.zenronix.sscext.serivce.bidding.bo.*;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Unlike the approval tests, this context uses the default mock web environment, so HTTP calls
 * reach the controllers only through MockMvc.
 */
@SpringBootTest
@AutoConfigureMockMvc
class SscBiddingProjectTest {

    private static final String G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProInitCreateProjectAbilityService init;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProCreateBiddingProjectAbilityService create;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProQryBiddingProjectListAbilityService list;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProQryBiddingProjectListBidTeamAbilityService bidTeam;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProBatchImportProjectDetailAbilityService importStage;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscBatchImportProjectDetailAbilityService importProject;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscDealInitCopyProjectService copy;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtSaveOrSubmitTenderProjectAbilityService tenderSave;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExtErpCancelProjectAbilityService cancel;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscDealSscDelateProjectService delete;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExportApproveCardAbilityService card;

    @Autowired MockMvc mvc;
    @Autowired JdbcTemplate jdbc;
    /**
     * Root directory under which the import sheets and the approval-card template are written.
     */
    @Value("${plugin.file.root}") String fileRoot;

    private static <T> T bo(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }

    /**
     * Posts the JSON to the given URL, requires HTTP 200, and parses the UTF-8 body into type. A
     * thrown service error escapes from mvc.perform, and that is what the assertThatThrownBy cases
     * match on.
     */
    private <T> T call(String url, String json, Class<T> type) throws Exception {
        return bo(mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(UTF_8), type);
    }

    /**
     * JSON members without surrounding braces, to be spliced into a request. Only companyId
     * varies, and the list queries are scoped by it.
     */
    private static String user(long company) {
        return "\"memIdIn\":9001,\"name\":\"采购员\",\"username\":\"buyer\",\"companyId\":" + company + ",\"companyName\":\"集团\",\"orgId\":1001,\"orgName\":\"设备部\"";
    }

    /**
     * stages is spliced in raw, so it must already be a JSON array. The base info fixes category,
     * bid mode and qualification flags, and a notice is always included.
     */
    private static String createJson(long company, long p, int operType, String stages) {
        return "{" + user(company) + ",\"operType\":" + operType + ",\"projectBaseInfo\":{\"projectId\":" + p + ",\"projectName\":\"招标" + p
                + "\",\"projectCategory\":\"1\",\"bidMode\":\"1\",\"isAudit\":\"0\",\"isMargin\":\"0\",\"isNeedAqscxkz\":\"0\",\"isNeedScxkz\":\"0\","
                + "\"isNeedShytxzs\":\"0\",\"isNeedYyzz\":\"1\",\"isNeedZlzs\":\"0\",\"budgetAmount\":100},\"projectStageInfo\":" + stages
                + ",\"projectNoticeInfo\":{\"noticeTitle\":\"公告\",\"noticeContent\":\"内容\"}}";
    }

    /**
     * One stage with a single detail line of the given material code and purchase number 2.
     */
    private static String stage(long p, String name, String code) {
        return "{\"projectId\":" + p + ",\"stageName\":\"" + name + "\",\"projectDetailInfo\":[{\"materailCode\":\"" + code + "\",\"purchaseNumber\":2}]}";
    }

    /**
     * init allocates the project id that create must then reuse; creating a project with an id
     * that init never produced is refused in the test below. The two stages must come back as two
     * stage ids.
     */
    private long newProject(long company, int operType) {
        long p = init.dealInitCreateProjectPro(bo("{" + user(company) + ",\"cellphone\":\"139\"}", SscProInitCreateProjectAbilityReqBO.class)).getProjectId();
        SscProCreateBiddingProjectAbilityRspBO rsp = create.createBiddingProject(bo(createJson(company, p, operType,
                "[" + stage(p, "一标段", "M001") + "," + stage(p, "二标段", "M002") + "]"), SscProCreateBiddingProjectAbilityReqBO.class));
        assertThat(rsp.getStageIds()).hasSize(2);
        return p;
    }

    /**
     * Row 0 holds only a title cell, the first entry of rows becomes the header on row 1, and data
     * starts on row 2. Cells are split on '|', escaped because split takes a regular expression.
     * The returned path is relative to fileRoot, as the import requests expect.
     */
    private String xlsx(String name, String... rows) throws Exception {
        Path file = Paths.get(fileRoot, "test", name);
        Files.createDirectories(file.getParent());
        try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            XSSFSheet sheet = wb.createSheet();
            sheet.createRow(0).createCell(0).setCellValue("导入");
            for (int i = 0; i < rows.length; i++) {
                XSSFRow row = sheet.createRow(i + 1);
                String[] cells = rows[i].split("\\|");
                for (int c = 0; c < cells.length; c++) row.createCell(c).setCellValue(cells[c]);
            }
            wb.write(out);
        }
        return "test/" + name;
    }

    @Test
    void createdProjectShowsInListTabsDetailsAndInfo() throws Exception {
        // A fresh company id means the list sees exactly the two projects created here, so all-tab
        // 0 counts 2.
        long company = System.nanoTime();
        long p = newProject(company, 1);
        newProject(company, 2);
        SscProQryBiddingProjectListAbilityRspBO page = list.qryBiddingProjectList(bo("{" + user(company) + "}", SscProQryBiddingProjectListAbilityReqBO.class));
        assertThat(page.getRecordsTotal()).isEqualTo(2);
        // operType 1 and 2 land in different status tabs, 1 and 4, one project each.
        assertThat(page.getTabList()).extracting(t -> t.getTabId() + ":" + t.getTabCounts()).containsExactlyInAnyOrder("0:2", "1:1", "4:1");
        assertThat(page.getRows()).extracting(SscProjectProBO::getProjectStatusStr).contains("待提交", "报名中");

        // The header row marks the material code column with '*'; the data row imports M003 with
        // purchase quantity 1.5.
        String file = xlsx(p + ".xlsx", "*物料编码|物料名称|计量单位|计划部门|验货人|验货人电话|采购量", "M003|x|只|设备部|张三|139|1.5");
        Long stageId = call("/self/qryProjectDetail", "{\"projectId\":" + p + "}", SscProQryProjectDetailAbilityServiceRspBO.class).getProjectStageInfo().get(0).getStageId();
        SscProBatchImportProjectDetailAbilityRspBO imported = importStage.batchImportProjectDetail(bo("{" + user(100) + ",\"projectId\":" + p + ",\"stageId\":" + stageId + ",\"excelFileUrl\":\"" + file + "\"}", SscProBatchImportProjectDetailAbilityReqBO.class));
        // Department and inspector names in the sheet are expected back as ids, D01 and E20001.
        assertThat(imported.getSscProjectDetailBOs()).extracting(d -> d.getMaterailCode() + ":" + d.getUseDepartmentId() + ":" + d.getInspectorId()).containsExactly("M003:D01:E20001");
        // The stored material name is not the 'x' given in the sheet.
        assertThat(jdbc.queryForObject("select materail_name from ssc_project_detail_pro where stage_id = ? and materail_code = 'M003'", String.class, stageId)).isEqualTo("密封圈");
        // Imported M003 sits beside the M001 line created with the stage, so import adds to the
        // stage instead of replacing it.
        assertThat(call("/self/qryProjectDetail", "{\"projectId\":" + p + "}", SscProQryProjectDetailAbilityServiceRspBO.class).getProjectStageInfo().get(0)
                .getProjectDetailInfo()).extracting(d -> d.getMaterailCode()).contains("M001", "M003");

        // The info endpoint returns nested JSON, checked by jsonPath for the bid mode text, both
        // stages and the notice title.
        mvc.perform(post("/risun/ssc/biddingPro/qryBiddingProjectInfo").contentType(MediaType.APPLICATION_JSON).content("{\"projectId\":" + p + "}"))
                .andExpect(jsonPath("$.projectBaseInfo.bidModeStr").value("公开招标"))
                .andExpect(jsonPath("$.projectStageInfo.length()").value(2))
                .andExpect(jsonPath("$.projectNoticeInfo.noticeTitle").value("公告"));
    }

    @Test
    void importRejectsUnknownMaterialsAndProjectImportReturnsLines() throws Exception {
        String bad = xlsx("bad" + System.nanoTime() + ".xlsx", "*物料编码|物料名称|计量单位|计划部门|验货人|验货人电话|采购量", "X9|x|只|设备部|张三|139|1");
        // An unknown material code rejects the whole import, and the message names the code X9.
        assertThatThrownBy(() -> importStage.batchImportProjectDetail(bo("{" + user(100) + ",\"projectId\":1,\"excelFileUrl\":\"" + bad + "\"}",
                SscProBatchImportProjectDetailAbilityReqBO.class))).hasMessageContaining("物料编码X9;不存在");
        // The project-level import reads a wider column layout than the stage import, including
        // brand, model, long description and remark.
        String ok = xlsx("ok" + System.nanoTime() + ".xlsx", "*物料编码|物料名称|计量单位|品牌|型号|长描述|采购量|计划部门|验货人|验货人电话|备注", "M002|x|个|B|G|L|4|设备部|张三|139|r");
        SscBatchImportProjectDetailAbilityServiceRspBO rsp = importProject.batchImportProjectDetail(bo("{" + user(100) + ",\"projectId\":1,\"returnData\":true,\"excelFileUrl\":\"" + ok + "\"}",
                SscBatchImportProjectDetailAbilityServiceReqBO.class));
        // The expected name, department id 1001 and field8 value 20001 are none of them the raw
        // sheet text.
        assertThat(rsp.getSscProjectDetailList()).extracting(d -> d.getMaterailName() + ":" + d.getUseDepartmentId() + ":" + d.getField8Value()).containsExactly("齿轮:1001:20001");
    }

    @Test
    void createRejectsMissingStagesOrDetails() {
        // An empty stage array is refused naming projectStageInfo, and a stage without detail
        // lines is refused with its own message.
        assertThatThrownBy(() -> create.createBiddingProject(bo(createJson(1, 1, 1, "[]"), SscProCreateBiddingProjectAbilityReqBO.class)))
                .hasMessageContaining("projectStageInfo");
        assertThatThrownBy(() -> create.createBiddingProject(bo(createJson(1, 1, 1, "[{\"stageName\":\"a\"}]"), SscProCreateBiddingProjectAbilityReqBO.class)))
                .hasMessageContaining("请检查所有标段均已选择物料");
        // Project 404 was never created through init, so a well-formed request is still refused as
        // a missing project.
        assertThatThrownBy(() -> create.createBiddingProject(bo(createJson(1, 404, 1, "[" + stage(404, "a", "M1") + "]"), SscProCreateBiddingProjectAbilityReqBO.class)))
                .hasMessageContaining("该项目[404]不存在");
    }

    @Test
    void noticesAndOperationRecordsListBack() throws Exception {
        // A nanoTime project id keeps these notices and records apart from other runs; no project
        // row is created for it.
        long p = System.nanoTime();
        call("/self/addNotice", "{" + user(1) + ",\"projectId\":" + p + ",\"noticeTitle\":\"T1\",\"noticeContent\":\"C1\",\"operType\":2}", SscProAddNoticeAbilityServiceRspBO.class);
        call("/self/addNotice", "{" + user(1) + ",\"projectId\":" + p + ",\"noticeTitle\":\"T2\",\"noticeContent\":\"C2\",\"operType\":2}", SscProAddNoticeAbilityServiceRspBO.class);
        SscProQryNoticeListAbilityServiceRspBO list = call("/self/qryNoticeList", "{\"projectId\":" + p + "}", SscProQryNoticeListAbilityServiceRspBO.class);
        // After two notices with operType 2, only the second is listed, and the detail read
        // returns its content.
        assertThat(list.getRows()).extracting(SscProjectNoticeProBO::getNoticeTitle).containsExactly("T2");
        assertThat(call("/self/qryNoticeDetail", "{\"projectId\":" + p + "}", SscProQryNoticeDetailAbilityServiceRspBO.class).getNoticeContent()).isEqualTo("C2");

        // The request field is spelled projecId, while the list query uses projectId. The operator
        // name listed back comes from the user fragment.
        call("/self/addOperRecord", "{" + user(1) + ",\"projecId\":" + p + ",\"operTypeName\":\"发布\"}", SscProAddOperRecordAbilityServiceRspBO.class);
        assertThat(call("/self/qryOperRecordList", "{\"projectId\":" + p + "}", SscProQryOperRecordListAbiityServiceRspBO.class).getRows())
                .extracting(r -> r.getOperTypeName() + ":" + r.getOperName()).containsExactly("发布:采购员");
        assertThatThrownBy(() -> call("/self/addOperRecord", "{\"projecId\":" + p + "}", SscProAddOperRecordAbilityServiceRspBO.class)).hasMessageContaining("operTypeName");
    }

    @Test
    void tenderProjectWithImportedLinesIsCancelledThenCopiedWithThemAndTheCopyDeleted() throws Exception {
        long p = System.nanoTime();
        String project = ",\"sscProjectBO\":{\"projectName\":\"原项目\",\"purchaseMode\":\"1\"}}";
        // First a save without submitFlag creates the project, so that the import below has a
        // project to attach lines to.
        tenderSave.saveOrSubmitTenderProject(bo("{\"projectId\":" + p + project, SscExtSaveOrSubmitTenderProjectAbilityReqBO.class));
        String file = xlsx("core" + p + ".xlsx", "*物料编码|物料名称|计量单位|品牌|型号|长描述|采购量|计划部门|验货人|验货人电话|备注",
                "M001|x|个|B|G|L|3|设备部|张三|139|r", "M002|x|个|B|G|L|4|设备部|张三|139|r");
        // With returnData false the lines are written to the project, which the later submit
        // needs.
        importProject.batchImportProjectDetail(bo("{" + user(100) + ",\"projectId\":" + p + ",\"returnData\":false,\"excelFileUrl\":\"" + file + "\"}",
                SscBatchImportProjectDetailAbilityServiceReqBO.class));
        tenderSave.saveOrSubmitTenderProject(bo("{\"projectId\":" + p + ",\"submitFlag\":true" + project, SscExtSaveOrSubmitTenderProjectAbilityReqBO.class));
        // Cancellation of the submitted project comes before copying it.
        assertThat(cancel.cancelProject(bo("{\"projectId\":" + p + ",\"userId\":7,\"reason\":\"ERP撤销\"}", SscExtErpCancelProjectAbilityReqBO.class)).getRespCode()).isEqualTo("0000");
        long c = copy.copyProject(bo("{\"userId\":7,\"name\":\"复制人\",\"projectId\":" + p + "}", SscDealInitCopyProjectReqBO.class)).getProjectId();
        // The copy is named with the _copy suffix, starts at status -1, and records the
        // requester's name as producer.
        assertThat(jdbc.queryForObject("select concat(project_name, '/', project_status, '/', project_producer_name) from ssc_project where project_id = ?", String.class, c))
                .isEqualTo("原项目_copy/-1/复制人");
        // purchase_number is cast to an integer for the text comparison, and field9_value holds
        // the inspector name from the sheet.
        assertThat(jdbc.queryForList("select concat(d.materail_code, '/', cast(d.purchase_number as signed), '/', e.field9_value) from ssc_project_detail d join ssc_project_detail_ext e"
                + " on e.project_detail_id = d.project_detail_id where d.project_id = ? order by d.materail_code", String.class, c)).containsExactly("M001/3/张三", "M002/4/张三");
        // a draft copy cannot be copied; once saved (status 1) it can be deleted, and then no longer copied
        assertThatThrownBy(() -> copy.copyProject(bo("{\"projectId\":" + c + "}", SscDealInitCopyProjectReqBO.class))).hasMessageContaining("不支持复制");
        assertThatThrownBy(() -> delete.batchImportProjectDetail(bo("{\"projectId\":" + c + "}", SscDealSscDelateProjectReqBO.class))).hasMessageContaining("不支持删除");
        // The status is forced to '1' directly in SQL, since the copy starts at -1, which both
        // copy and delete refuse.
        jdbc.update("update ssc_project set project_status = '1' where project_id = ?", c);
        assertThat(delete.batchImportProjectDetail(bo("{\"projectId\":" + c + "}", SscDealSscDelateProjectReqBO.class)).getRespCode()).isEqualTo("0000");
        assertThat(jdbc.queryForObject("select count(*) from ssc_project_detail where project_id = ?", Integer.class, c)).isZero();
        // After deletion the copy id no longer resolves, so copying it reports that there is no
        // such project.
        assertThatThrownBy(() -> copy.copyProject(bo("{\"projectId\":" + c + "}", SscDealInitCopyProjectReqBO.class))).hasMessageContaining("没有此项目");
    }

    @Test
    void approveCardRendersWinnersAndBidTeamListsReviewedProjects() throws Exception {
        long company = System.nanoTime();
        long p = newProject(company, 1);
        Path tpl = Paths.get(fileRoot, "ztb", "approveCard.ftl");
        Files.createDirectories(tpl.getParent());
        // The export reads its template from fileRoot/ztb, so the test resource is copied there
        // first, replacing any earlier copy.
        Files.copy(getClass().getResourceAsStream("/templates/approveCard.ftl"), tpl, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Long stageId = jdbc.queryForObject("select stage_id from ssc_project_stage_pro where project_id = ? and stage_name = '一标段'", Long.class, p);
        // The quotation reuses p as its id and marks supplier 30001 with win_bid_status '2' on
        // stage 一标段.
        jdbc.update("insert into ssc_supplier_quotation_pro (quotation_id, project_id, stage_id, supplier_id, supplier_name, initial_total_price, end_total_price, win_bid_status, del_status) values (?, ?, ?, 30001, '甲供应商', 50000, 40000, '2', '0')", p, p, stageId);
        String url = card.exportApproveCard(bo("{\"projectId\":" + p + "}", SscExportApproveCardReqBO.class)).getExportUrl();
        // Only the part of the export URL from "/ztb/" onward is requested, so the file is fetched
        // through the application's own handlers.
        String doc = mvc.perform(get(url.substring(url.indexOf("/ztb/")))).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        assertThat(doc).contains("招标" + p, "一标段", "甲供应商", "第一中标：一标段 甲供应商");

        // Status 7 plus a review member row whose member id 9001 matches memIdIn in user is what
        // puts the project in the bid team list.
        jdbc.update("update ssc_project_pro set project_status = '7' where project_id = ?", p);
        jdbc.update("insert into ssc_project_review_member_pro (id, project_id, review_member_type, review_member_id, del_status) values (?, ?, '1', '9001', '0')", p, p);
        SscProQryBiddingProjectListBidTeamAbilityRspBO team = bidTeam.qryBiddingProListBidTeam(bo("{" + user(company) + "}", SscProQryBiddingProjectListBidTeamAbilityReqBO.class));
        assertThat(team.getRows()).extracting(SscProjectProBO::getProjectId).contains(p);
        // The fresh company holds only this project, so tab 0 and tab 7 each count exactly 1.
        assertThat(team.getTabList()).extracting(t -> t.getTabId() + ":" + t.getTabCounts()).containsExactly("0:1", "7:1");
    }
}
