/*
 * Withdraws a supplier's quotation by deleting three sets of records in turn: the project-supplier
 * relation matched by project and supplier id, the quotation row by its primary key, and every
 * detail row carrying that quotation id. No existence check is made and the delete counts are not
 * read, so the response is 0000 unless a DAO call throws.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.sscext.busi.bidding.SscSupplierCancelQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscSupplierCancelQuotationRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description： 供应商撤销报价
 */
@Service
public class SscSupplierCancelQuotationBusiServiceImpl implements SscSupplierCancelQuotationBusiService {

    @Autowired
    private SscProjectSupplierDAO sscProjectSupplierDAO;

    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    @Override
    public SscSupplierCancelQuotationRspBO dealSupplierCancelQuotation(SscSupplierCancelQuotationReqBO reqBO) {
        //删除项目供应商关系信息
        SscProjectSupplierPO record = new SscProjectSupplierPO();
        // Both project and supplier id go into the match, so only this supplier's relation for
        // this project is removed.
        record.setProjectId(reqBO.getProjectId());
        record.setSupplierId(reqBO.getSupplierId());
        sscProjectSupplierDAO.deleteBy(record);

        //删除供应商报价信息
        sscSupplierQuotationDAO.deleteByPrimaryKey(reqBO.getQuotationId());

        //删除供应商报价信息明细
        SscSupplierQuotationDetailPO sscSupplierQuotationDetail = new SscSupplierQuotationDetailPO();
        // Details are matched by quotation id alone, which removes every line of the quotation
        // deleted above.
        sscSupplierQuotationDetail.setQuotationId(reqBO.getQuotationId());
        sscSupplierQuotationDetailDAO.deleteBy(sscSupplierQuotationDetail);

        SscSupplierCancelQuotationRspBO rspBO = new SscSupplierCancelQuotationRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
