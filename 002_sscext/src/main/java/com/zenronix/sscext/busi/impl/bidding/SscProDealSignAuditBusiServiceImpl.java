/*
 * Records a reviewer's decision on a supplier's registration for a project. It sets the sign and
 * supplier status codes according to the audit result, stamps the reviewer details and the current
 * time, and writes them to the supplier row with the given projectSupplierId. When the result is
 * "1", it first reads that row to decide whether the margin voucher status must also be reset. The
 * call throws a BusinessException when no row is updated, so the success code is returned only
 * after a write.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProDealSignAuditBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProDealSignAuditBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscProDealSignAuditBusiServiceImpl implements SscProDealSignAuditBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Override
    public SscProDealSignAuditBusiServiceRspBO dealSignAudit(SscProDealSignAuditBusiServiceReqBO busiServiceReqBO){
        SscProjectSupplierProPO sscProjectSupplierProWherePO = new SscProjectSupplierProPO();
        sscProjectSupplierProWherePO.setProjectSupplierId(busiServiceReqBO.getProjectSupplierId());
        SscProjectSupplierProPO sscProjectSupplierProSetPO = new SscProjectSupplierProPO();
        // Only the exact string "1" takes this branch. Any other value, including an empty string,
        // takes the else branch, so auditResult must not be null.
        if (busiServiceReqBO.getAuditResult().equals("1")){
            sscProjectSupplierProSetPO.setSignStatus("3");
            // The current row is read only in this branch, because the margin voucher reset
            // depends on its stored isMarginVoucher flag. A missing row leaves the flag null, and
            // the reset is then skipped.
            SscProjectSupplierProPO modelBy = sscProjectSupplierProMapper.getModelBy(sscProjectSupplierProWherePO);
            String isMarginVoucher = null;
            if (modelBy != null && !StringUtils.isEmpty(modelBy.getIsMarginVoucher())){
                isMarginVoucher = modelBy.getIsMarginVoucher();
            }
            // Together with the check above, marginVoucherStatus is set to "0" only when the
            // stored flag is exactly "1". Otherwise the field is left unset in the update object.
            if (!StringUtils.isEmpty(isMarginVoucher) && isMarginVoucher.equals("1")){
                sscProjectSupplierProSetPO.setMarginVoucherStatus("0");
            }
            sscProjectSupplierProSetPO.setProjectSupplierStatus("4");
        }else {
            sscProjectSupplierProSetPO.setSignStatus("2");//审核失败
            sscProjectSupplierProSetPO.setProjectSupplierStatus("5");
        }
        // The reviewer fields are filled in both branches, and signAuditResult stores the same raw
        // request value that chose the branch.
        sscProjectSupplierProSetPO.setSignAuditId(busiServiceReqBO.getMemIdIn());
        sscProjectSupplierProSetPO.setSignAuditStage(busiServiceReqBO.getAuditStage());
        sscProjectSupplierProSetPO.setSignAuditResult(busiServiceReqBO.getAuditResult());
        sscProjectSupplierProSetPO.setSignAuditName(busiServiceReqBO.getName());
        sscProjectSupplierProSetPO.setSignAuditTime(new Date());
        sscProjectSupplierProSetPO.setSignAuditRemark(busiServiceReqBO.getAuditRemark());
        int update = sscProjectSupplierProMapper.updateBy(sscProjectSupplierProSetPO,sscProjectSupplierProWherePO);
        // A count below one means no row matched the projectSupplierId, so the whole call fails
        // with code 8888 instead of reporting success.
        if (update < 1){
            throw new BusinessException("8888", "供应商报名审核失败");
        }
        SscProDealSignAuditBusiServiceRspBO sscProDealSignAuditBusiServiceRspBO = new SscProDealSignAuditBusiServiceRspBO();
        sscProDealSignAuditBusiServiceRspBO.setRespCode("0000");
        sscProDealSignAuditBusiServiceRspBO.setRespDesc("成功");
        return  sscProDealSignAuditBusiServiceRspBO;
    }
}
