/*
 * Tests the purchase request (pray bill) endpoints through MockMvc, and one detail service through
 * HSF, against a shared database. bill() stores a bill through the ERP create endpoint.
 * JdbcTemplate then sets purchased numbers or statuses directly, and the query, check and sync
 * endpoints are checked for paging, purchasable numbers, statuses and change records. Ids and org
 * codes come from System.nanoTime(), so each test sees only its own bills. Every sync() call
 * reports source 77 numbered XM-77, and the detail list test reads that back as a line's change
 * record.
 */
package com.zenronix.sscext.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillDetailListAbilityService;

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
class SscExtPrayBillControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Sets purchased numbers and statuses directly and reads them back, bypassing the sync
     * endpoint.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Called directly in the last test so the rows come back typed, with BigDecimal numbers.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtQryPrayBillDetailListAbilityService detailListService;

    /**
     * Exceptions thrown by a controller come out of perform itself, and the over-purchase checks
     * depend on that.
     */
    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** stores a bill of org with lines "material:nastnum", numbered id-1, id-2... */
    private void bill(String org, String id, int source, String... lines) throws Exception {
        // Each "material:nastnum" argument becomes one line with id id-(i+1) and row (i+1)*10. For
        // example, "M1:5", "M2:3" give X-1 at row 10 with 5 of M1, and X-2 at row 20 with 3 of M2.
        // An argument without ':' fails on l[1].
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String[] l = lines[i].split(":");
            list.append(i > 0 ? "," : "").append("{\"pk_praybill_b\":\"").append(id).append('-').append(i + 1)
                    .append("\",\"crowno\":\"").append((i + 1) * 10).append("\",\"pk_material\":\"").append(l[0])
                    .append("\",\"nastnum\":\"").append(l[1]).append("\"}");
        }
        // The bill code is QG- plus the id, which line() and the list query rely on. jhbm 1001 is
        // the department the detail list later reports. Any respCode other than 0000 fails the
        // calling test here.
        call("/ssc/erp/praybill/createPrayBill", "{\"pk_org\":\"" + org + "\",\"pk_praybill\":\"" + id + "\",\"vbillcode\":\"QG-" + id
                + "\",\"fpraysource\":" + source + ",\"jhbm\":\"1001\",\"jhbmcode\":\"D01\",\"praylist\":[" + list + "]}")
                .andExpect(jsonPath("$.respCode").value("0000"));
    }

    /**
     * One praylist entry for the check and sync endpoints: id and line code address the line, and
     * purchasedNum is the amount for this call. pkBilCode repeats the QG- code that bill() gave
     * the bill.
     */
    private static String line(String id, String code, String material, int num) {
        return "{\"prayBillId\":\"" + id + "\",\"prayBillCode\":\"" + code + "\",\"materialCode\":\"" + material
                + "\",\"purchasedNum\":" + num + ",\"pkBilCode\":\"QG-" + id + "\"}";
    }

    /**
     * operType 1 adds the amounts, 2 returns them and 9 is answered with 0001. changeType,
     * sourceId and sourceNo are fixed, so every change record points at source 77, XM-77.
     */
    private ResultActions sync(int operType, String... lines) throws Exception {
        return call("/ssc/praybill/syncPrayBillListPurchasedNum", "{\"operType\":" + operType
                + ",\"changeType\":3,\"sourceId\":77,\"sourceNo\":\"XM-77\",\"praylist\":[" + String.join(",", lines) + "]}");
    }

    /**
     * Reads purchase_status as text: 0 once every line is full, and 1 again after a return, in the
     * sync test.
     */
    private String status(String id) {
        return jdbc.queryForObject("select purchase_status from erp_pray_bill where pray_bill_id = ?", String.class, id);
    }

    @Test
    void qryPrayBillPagesBillsAndTranslatesTheirSource() throws Exception {
        // All three bills share a fresh org, so the org filter returns exactly them. Sources 1 and
        // 3 are in the dictionary and 9 is not.
        String org = "O-" + System.nanoTime();
        bill(org, org + "a", 1, "M1:1");
        bill(org, org + "b", 3, "M1:1");
        bill(org, org + "c", 9, "M1:1");
        // Bill a is set to 0, which the mall query leaves out as purchased.
        jdbc.update("update erp_pray_bill set purchase_status = 0 where pray_bill_id = ?", org + "a");

        // Page 2 of size 2 over 3 bills holds one row, bill a, and total is the page count, ceil(3
        // / 2) = 2. In the mall query a page number of 0 is answered as page 1, and a page size of
        // 0 still returns both rows.
        call("/ssc/praybill/qryPrayBill", "{\"organizationId\":\"" + org + "\",\"pageNo\":2,\"pageSize\":2}")
                .andExpect(jsonPath("$.recordsTotal").value(3)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].prayBillId").value(org + "a"))
                .andExpect(jsonPath("$.rows[0].praySourceDesc").value("生产订单"));
        // the mall shows only bills still to be purchased; a source missing from the dictionary stays undescribed
        call("/ssc/praybill/qryMallPrayBill", "{\"organizationId\":\"" + org + "\",\"pageNo\":0,\"pageSize\":0}")
                .andExpect(jsonPath("$.recordsTotal").value(2)).andExpect(jsonPath("$.pageNo").value(1))
                .andExpect(jsonPath("$.rows[0].praySourceDesc").doesNotExist())
                .andExpect(jsonPath("$.rows[1].praySourceDesc").value("项目"));
    }

    @Test
    void qryPrayBillListPagesLinesWithTheirPurchasableNumber() throws Exception {
        // Three lines: id-1 with 5 of M1, id-2 with 3 of M2, id-3 with 4 of M3.
        String id = "L-" + System.nanoTime();
        bill("ORG1", id, 1, "M1:5", "M2:3", "M3:4");
        // id-2 becomes fully purchased (3 of 3) and id-3 partly (1 of 4).
        jdbc.update("update erp_pray_bill_list set purchased_num = 3 where pray_bill_code = ?", id + "-2");
        jdbc.update("update erp_pray_bill_list set purchased_num = 1 where pray_bill_code = ?", id + "-3");

        // 3 lines at size 2 make 2 pages, and the second row, id-2, has 3 - 3 = 0 purchasable. The
        // mall keeps id-1 and id-3 on one page, and the second of these has 4 - 1 = 3 left.
        call("/ssc/praybill/qryPrayBillList", "{\"billCode\":\"QG-" + id + "\",\"pageSize\":2}")
                .andExpect(jsonPath("$.recordsTotal").value(3)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[1].prayBillCode").value(id + "-2"))
                .andExpect(jsonPath("$.rows[1].purchasebleNum").value(0));
        // the mall leaves out the fully purchased line; three material codes widen the page to three
        call("/ssc/praybill/qryMallPrayBillList", "{\"prayBillId\":\"" + id + "\",\"pageSize\":1,\"materialCodeList\":[\"M1\",\"M2\",\"M3\"]}")
                .andExpect(jsonPath("$.recordsTotal").value(2)).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[1].purchasebleNum").value(3));
        // An unknown bill code is answered with a description rather than an empty page.
        call("/ssc/praybill/qryPrayBillList", "{\"billCode\":\"none\"}")
                .andExpect(jsonPath("$.respDesc").value("根据请购单编码未查询到请购单信息"));
    }

    @Test
    void qryPrayBillListAndCheckMaterialMatchesSkusToOpenLines() throws Exception {
        String id = "C-" + System.nanoTime();
        bill("ORG1", id, 1, "M1:5", "M2:3");
        // id-2 (M2) is fully purchased, while id-1 (M1) stays fully open.
        jdbc.update("update erp_pray_bill_list set purchased_num = 3 where pray_bill_code = ?", id + "-2");

        // SKU 1 names M1 on id-1 and matches with 5 purchasable. SKU 2 has the right material, but
        // id-2 has nothing left. SKU 3 names M1 against id-2, whose material is M2.
        call("/ssc/praybill/qryPrayBillListAndCheckMaterial", "{\"prayBillId\":\"" + id + "\",\"skuCheckList\":["
                + "{\"skuId\":1,\"materialCode\":\"M1\",\"prayBillCode\":\"" + id + "-1\"},"
                + "{\"skuId\":2,\"materialCode\":\"M2\",\"prayBillCode\":\"" + id + "-2\"},"
                + "{\"skuId\":3,\"materialCode\":\"M1\",\"prayBillCode\":\"" + id + "-2\"}]}")
                .andExpect(jsonPath("$.checkResultList[0].whetherMatch").value(true))
                .andExpect(jsonPath("$.checkResultList[0].purchasebleNum").value(5))
                .andExpect(jsonPath("$.checkResultList[1].whetherMatch").value(false))
                .andExpect(jsonPath("$.checkResultList[2].whetherMatch").value(false));
        // An entry carrying only a material code, with no SKU id and no line code, is refused with
        // 0001.
        call("/ssc/praybill/qryPrayBillListAndCheckMaterial", "{\"prayBillId\":\"" + id + "\",\"skuCheckList\":[{\"materialCode\":\"M1\"}]}")
                .andExpect(jsonPath("$.respCode").value("0001"));
    }

    @Test
    void syncAddsPurchasedNumbersAndTheCheckRejectsAnOverPurchase() throws Exception {
        String id = "S-" + System.nanoTime();
        // Lines id-1 with 5 of M1 and id-2 with 3 of M2, nothing purchased yet.
        bill("ORG1", id, 1, "M1:5", "M2:3");

        // the check sums entries of one line: 3 + 2 fit into 5, 4 + 2 do not
        call("/ssc/praybill/checkPrayBillListPurchasedNum", "{\"praylist\":[" + line(id, id + "-1", "M1", 3) + "," + line(id, id + "-1", "M1", 2) + "]}")
                .andExpect(jsonPath("$.respCode").value("0000"));
        // 4 + 2 = 6 is more than 5. The refusal surfaces as an exception out of the controller,
        // not as a response code.
        assertThatThrownBy(() -> call("/ssc/praybill/checkPrayBillListPurchasedNum",
                "{\"praylist\":[" + line(id, id + "-1", "M1", 4) + "," + line(id, id + "-1", "M1", 2) + "]}"))
                .hasMessageContaining("当前采购量大于剩余采购量");

        // Adds 3 + 2 to id-1 and 3 to id-2, which fills both lines exactly.
        sync(1, line(id, id + "-1", "M1", 3), line(id, id + "-1", "M1", 2), line(id, id + "-2", "M2", 3))
                .andExpect(jsonPath("$.respCode").value("0000"));
        // purchased_num + 0 is read as text, here with four decimal places, in row order.
        assertThat(jdbc.queryForList("select purchased_num + 0 from erp_pray_bill_list where pray_bill_id = ? order by row_no", String.class, id))
                .containsExactly("5.0000", "3.0000");
        // With every line full, the bill status is 0.
        assertThat(status(id)).isEqualTo("0");
        // Even 1 more on id-2 is now refused, with the purchased-exceeds-total message instead of
        // the remaining-number one.
        assertThatThrownBy(() -> call("/ssc/praybill/checkPrayBillListPurchasedNum", "{\"praylist\":[" + line(id, id + "-2", "M2", 1) + "]}"))
                .hasMessageContaining("已采购数量大于总数量");

        // a return gives the number back, reopens the bill and drops the line's change record
        sync(2, line(id, id + "-2", "M2", 2)).andExpect(jsonPath("$.respCode").value("0000"));
        // Returning 2 of 3 leaves 3 - 2 = 1 on id-2.
        assertThat(jdbc.queryForObject("select purchased_num + 0 from erp_pray_bill_list where pray_bill_code = ?", String.class, id + "-2"))
                .isEqualTo("1.0000");
        assertThat(status(id)).isEqualTo("1");
        assertThat(jdbc.queryForList("select pray_bill_code from erp_pray_bill_list_number_change where pray_bill_id = ?", String.class, id))
                .containsExactly(id + "-1");
        // operType 9 is answered with 0001.
        sync(9, line(id, id + "-2", "M2", 2)).andExpect(jsonPath("$.respCode").value("0001"));
    }

    @Test
    void qryPrayBillDetailListJoinsLinesDepartmentsAndChanges() throws Exception {
        String id = "D-" + System.nanoTime();
        bill("ORG1", id, 1, "M1:5", "M2:3");
        // Only id-1 gets a sync, of 2, so only id-1 has a change record.
        sync(1, line(id, id + "-1", "M1", 2)).andExpect(jsonPath("$.respCode").value("0000"));

        // The bill's lines are queried through the HSF service with translate set.
        SscExtQryPrayBillDetailListAbilityReqBO req = new SscExtQryPrayBillDetailListAbilityReqBO();
        req.setPrayBillId(id);
        req.setTranslate(true);
        SscExtQryPrayBillDetailListAbilityRspBO rsp = detailListService.qryPrayBillDetailList(req);
        assertThat(rsp.getRecordsTotal()).isEqualTo(2);
        // Residue is 5 - 2 = 3 for id-1. isEqualByComparingTo ignores BigDecimal scale.
        assertThat(rsp.getRows().get(0).getResidueNum()).isEqualByComparingTo("3");
        // The department is the jhbm 1001 that bill() sent, with parent 100.
        assertThat(rsp.getRows().get(0).getUseDepartmentId() + "/" + rsp.getRows().get(0).getUseDepartmentParentId()).isEqualTo("1001/100");
        // The single record carries sync()'s sourceNo XM-77, sourceId 77 and the 2 purchased.
        assertThat(rsp.getRows().get(0).getSscInfoList()).singleElement()
                .satisfies(c -> assertThat(c.getBillNo() + "/" + c.getId() + "/" + c.getPurchasedNum().intValue()).isEqualTo("XM-77/77/2"));
        // id-2 was never synced, and its list is expected as null, not empty.
        assertThat(rsp.getRows().get(1).getSscInfoList()).isNull();
    }
}
