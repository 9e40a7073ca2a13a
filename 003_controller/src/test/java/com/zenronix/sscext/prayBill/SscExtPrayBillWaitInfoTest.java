/*
 * Integration tests for the wait-info list, wait-info detail and bid-portion sync HSF services.
 * Test data is written straight into the tables through JdbcTemplate, using project for source "2"
 * and bidding for source "1". The tests then call the services and check the results, or read the
 * stored remainders back. Each test takes its ids from System.nanoTime(), so rows from earlier
 * runs share no ids with the new ones. Projects in one test sit 10 ids apart, which leaves room
 * for their line ids.
 */
package com.zenronix.sscext.prayBill;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.groups.Tuple.tuple;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.prayBill.*;
import com.zenronix.sscext.serivce.praybill.*;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class SscExtPrayBillWaitInfoTest {

    /**
     * Service version and group shared by all three HSF consumers. They must match the group and
     * version the providers are registered under, or no consumer can be resolved.
     */
    private static final String V = "1.0.0", G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryWaitInfoListAbilityService list;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryWaitInfoDetailAbilityService detail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtSyncSupplierBidPortionResNumAbilityService sync;

    @Autowired
    private JdbcTemplate jdbc;

    /** Project id of contract type ct with one quotation line id+1 per {supplier, isBid, price, portion, remainder}. */
    private long project(long id, String ct, Object[]... lines) {
        // project_ext_field2 holds the contract type ct, which the list request's contractMainCode
        // matches. The project at n+30, with another type, is left out of the list test.
        jdbc.update("insert into ssc_project (project_id, project_no, project_name, project_ext_field2, purchase_mode, purchase_unit_name,"
                + " project_producer_name) values (?, ?, 'P', ?, '2', 'U', 'N')", id, "W" + id, ct);
        for (int i = 0; i < lines.length; i++) {
            Object[] l = lines[i];
            // Line ids run from id+1, so a project uses the ids id through id+lines. The detail,
            // quotation-detail and project-detail ids share d, so a test can address a project's
            // first quotation line as project id + 1.
            long d = id + 1 + i;
            jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code, project_detail_ext_field4) values (?, ?, 'M', 'BILL')", d, id);
            jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, project_id, project_detail_id, supplier_id, supplier_name,"
                    + " is_bid, tax_unit_price, bid_portion, bid_portion_res) values (?, ?, ?, ?, 'S', ?, ?, ?, ?)", d, id, d, l[0], l[1], l[2], l[3], l[4]);
        }
        return id;
    }

    /** Bidding project id, stage type st; per line {supplier, winBidStatus, price, purchaseNumber, remainder} a quotation and line id+1+i. */
    private long bidding(long id, String st, Object[]... lines) {
        // The stage id equals the project id. stage_type is what the bidding list and detail
        // select on for a given contractMainCode.
        jdbc.update("insert into ssc_project_pro (project_id, project_code, project_name, purchase_unit_name) values (?, ?, 'B', 'U')", id, "B" + id);
        jdbc.update("insert into ssc_project_stage_pro (stage_id, project_id, stage_type) values (?, ?, ?)", id, id, st);
        for (int i = 0; i < lines.length; i++) {
            Object[] l = lines[i];
            long d = id + 1 + i;
            jdbc.update("insert into ssc_supplier_quotation_pro (quotation_id, project_id, stage_id, supplier_id, win_bid_status) values (?, ?, ?, ?, ?)", d, id, id, l[0], l[1]);
            jdbc.update("insert into ssc_project_detail_pro (project_detail_id, project_id, stage_id, project_detail_ext_field4) values (?, ?, ?, 'BILL')", d, id, id);
            // quotation_detail_ext_field1 stores the remainder l[4], and purchase_number stores
            // l[3]. Every line is written with del_status '0'.
            jdbc.update("insert into ssc_supplier_quotation_detail_pro (quotation_detail_id, project_id, stage_id, project_detail_id, quotation_id, supplier_id,"
                    + " quotation_unit_price, purchase_number, quotation_detail_ext_field1, del_status) values (?, ?, ?, ?, ?, ?, ?, ?, ?, '0')", d, id, id, d, d, l[0], l[2], l[3], l[4]);
        }
        return id;
    }

    /**
     * The field order matches the placeholders of both helpers: supplier, isBid (winBidStatus for
     * bidding), price, portion (purchase number) and remainder.
     */
    private static Object[] line(long supplier, String isBid, long price, int portion, int res) {
        return new Object[]{supplier, isBid, price, portion, res};
    }

    private BigDecimal res(long quotationDetailId) {
        return jdbc.queryForObject("select bid_portion_res from ssc_supplier_quotation_detail where quotation_detail_id = ?", BigDecimal.class, quotationDetailId);
    }

    private SscExtSyncSupplierBidPortionResNumRspBO sync(String ct, int operType, long quotationDetailId, int num) {
        return sync("2", ct, operType, quotationDetailId, num);
    }

    private SscExtSyncSupplierBidPortionResNumRspBO sync(String src, String ct, int operType, long quotationDetailId, int num) {
        // The request is built as single-quoted JSON, which fastjson parses. The key
        // bidbidPortionResNumInfoBOS must stay spelled as the BO property, or the line list stays
        // unset.
        return sync.syncSupplierBidPortionResNum(JSON.parseObject("{'source':'" + src + "','contractMainCode':'" + ct + "','operType':" + operType
                + ",'bidbidPortionResNumInfoBOS':[{'quotationDetailId':" + quotationDetailId + ",'purchasedNum':" + num + "}]}", SscExtSyncSupplierBidPortionResNumReqBO.class));
    }

    @Test
    void listPagesProjectsWithWonLinesLeft() {
        // For example, nanoTime 123456789012345 gives mod 789012345, then 78901234500. The zeroed
        // last two digits leave room for the +10/+20/+30 offsets and their line ids.
        long n = System.nanoTime() % 1_000_000_000L * 100;
        String ct = "T" + n;
        // Only a and b count for supplier 7: n+20 has remainder 0 and n+30 has another contract
        // type. Supplier 8's line in a is not won, so the total is 2.
        long a = project(n, ct, line(7, "1", 1, 5, 5), line(8, "0", 1, 5, 5));
        long b = project(n + 10, ct, line(7, "1", 1, 5, 5));
        project(n + 20, ct, line(7, "1", 1, 5, 0));
        project(n + 30, "O" + n, line(7, "1", 1, 5, 5));
        SscExtQryWaitInfoListReqBO req = JSON.parseObject("{'source':'2','contractMainCode':'" + ct + "','pageNo':1,'pageSize':1}", SscExtQryWaitInfoListReqBO.class);

        SscExtQryWaitInfoListRspBO rsp = list.qryWaitInfoList(req);

        assertThat(rsp.getRecordsTotal()).isEqualTo(2);
        assertThat(rsp.getTotal()).isEqualTo(2);
        // With pageSize 1, page 1 holds b, the higher project id, and page 2 holds a. Rows come in
        // descending project id.
        assertThat(rsp.getRows()).singleElement().extracting("projectId", "supplierId").containsExactly(b, 7L);
        req.setPageNo(2);
        assertThat(list.qryWaitInfoList(req).getRows()).extracting("projectId").containsExactly(a);
    }

    @Test
    void detailDividesPriceByPriceMultiple() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        // Supplier 8's line is dropped from the detail, which keeps only p+1 and p+2 for supplier
        // 7.
        long p = project(n, "T" + n, line(7, "1", 15000, 4, 4), line(7, "1", 10050, 3, 3), line(8, "1", 1, 3, 3));

        SscExtWaitContractAddRspBO rsp = detail.qryWaitInfoDetail(JSON.parseObject("{'source':'2','contractMainCode':'T" + n
                + "','projectId':" + p + ",'supplierId':7}", SscExtWaitContractAddReqBO.class));

        List<SscExtWaitContractAddItemInfoBO> items = rsp.getWaitAddInfoItemBOList();
        assertThat(items).extracting("quotationDetailId").containsExactly(p + 1, p + 2);
        // The price is divided by 10000 and set to two places. 15000 gives 1.50, with an amount of
        // 1.50×4=6. 10050 gives 1.005, which goes up to 1.01, and 1.01×3=3.03.
        assertThat(items).extracting(i -> i.getNorigTaxPrice().toPlainString(), i -> i.getNorigTaxMny().stripTrailingZeros().toPlainString())
                .containsExactly(tuple("1.50", "6"), tuple("1.01", "3.03"));
    }

    @Test
    void syncUpdatesBidPortionRemainder() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        // q and u are the quotation-detail ids of single-line projects with contract types "2" and
        // "1".
        long q = project(n, "2", line(7, "1", 1, 10, 10)) + 1, u = project(n + 10, "1", line(7, "1", 1, 3, 3)) + 1;

        // operType 1 subtracts: 10-4 leaves 6. Asking for 7 against 6 throws, and the remainder
        // stays 6.
        assertThat(sync("2", 1, q, 4).getRespCode()).isEqualTo("0000");
        assertThat(res(q)).isEqualByComparingTo("6");
        assertThatThrownBy(() -> sync("2", 1, q, 7)).hasMessageContaining("当前采购量(7)大于剩余采购量");
        // operType 2 adds back, but 6+5 stops at the bid portion of 10 rather than 11.
        sync("2", 2, q, 5);
        assertThat(res(q)).isEqualByComparingTo("10");
        // For contract type "1" a line is used once: the first subtraction leaves 2. A second one
        // answers 8888 and leaves the remainder unchanged.
        sync("1", 1, u, 1);
        assertThat(sync("1", 1, u, 1).getRespCode()).isEqualTo("8888");
        assertThat(res(u)).isEqualByComparingTo("2");
        // a used line leaves the wait detail; an after-sale return clears the mark and brings it back
        SscExtWaitContractAddReqBO wait = JSON.parseObject("{'source':'2','contractMainCode':'1','projectId':" + (u - 1) + ",'supplierId':7}", SscExtWaitContractAddReqBO.class);
        assertThat(detail.qryWaitInfoDetail(wait).getWaitAddInfoItemBOList()).isNullOrEmpty();
        sync("1", 2, u, 1);
        assertThat(detail.qryWaitInfoDetail(wait).getWaitAddInfoItemBOList()).extracting("quotationDetailId").containsExactly(u);
    }

    @Test
    void biddingListsWonLinesLeftOfTheStageType() {
        // The supplier id reuses n, so only this run's quotations match the supplierId filter.
        long n = System.nanoTime() % 1_000_000_000L * 100, s = n;
        // Only a and b qualify. n+10 has winBidStatus "6", n+20 has remainder 0, and n+30 has
        // another stage type. In this test source "1" with contractMainCode "2" selects the first
        // stage type.
        long a = bidding(n, "化工原料", line(s, "4", 1, 5, 5), line(s + 1, "4", 1, 5, 5));
        bidding(n + 10, "化工原料", line(s, "6", 1, 5, 5));
        bidding(n + 20, "化工原料", line(s, "4", 1, 5, 0));
        bidding(n + 30, "原料煤", line(s, "4", 1, 5, 5));
        long b = bidding(n + 40, "化工原料", line(s, "4", 1, 5, 5));

        SscExtQryWaitInfoListRspBO rsp = list.qryWaitInfoList(JSON.parseObject("{'source':'1','contractMainCode':'2','supplierId':" + s
                + ",'pageNo':1,'pageSize':10}", SscExtQryWaitInfoListReqBO.class));

        assertThat(rsp.getRecordsTotal()).isEqualTo(2);
        // a has two won lines, but only one is supplier s, so it appears once. b, the higher id,
        // comes first.
        assertThat(rsp.getRows()).extracting("projectId", "projectCode").containsExactly(tuple(b, "B" + b), tuple(a, "B" + a));
    }

    @Test
    void biddingDetailTakesRemainderAndQuotedPrice() {
        long n = System.nanoTime() % 1_000_000_000L * 100, s = n;
        // nNum takes the remainder 4, not the purchase number 9. purchasingNo comes from
        // project_detail_ext_field4. Supplier s+1's line is excluded.
        long p = bidding(n, "备品备件", line(s, "4", 15000, 9, 4), line(s, "4", 10050, 3, 3), line(s + 1, "4", 1, 3, 3));

        SscExtWaitContractAddRspBO rsp = detail.qryWaitInfoDetail(JSON.parseObject("{'source':'1','contractMainCode':'3','projectId':" + p
                + ",'supplierId':" + s + "}", SscExtWaitContractAddReqBO.class));

        assertThat(rsp.getWaitAddInfoItemBOList()).extracting(i -> i.getQuotationDetailId(), i -> i.getNNum().intValue(), i -> i.getNorigTaxPrice().toPlainString(), i -> i.getPurchasingNo())
                .containsExactly(tuple(p + 1, 4, "1.50", "BILL"), tuple(p + 2, 3, "1.01", "BILL"));
    }

    @Test
    void biddingSyncKeepsRemainderInExtField() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        // Purchase number 10, remainder 8. Subtracting 3 leaves 5. Adding 9 stops at 10, not 14.
        // Using all 10 leaves 0, after which adding 1 answers 8888.
        long q = bidding(n, "化工原料", line(n, "4", 1, 10, 8)) + 1;
        String remainder = "select quotation_detail_ext_field1 from ssc_supplier_quotation_detail_pro where quotation_detail_id = ?";

        sync("1", "2", 1, q, 3);
        assertThat(jdbc.queryForObject(remainder, BigDecimal.class, q)).isEqualByComparingTo("5");
        sync("1", "2", 2, q, 9);
        assertThat(jdbc.queryForObject(remainder, BigDecimal.class, q)).isEqualByComparingTo("10");
        sync("1", "2", 1, q, 10);
        assertThat(sync("1", "2", 2, q, 1).getRespCode()).isEqualTo("8888");
    }
}
