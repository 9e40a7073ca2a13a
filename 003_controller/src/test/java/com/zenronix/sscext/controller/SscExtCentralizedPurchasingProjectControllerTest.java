/*
 * Walks a centralized purchasing project through the /ssc/centralizedPurchasing endpoints. Detail
 * lines first gather in a temp table, whether by spreadsheet import, single adds or requisition
 * lines. Saving the project copies them into its detail list and empties the temp table.
 * Submission, approval or rejection and the create-source callback then move project_status, read
 * back here as 2 after submit, 3 after approval, 4 after rejection and 5 after the callback.
 * Spreadsheets are written with Apache POI into the configured file root so the import endpoint
 * can read them.
 */
package com.zenronix.sscext.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.poi.ss.usermodel.Row;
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
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class SscExtCentralizedPurchasingProjectControllerTest {

    /**
     * Temp table holding detail lines before a project is saved; temp() and the direct lookups
     * read it.
     */
    private static final String TEMP = "ssc_centralized_purchasing_project_detail_intermediate";

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Root directory of the file store. xlsx() writes under it, and the import endpoint is given
     * paths relative to it.
     */
    @Value("${plugin.file.root}")
    private String fileRoot;

    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/ssc/centralizedPurchasing/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Parses the body as a fastjson object without any status check.
     */
    private JSONObject json(String path, String body) throws Exception {
        return JSON.parseObject(call(path, body).andReturn().getResponse().getContentAsString());
    }

    /**
     * A handler exception comes out of perform wrapped. Returning its cause lets tests assert on
     * the handler's own exception type and message, such as NumberFormatException.
     */
    private Throwable failure(String path, String body) {
        return assertThrows(Exception.class, () -> call(path, body)).getCause();
    }

    /** Writes an .xlsx (header row, then the given rows) into the file store and returns its path there. */
    private String xlsx(long id, String... rows) throws Exception {
        // The file lands at root/cp/id.xlsx, and the returned path is relative to the root.
        Path file = Paths.get(fileRoot, "cp", id + ".xlsx");
        Files.createDirectories(file.getParent());
        try (XSSFWorkbook wb = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            XSSFSheet sheet = wb.createSheet();
            // Row 0 is a header holding only its first cell; data starts at row 1.
            sheet.createRow(0).createCell(0).setCellValue("物料编码");
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r + 1);
                // The -1 limit keeps trailing empty fields, so blank cells between or after values
                // are still created. Every cell is written as a string, numbers included.
                String[] cells = rows[r].split("\\|", -1);
                for (int c = 0; c < cells.length; c++) {
                    row.createCell(c).setCellValue(cells[c]);
                }
            }
            wb.write(out);
        }
        return "cp/" + id + ".xlsx";
    }

    private void importLines(long id) throws Exception {
        call("dealBatchImportCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"excelFileUrl\":\"http://" + xlsx(id,
                "M-1|钢管|DN50|A|米|12|35.5|仓库|30|D01|设备部", "M-2|阀门|DN80|B|个|4|120") + "\"}")
                .andExpect(jsonPath("$.respCode").value("0000"));
    }

    /**
     * extra is appended after the fixed keys, so a key in it that repeats an earlier one, like
     * projectNo or projectName, overrides it. The duplicate-number test relies on this.
     */
    private static String project(long id, String extra) {
        return "{\"projectId\":" + id + ",\"projectNo\":\"CP-" + id + "\",\"projectName\":\"集采" + id + "\",\"projectType\":1,"
                + "\"purchaseOrgId\":\"ORG1\",\"purchaseOrgCode\":\"O1\",\"purchaseOrgName\":\"一公司\",\"userId\":9,\"name\":\"王\"" + extra + "}";
    }

    /**
     * approvalResult 1 leads to status 3, 2 leads to status 4, and 3 is refused as unknown. The
     * remark 意见 plus the result appears in the approval history.
     */
    private static String result(long id, int result) {
        return "{\"projectId\":" + id + ",\"approvalResult\":" + result + ",\"approvalRemark\":\"意见" + result + "\",\"name\":\"审批人\"}";
    }

    /**
     * Reads project_status straight from the table, so transitions are checked apart from the
     * status descriptions the endpoints return.
     */
    private int status(long id) {
        return jdbc.queryForObject("select project_status from ssc_centralized_purchasing_project where project_id = ?", Integer.class, id);
    }

    private int temp(long id) {
        return jdbc.queryForObject("select count(*) from " + TEMP + " where project_id = ?", Integer.class, id);
    }

    @Test
    void importedProjectIsSavedSubmittedApprovedAndSourced() throws Exception {
        long id = System.nanoTime();
        importLines(id);
        JSONObject lines = json("qryTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}");
        // The temp line's budget total is computed at import: 12 × 35.5 = 426.
        assertThat(lines.getJSONArray("rows").getJSONObject(0).getBigDecimal("bugetTotalPrice")).isEqualByComparingTo("426");

        call("saveCentralizedPurchasingProject", project(id, "")).andExpect(jsonPath("$.respCode").value("0000"));
        // Saving without needSubmit leaves the project 待提交; type 1 is described as 集采项目类型1.
        call("qryCentralizedPurchasingProjectDetail", "{\"projectId\":" + id + "}")
                .andExpect(jsonPath("$.projectStatusDesc").value("待提交")).andExpect(jsonPath("$.projectTypeDesc").value("集采项目类型1"));
        call("qryCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.recordsTotal").value(2));
        // Saving copied both lines into the project and emptied the temp table.
        assertThat(temp(id)).isZero();

        call("dealCentralizedPurchasingProjectSubmit", "{\"projectId\":" + id + ",\"userId\":9,\"name\":\"王\"}").andExpect(jsonPath("$.respCode").value("0000"));
        // Submit puts the project into approval, shown as 审核中 in the list.
        call("qryCentralizedPurchasingProjectList", "{\"projectNo\":\"CP-" + id + "\"}").andExpect(jsonPath("$.rows[0].projectStatusDesc").value("审核中"));
        // Template for the approval list, taking a station id and a statusLabel. Before approval,
        // label 1 finds the project and label 2 does not.
        String approvals = "{\"projectId\":" + id + ",\"umcStationsListWebExt\":[{\"stationId\":%s}],\"statusLabel\":%d}";
        call("qryCentralizedPurchasingProjectApprovalList", String.format(approvals, 1001, 1)).andExpect(jsonPath("$.recordsTotal").value(1));
        call("qryCentralizedPurchasingProjectApprovalList", String.format(approvals, 1001, 2)).andExpect(jsonPath("$.recordsTotal").value(0));
        // Station 2002 has nothing to approve and gets a message instead of rows.
        call("qryCentralizedPurchasingProjectApprovalList", String.format(approvals, 2002, 1)).andExpect(jsonPath("$.respDesc").value("该用户无审核相关项目信息"));

        call("dealCentralizedPurchasingProjectApprovalResultSubmit", result(id, 1)).andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(status(id)).isEqualTo(3);
        // After approval the project shows up under label 2.
        call("qryCentralizedPurchasingProjectApprovalList", String.format(approvals, 1001, 2)).andExpect(jsonPath("$.rows[0].projectStatusDesc").value("审核通过"));
        // The history holds the submit step by 王, then the approval step with its remark.
        call("qryCentralizedPurchasingProjectApprovalTransInfo", "{\"projectId\":" + id + "}")
                .andExpect(jsonPath("$.recordsTotal").value(2)).andExpect(jsonPath("$.rows[0].operName").value("王"))
                .andExpect(jsonPath("$.rows[1].stepName").value("审核通过")).andExpect(jsonPath("$.rows[1].operRemark").value("意见1"));

        // The callback sets status 5; a second call is refused with 8888, so it does not apply
        // twice.
        call("dealCentralizedPurchasingProjectCreateSourceCallBack", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(status(id)).isEqualTo(5);
        call("dealCentralizedPurchasingProjectCreateSourceCallBack", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.respCode").value("8888"));
    }

    @Test
    void rejectedProjectIsEditedInTheTempTableAndResubmitted() throws Exception {
        long id = System.nanoTime();
        importLines(id);
        // needSubmit saves and submits in one call, going straight to status 2.
        call("saveCentralizedPurchasingProject", project(id, ",\"needSubmit\":true")).andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(status(id)).isEqualTo(2);
        call("dealCentralizedPurchasingProjectApprovalResultSubmit", result(id, 2)).andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(status(id)).isEqualTo(4);

        // Copies the saved lines back into the temp table so they can be edited.
        call("dealCentralizedPurchasingProjectDetailImportIntoTemp", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.respCode").value("0000"));
        long line = jdbc.queryForObject("select project_detail_id from " + TEMP + " where project_id = ? and material_code = 'M-2'", Long.class, id);
        // Only number and unit price are sent; the total is recomputed as 3 × 12.5 = 37.5.
        call("updateTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"projectDetailId\":" + line
                + ",\"materialCode\":\"M-2\",\"materialName\":\"阀门\",\"purchaseNumber\":3,\"bugetUnitPrice\":12.5}").andExpect(jsonPath("$.respCode").value("0000"));
        // Updating with needSubmit renames and resubmits the project, returning it to status 2.
        call("updateCentralizedPurchasingProject", project(id, ",\"projectName\":\"改\",\"needSubmit\":true")).andExpect(jsonPath("$.respCode").value("0000"));

        assertThat(status(id)).isEqualTo(2);
        call("qryCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.rows[1].bugetTotalPrice").value(37.5));
        // The history now has submit, rejection and resubmission, with the rejection as the second
        // row.
        call("qryCentralizedPurchasingProjectApprovalTransInfo", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.rows[1].stepName").value("审核驳回"))
                .andExpect(jsonPath("$.recordsTotal").value(3));
    }

    @Test
    void tempLinesAreAddedRemovedReplacedAndCleared() throws Exception {
        long id = System.nanoTime();
        // Each added line is 2 at 5 with a total of 10; %d picks the material code.
        String line = "{\"projectId\":" + id + ",\"materialCode\":\"M-%d\",\"materialName\":\"料\",\"purchaseNumber\":2,\"bugetUnitPrice\":5,\"bugetTotalPrice\":10}";
        call("addTempCentralizedPurchasingProjectDetailList", String.format(line, 1)).andExpect(jsonPath("$.respCode").value("0000"));
        call("addTempCentralizedPurchasingProjectDetailList", String.format(line, 2));
        // The lowest id belongs to the first line added, M-1.
        long first = jdbc.queryForObject("select min(project_detail_id) from " + TEMP + " where project_id = ?", Long.class, id);
        // operType 2 flags M-1, so the default listing hides it and only a status 0 query shows
        // it.
        call("updateTempCentralizedPurchasingProjectDetailStatus", "{\"projectId\":" + id + ",\"projectDetailIdList\":[" + first + "],\"operType\":2}")
                .andExpect(jsonPath("$.respCode").value("0000"));
        call("qryTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.recordsTotal").value(1))
                .andExpect(jsonPath("$.rows[0].materialCode").value("M-2"));
        call("qryTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"status\":0}").andExpect(jsonPath("$.rows[0].materialCode").value("M-1"));

        // Importing requisition lines leaves the default listing holding only the PB-1 line, with
        // M-2 no longer shown.
        call("dealBatchImportCentralizedPurchasingProjectPrayBillDetailList", "{\"projectId\":" + id + ",\"prayBillDetailList\":[{\"prayBillId\":\"PB\","
                + "\"prayBillCode\":\"PB-1\",\"materialCode\":\"M-9\",\"materialName\":\"电缆\",\"purchaseNumber\":5}]}").andExpect(jsonPath("$.respCode").value("0000"));
        call("qryTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.recordsTotal").value(1))
                .andExpect(jsonPath("$.rows[0].prayBillCode").value("PB-1"));

        call("deleteTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(temp(id)).isZero();
        call("addTempCentralizedPurchasingProjectDetailList", String.format(line, 3));
        // The time-task endpoint empties the whole temp table, not just this project's rows, as
        // the count over all projects shows.
        call("deleteTempCentralizedPurchasingProjectDetailListTimeTask", "{}").andExpect(jsonPath("$.respCode").value("0000"));
        assertThat(jdbc.queryForObject("select count(*) from " + TEMP, Integer.class)).isZero();
    }

    @Test
    void incompleteProjectsAreNeitherSavedNorSubmitted() throws Exception {
        long id = System.nanoTime();
        // Saving with no temp lines is refused.
        call("saveCentralizedPurchasingProject", project(id, "")).andExpect(jsonPath("$.respDesc").value("项目明细不能为空"));
        call("addTempCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"materialCode\":\"M-1\",\"materialName\":\"料\",\"purchaseNumber\":2}");
        // The added line has no unit price, so save with needSubmit fails its completeness check
        // and writes no project row.
        call("saveCentralizedPurchasingProject", project(id, ",\"needSubmit\":true")).andExpect(jsonPath("$.respCode").value("8888"))
                .andExpect(jsonPath("$.respDesc").value("项目明细中物料编码、物料名称、需求数量、预算单价不能为空，请检查后重试"));
        assertThat(jdbc.queryForObject("select count(*) from ssc_centralized_purchasing_project where project_id = ?", Integer.class, id)).isZero();

        importLines(id + 1);
        call("saveCentralizedPurchasingProject", project(id + 1, ",\"needSubmit\":true"));
        // id+1 was saved and submitted in one call, so a separate submit finds it no longer 待提交.
        call("dealCentralizedPurchasingProjectSubmit", "{\"projectId\":" + (id + 1) + "}").andExpect(jsonPath("$.respDesc").value("该项目状态不为待提交"));
        // A third project reusing CP-(id+1) as its number is refused.
        call("saveCentralizedPurchasingProject", project(id + 2, ",\"projectNo\":\"CP-" + (id + 1) + "\""))
                .andExpect(jsonPath("$.respDesc").value("该项目编号已存在，请修改后重试"));
    }

    @Test
    void approvalResultsNeedAProjectInApproval() throws Exception {
        long id = System.nanoTime();
        importLines(id);
        call("saveCentralizedPurchasingProject", project(id, ""));
        // Before submit the project is not awaiting approval, so a result is refused with 8888.
        call("dealCentralizedPurchasingProjectApprovalResultSubmit", result(id, 1)).andExpect(jsonPath("$.respCode").value("8888"))
                .andExpect(jsonPath("$.respDesc").value("该项目不为待审批状态"));
        call("dealCentralizedPurchasingProjectSubmit", "{\"projectId\":" + id + "}");
        // An unknown result 3 throws rather than returning 8888, and the status stays 2.
        assertThat(failure("dealCentralizedPurchasingProjectApprovalResultSubmit", result(id, 3))).hasMessage("未知的审批结果");
        assertThat(status(id)).isEqualTo(2);
        // Only the submit step is in the history; the refused results added nothing.
        call("qryCentralizedPurchasingProjectApprovalTransInfo", "{\"projectId\":" + id + "}").andExpect(jsonPath("$.recordsTotal").value(1));
    }

    @Test
    void importWithABadRowOrFormatStoresNothing() throws Exception {
        long id = System.nanoTime();
        // The second row's quantity abc cannot be parsed as a number.
        String bad = xlsx(id, "M-1|钢管|||米|12|35.5", "M-2|阀门|||个|abc|120");
        assertThat(failure("dealBatchImportCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"excelFileUrl\":\"" + bad + "\"}"))
                .isInstanceOf(NumberFormatException.class);
        // A .csv file is refused with the xls/xlsx-only message.
        Files.write(Paths.get(fileRoot, "cp", id + ".csv"), "M-1,钢管".getBytes());
        assertThat(failure("dealBatchImportCentralizedPurchasingProjectDetailList", "{\"projectId\":" + id + ",\"excelFileUrl\":\"cp/" + id + ".csv\"}"))
                .hasMessage("文件格式不对,仅支持xls及xlsx格式！");
        // Even the valid first row of the bad spreadsheet was not kept.
        assertThat(temp(id)).isZero();
    }
}
