/*
 * Exercises the ERP requisition endpoints under /ssc/erp/praybill over MockMvc. createPrayBill
 * stores a bill header with its lines, and deletePrayBill removes lines and, with the last one,
 * the header. Each test uses a fresh nanoTime-based bill id and reads the resulting rows back
 * through JdbcTemplate. Both the header and line tables are keyed by pray_bill_id.
 */
package com.zenronix.sscext.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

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
class SscErpPrayBillControllerTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Returns the raw ResultActions without checking HTTP status; the tests judge outcomes by
     * respCode and respDesc in the body.
     */
    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/ssc/erp/praybill/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Builds a bill with two lines: id-1 (row 10, 5 of M1) and id-2 (row 20, 3 of M2). Each line
     * id becomes that line's pray_bill_code when stored.
     */
    private static String bill(String org, String id) {
        return "{\"pk_org\":\"" + org + "\",\"pk_praybill\":\"" + id + "\",\"vbillcode\":\"QG-" + id + "\","
                + "\"fpraysource\":1,\"jhbm\":\"D01\",\"pk_plandept_v\":\"设备部\",\"praylist\":["
                + "{\"pk_praybill_b\":\"" + id + "-1\",\"crowno\":\"10\",\"pk_material\":\"M1\",\"nastnum\":\"5\"},"
                + "{\"pk_praybill_b\":\"" + id + "-2\",\"crowno\":\"20\",\"pk_material\":\"M2\",\"nastnum\":\"3\"}]}";
    }

    /**
     * The table name is concatenated into the SQL, so only the fixed table names used in these
     * tests are passed.
     */
    private int count(String table, String id) {
        return jdbc.queryForObject("select count(*) from " + table + " where pray_bill_id = ?", Integer.class, id);
    }

    @Test
    void createPrayBillStoresTheBillAndItsLines() throws Exception {
        String id = "T-" + System.nanoTime();
        call("createPrayBill", bill("ORG1", id)).andExpect(jsonPath("$.respCode").value("0000"));

        // The header stores org, source and a purchase status that starts at 1.
        assertThat(jdbc.queryForObject("select concat(org_id, '/', pray_source, '/', purchase_status) from erp_pray_bill where pray_bill_id = ?",
                String.class, id)).isEqualTo("ORG1/1/1");
        // Each line takes the header's plan department as its demand department and starts with
        // purchased_num 0 at four decimal places.
        assertThat(jdbc.queryForList("select concat(pray_bill_code, ':', demand_depart_name, ':', purchased_num) from erp_pray_bill_list where pray_bill_id = ? order by row_no",
                String.class, id)).containsExactly(id + "-1:设备部:0.0000", id + "-2:设备部:0.0000");

        // a second push of a stored bill adds only its new lines and leaves the header alone
        call("createPrayBill", bill("ORG2", id).replace(id + "-2", id + "-3")).andExpect(jsonPath("$.respCode").value("0000"));
        // The header count stays 1 even though the org changed.
        assertThat(count("erp_pray_bill", id)).isEqualTo(1);
        // id-1 is not duplicated, and id-2 survives although the second push left it out.
        assertThat(jdbc.queryForList("select pray_bill_code from erp_pray_bill_list where pray_bill_id = ? order by pray_bill_code", String.class, id))
                .containsExactly(id + "-1", id + "-2", id + "-3");
    }

    @Test
    void createPrayBillWithoutOrgStoresNothingButTheLog() throws Exception {
        String id = "T-" + System.nanoTime();
        int logs = jdbc.queryForObject("select count(*) from erp_pray_bill_log", Integer.class);
        // An empty pk_org still returns 0000.
        call("createPrayBill", bill("", id)).andExpect(jsonPath("$.respCode").value("0000"));

        // Neither header nor lines are written, yet exactly one log row is added.
        assertThat(count("erp_pray_bill", id) + count("erp_pray_bill_list", id)).isZero();
        assertThat(jdbc.queryForObject("select count(*) from erp_pray_bill_log", Integer.class)).isEqualTo(logs + 1);
    }

    @Test
    void deletePrayBillRemovesLinesThenTheHeaderWithTheLast() throws Exception {
        String id = "T-" + System.nanoTime();
        call("createPrayBill", bill("ORG1", id));

        call("deletePrayBill", "{\"pk_praybill\":\"" + id + "\",\"praylist\":[{\"pk_praybill_b\":\"" + id + "-1\"}]}")
                .andExpect(jsonPath("$.respCode").value("0000"));
        // Deleting one of two lines keeps the header.
        assertThat(count("erp_pray_bill", id)).isEqualTo(1);
        assertThat(count("erp_pray_bill_list", id)).isEqualTo(1);

        call("deletePrayBill", "{\"pk_praybill\":\"" + id + "\",\"praylist\":[{\"pk_praybill_b\":\"" + id + "-2\"}]}")
                .andExpect(jsonPath("$.respCode").value("0000"));
        // Removing the last line removes the header too.
        assertThat(count("erp_pray_bill", id) + count("erp_pray_bill_list", id)).isZero();
    }

    @Test
    void deletePrayBillRefusesALineAlreadyPurchased() throws Exception {
        String id = "T-" + System.nanoTime();
        call("createPrayBill", bill("ORG1", id));
        // Marks id-2 as partly purchased, which blocks its deletion.
        jdbc.update("update erp_pray_bill_list set purchased_num = 2 where pray_bill_code = ?", id + "-2");

        call("deletePrayBill", "{\"pk_praybill\":\"" + id + "\",\"praylist\":[{\"pk_praybill_b\":\"" + id + "-1\"},{\"pk_praybill_b\":\"" + id + "-2\"}]}")
                .andExpect(jsonPath("$.respCode").value("8888"))
                .andExpect(jsonPath("$.respDesc").value("该请购单已存在下游单据，无法删除！"));
        // Both lines remain, so id-1 was not deleted either: the refusal covers the whole request,
        // not just the purchased line.
        assertThat(count("erp_pray_bill_list", id)).isEqualTo(2);
    }
}
