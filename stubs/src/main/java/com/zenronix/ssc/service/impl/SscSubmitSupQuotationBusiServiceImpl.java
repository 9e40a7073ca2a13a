/*
 * Stand-in for the SSC core's supplier quotation submission: stores the supplier on the project,
 * its quotation, the quotation lines and the attachments in the core tables.
 */
package com.zenronix.ssc.service.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.common.SscProjectSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierQuotationDetailBO;
import com.zenronix.ssc.service.busi.SscSubmitSupQuotationBusiService;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscSubmitSupQuotationBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SscSubmitSupQuotationBusiServiceImpl implements SscSubmitSupQuotationBusiService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SscSubmitSupQuotationBusiRspBO dealSubmitSupQuotation(SscSubmitSupQuotationBusiReqBO reqBO) {
        SscSubmitSupQuotationBusiRspBO rspBO = new SscSubmitSupQuotationBusiRspBO();
        if (reqBO.getProjectId() == null || reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目ID和供应商ID不能为空");
            return rspBO;
        }
        if (jdbcTemplate.queryForObject("select count(*) from ssc_project_supplier where project_id = ? and supplier_id = ?", Integer.class,
                reqBO.getProjectId(), reqBO.getSupplierId()) == 0) {
            jdbcTemplate.update("insert into ssc_project_supplier (project_supplier_id, project_id, supplier_id, supplier_name, supplier_member_id) values (?, ?, ?, ?, ?)",
                    Sequence.getInstance().nextId(), reqBO.getProjectId(), reqBO.getSupplierId(), reqBO.getSupplierName(), reqBO.getSupplierMemberId());
        }
        Long quotationId = Sequence.getInstance().nextId();
        jdbcTemplate.update("insert into ssc_supplier_quotation (quotation_id, project_id, supplier_id, supplier_name, supplier_member_id, quotation_round,"
                        + " flag1688, id1688, construct_period, register_fund, remark) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                quotationId, reqBO.getProjectId(), reqBO.getSupplierId(), reqBO.getSupplierName(), reqBO.getSupplierMemberId(), reqBO.getQuotationRound(),
                reqBO.getFlag1688(), reqBO.getId1688(), reqBO.getConstructPeriod(), reqBO.getRegistFund(), reqBO.getRemark());
        if (reqBO.getSscSupplierQuotationDetailBOs() != null) {
            for (SscSupplierQuotationDetailBO detail : reqBO.getSscSupplierQuotationDetailBOs()) {
                Long quotationDetailId = Sequence.getInstance().nextId();
                jdbcTemplate.update("insert into ssc_supplier_quotation_detail (quotation_detail_id, quotation_id, project_id, project_detail_id, supplier_id,"
                                + " supplier_name, supplier_member_id, tax_unit_price, tax_rate, brandname) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        quotationDetailId, quotationId, reqBO.getProjectId(), detail.getProjectDetailId(), reqBO.getSupplierId(), reqBO.getSupplierName(),
                        detail.getSupplierMemberId(), detail.getQuotationUnitPriceBigDecimal() == null ? null : MoneyUtils.BigDecimal2Long(detail.getQuotationUnitPriceBigDecimal()),
                        detail.getTaxRate(), detail.getBrandname());
                if (detail.getSscProjectSupplierAttachBO() != null) {
                    insertAttach(reqBO, quotationDetailId, detail.getSscProjectSupplierAttachBO());
                }
            }
        }
        if (reqBO.getSscSupplierAttachBOS() != null) {
            for (SscProjectSupplierAttachBO attach : reqBO.getSscSupplierAttachBOS()) {
                insertAttach(reqBO, null, attach);
            }
        }
        rspBO.setQuotationId(quotationId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void insertAttach(SscSubmitSupQuotationBusiReqBO reqBO, Long quotationDetailId, SscProjectSupplierAttachBO attach) {
        jdbcTemplate.update("insert into ssc_supplier_attach (project_id, supplier_id, quotation_detail_id, supplier_attach_type, supplier_attach_name,"
                        + " supplier_attach_address) values (?, ?, ?, ?, ?, ?)", reqBO.getProjectId(), reqBO.getSupplierId(), quotationDetailId,
                attach.getSupplierAttachType(), attach.getSupplierAttachName(), attach.getSupplierAttachAddress());
    }
}
