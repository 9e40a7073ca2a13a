package com.zenronix.sscext.bidding;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.*;
import com.zenronix.sscext.serivce.bidding.bo.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18109")
class SscBiddingApprovalStatusTest {

    private static final String G = "SSC_GROUP_TEST";
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProCreateProjectAuditCallbackAbilityService createCallback;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProCommentProjectAuditCallbackAbilityService commentCallback;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProStatuSignToTenderTimeTaskAbilityService timer;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProClearProjectTaskAbilityService clear;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProChangeProjectStatusAbilityService status;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProChangeProjectDateAbilityService dates;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscProAuditCirculationInfoAbilityService circulation;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = G) SscExamineXbCirculationInfoAbilityService xbjCirculation;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_DEV") SscProLossBidAbilityService lossBid;

    @Autowired JdbcTemplate jdbc;

    private void project(long id, String status, String applyEnd, String bidStart) {
        jdbc.update("delete from ssc_project_pro where project_id = ?", id);
        jdbc.update("delete from ssc_project_supplier_pro where project_id = ?", id);
        jdbc.update("insert into ssc_project_pro (project_id, project_name, project_code, project_status, del_status, purchase_unit_name, apply_end_time, bid_start_time)"
                + " values (?, ?, ?, ?, '0', '采购一部', " + applyEnd + ", " + bidStart + ")", id, "项目" + id, "P" + id, status);
        jdbc.update("insert into ssc_project_supplier_pro (project_supplier_id, project_id, supplier_id, project_supplier_status, del_status) values (?, ?, 1, '4', '0')", id * 10, id);
    }

    private String col(long id, String col) {
        return jdbc.queryForObject("select " + col + " from ssc_project_pro where project_id = ?", String.class, id);
    }

    @Test
    void auditCallbacks() {
        project(909101, "2", "null", "null");
        project(909102, "11", "null", "null");
        assertThat(createCallback.createProjectAuditCallback(JSON.parseObject("{\"projectIds\":909101,\"auditStatus\":1}", SscProCreateProjectAudicCallbackAbilityServiceReqBO.class)).getRespCode()).isEqualTo("0000");
        assertThat(col(909101, "project_status")).isEqualTo("4");
        commentCallback.commentProjectAuditCallback(JSON.parseObject("{\"projectId\":909102,\"auditStatus\":2,\"reviewOpinion\":\"资料不全\",\"extField3\":\"请补充\"}", SscProCommentProjectAuditCallbackAbilityServiceReqBO.class));
        assertThat(col(909102, "project_status") + col(909102, "ext_field3")).isEqualTo("8请补充");
        // a rejection without its comment is refused; an approval of an unknown project fails after its update matched nothing
        assertThatThrownBy(() -> commentCallback.commentProjectAuditCallback(JSON.parseObject("{\"projectId\":909102,\"auditStatus\":2}", SscProCommentProjectAuditCallbackAbilityServiceReqBO.class)))
                .hasMessageContaining("extField3");
        assertThatThrownBy(() -> createCallback.createProjectAuditCallback(JSON.parseObject("{\"projectIds\":909199,\"auditStatus\":1}", SscProCreateProjectAudicCallbackAbilityServiceReqBO.class)))
                .hasMessageContaining("审核通过异常");
    }

    @Test
    void timersPickOnlyProjectsWhoseTimeHasCome() {
        project(909201, "5", "now() - interval 1 day", "now() - interval 1 hour");
        project(909202, "5", "now() + interval 1 day", "now() + interval 1 day");
        project(909203, "-1", "null", "null");
        timer.statuTenderToTenderingTimeTask(new SscProStatuSignToTenderTimeTaskAbilityServiceReqBO());
        assertThat(col(909201, "project_status") + col(909202, "project_status")).isEqualTo("65");
        assertThat(jdbc.queryForObject("select project_supplier_status from ssc_project_supplier_pro where project_id = 909201", String.class)).isEqualTo("6");
        clear.clearInitialProjectTask(new SscProClearProjectTaskAbilityServiceReqBO());
        assertThat(jdbc.queryForObject("select count(*) from ssc_project_pro where project_id in (909201, 909203)", Integer.class)).isEqualTo(1);
    }

    @Test
    void datesStatusAndLossOfBid() {
        project(909301, "4", "null", "null");
        dates.changeProjectDate(JSON.parseObject("{\"projectId\":909301,\"applyEndTime\":\"2027-01-10 10:00:00\",\"bidStartTime\":\"2027-01-11 10:00:00\",\"bidEndTime\":\"2027-01-20 10:00:00\",\"bidOpenTime\":\"2027-01-21 10:00:00\"}", SscProChangeProjectDateAbilityServiceReqBO.class));
        assertThat(col(909301, "bid_end_time")).startsWith("2027-01-20 10:00");
        assertThatThrownBy(() -> dates.changeProjectDate(JSON.parseObject("{\"projectId\":909301}", SscProChangeProjectDateAbilityServiceReqBO.class))).hasMessageContaining("applyEndTime");
        lossBid.lossBid(JSON.parseObject("{\"projectId\":909301}", SscProLossBidAbilityReqBO.class));
        assertThat(col(909301, "project_status")).isEqualTo("14");
        assertThat(jdbc.queryForObject("select project_supplier_status from ssc_project_supplier_pro where project_id = 909301", String.class)).isEqualTo("11");
        status.changeProjectStatus(JSON.parseObject("{\"projectId\":909301,\"operType\":\"delete\"}", SscProChangeProjectStatusAbilityReqBO.class));
        assertThat(col(909301, "del_status")).isEqualTo("1");
        // voiding a project that is not there is refused before anything else is written
        assertThatThrownBy(() -> status.changeProjectStatus(JSON.parseObject("{\"projectId\":909399,\"operType\":\"loss\",\"memIdIn\":1}", SscProChangeProjectStatusAbilityReqBO.class)))
                .hasMessageContaining("修改项目表失败");
    }

    @Test
    void approvalFlowsFromErp() {
        SscProAuditCirculationInfoAbilityServiceReqBO req = new SscProAuditCirculationInfoAbilityServiceReqBO();
        req.setTendercode("909401");
        assertThat(circulation.auditCirculationInfo(req).getRespCode()).isEqualTo("0000");
        assertThatThrownBy(() -> circulation.auditCirculationInfo(new SscProAuditCirculationInfoAbilityServiceReqBO())).hasMessageContaining("tendercode");
        SscExamineXbjCirculationInfoAbilityReqBO xbj = new SscExamineXbjCirculationInfoAbilityReqBO();
        xbj.setProjectid("909401");
        assertThat(xbjCirculation.SscExamineXbCirculationInfo(xbj).getRespCode()).isEqualTo("0000");
    }
}
