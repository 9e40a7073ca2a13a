/*
 * Records the margin-voucher audit for one project-supplier row. The audit stage from the request
 * and margin voucher status "3" are written in a single conditional update, and the call fails
 * when no row changes.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProDealMarginVoucherAuditBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealMarginVoucherAuditBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 保证金审核
 */
@Service
public class SscProDealMarginVoucherAuditBusiServiceImpl implements SscProDealMarginVoucherAuditBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;


    @Override
    public SscProDealMarginVoucherAuditBusiServiceRspBO dealMarginVoucherAudit(SscProDealMarginVoucherAuditBusiServiceReqBO busiServiceReqBO) {
        SscProjectSupplierProPO sscProjectSupplierProWherePO = new SscProjectSupplierProPO();
        // The row is matched only by projectSupplierId.
        sscProjectSupplierProWherePO.setProjectSupplierId(busiServiceReqBO.getProjectSupplierId());
        SscProjectSupplierProPO sscProjectSupplierProSetPO = new SscProjectSupplierProPO();
        // The audit stage is copied as given, without checks.
        sscProjectSupplierProSetPO.setMarginVoucherStage(busiServiceReqBO.getAuditStage());
        sscProjectSupplierProSetPO.setMarginVoucherStatus("3");
        // updateBy returns the affected row count. Zero means no row has the given
        // projectSupplierId, and the call then throws BusinessException 8888 instead of returning
        // success.
        int update = sscProjectSupplierProMapper.updateBy(sscProjectSupplierProSetPO, sscProjectSupplierProWherePO);
        if (update < 1) {
            throw new BusinessException("8888", "保证金审核失败");
        }
        SscProDealMarginVoucherAuditBusiServiceRspBO sscProDealMarginVoucherAuditBusiServiceRspBO = new SscProDealMarginVoucherAuditBusiServiceRspBO();
        sscProDealMarginVoucherAuditBusiServiceRspBO.setRespCode("0000");
        sscProDealMarginVoucherAuditBusiServiceRspBO.setRespDesc("成功");
        return sscProDealMarginVoucherAuditBusiServiceRspBO;
    }
}
