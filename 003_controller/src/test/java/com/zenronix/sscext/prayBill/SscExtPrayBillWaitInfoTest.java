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

    private static final String V = "1.0.0", G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryWaitInfoListAbilityService list;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtQryWaitInfoDetailAbilityService detail;
    @HSFConsumer(serviceVersion = V, serviceGroup = G) SscExtSyncSupplierBidPortionResNumAbilityService sync;

    @Autowired
    private JdbcTemplate jdbc;

    /** Project id of contract type ct with one quotation line id+1 per {supplier, isBid, price, portion, remainder}. */
    private long project(long id, String ct, Object[]... lines) {
        jdbc.update("insert into ssc_project (project_id, project_no, project_name, project_ext_field2, purchase_mode, purchase_unit_name,"
                + " project_producer_name) values (?, ?, 'P', ?, '2', 'U', 'N')", id, "W" + id, ct);
        for (int i = 0; i < lines.length; i++) {
            Object[] l = lines[i];
            long d = id + 1 + i;
            jdbc.update("insert into ssc_project_detail (project_detail_id, project_id, materail_code, project_detail_ext_field4) values (?, ?, 'M', 'BILL')", d, id);
            jdbc.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, project_id, project_detail_id, supplier_id, supplier_name,"
                    + " is_bid, tax_unit_price, bid_portion, bid_portion_res) values (?, ?, ?, ?, 'S', ?, ?, ?, ?)", d, id, d, l[0], l[1], l[2], l[3], l[4]);
        }
        return id;
    }

    private static Object[] line(long supplier, String isBid, long price, int portion, int res) {
        return new Object[]{supplier, isBid, price, portion, res};
    }

    private BigDecimal res(long quotationDetailId) {
        return jdbc.queryForObject("select bid_portion_res from ssc_supplier_quotation_detail where quotation_detail_id = ?", BigDecimal.class, quotationDetailId);
    }

    private SscExtSyncSupplierBidPortionResNumRspBO sync(String ct, int operType, long quotationDetailId, int num) {
        return sync.syncSupplierBidPortionResNum(JSON.parseObject("{'source':'2','contractMainCode':'" + ct + "','operType':" + operType
                + ",'bidbidPortionResNumInfoBOS':[{'quotationDetailId':" + quotationDetailId + ",'purchasedNum':" + num + "}]}", SscExtSyncSupplierBidPortionResNumReqBO.class));
    }

    @Test
    void listPagesProjectsWithWonLinesLeft() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        String ct = "T" + n;
        long a = project(n, ct, line(7, "1", 1, 5, 5), line(8, "0", 1, 5, 5));
        long b = project(n + 10, ct, line(7, "1", 1, 5, 5));
        project(n + 20, ct, line(7, "1", 1, 5, 0));
        project(n + 30, "O" + n, line(7, "1", 1, 5, 5));
        SscExtQryWaitInfoListReqBO req = JSON.parseObject("{'source':'2','contractMainCode':'" + ct + "','pageNo':1,'pageSize':1}", SscExtQryWaitInfoListReqBO.class);

        SscExtQryWaitInfoListRspBO rsp = list.qryWaitInfoList(req);

        assertThat(rsp.getRecordsTotal()).isEqualTo(2);
        assertThat(rsp.getTotal()).isEqualTo(2);
        assertThat(rsp.getRows()).singleElement().extracting("projectId", "supplierId").containsExactly(b, 7L);
        req.setPageNo(2);
        assertThat(list.qryWaitInfoList(req).getRows()).extracting("projectId").containsExactly(a);
    }

    @Test
    void detailDividesPriceByPriceMultiple() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        long p = project(n, "T" + n, line(7, "1", 15000, 4, 4), line(7, "1", 10050, 3, 3), line(8, "1", 1, 3, 3));

        SscExtWaitContractAddRspBO rsp = detail.qryWaitInfoDetail(JSON.parseObject("{'source':'2','contractMainCode':'T" + n
                + "','projectId':" + p + ",'supplierId':7}", SscExtWaitContractAddReqBO.class));

        List<SscExtWaitContractAddItemInfoBO> items = rsp.getWaitAddInfoItemBOList();
        assertThat(items).extracting("quotationDetailId").containsExactly(p + 1, p + 2);
        assertThat(items).extracting(i -> i.getNorigTaxPrice().toPlainString(), i -> i.getNorigTaxMny().stripTrailingZeros().toPlainString())
                .containsExactly(tuple("1.50", "6"), tuple("1.01", "3.03"));
    }

    @Test
    void syncUpdatesBidPortionRemainder() {
        long n = System.nanoTime() % 1_000_000_000L * 100;
        long q = project(n, "2", line(7, "1", 1, 10, 10)) + 1, u = project(n + 10, "1", line(7, "1", 1, 3, 3)) + 1;

        assertThat(sync("2", 1, q, 4).getRespCode()).isEqualTo("0000");
        assertThat(res(q)).isEqualByComparingTo("6");
        assertThatThrownBy(() -> sync("2", 1, q, 7)).hasMessageContaining("当前采购量(7)大于剩余采购量");
        sync("2", 2, q, 5);
        assertThat(res(q)).isEqualByComparingTo("10");
        sync("1", 1, u, 1);
        assertThat(sync("1", 1, u, 1).getRespCode()).isEqualTo("8888");
        assertThat(res(u)).isEqualByComparingTo("2");
    }
}
