/*
 * Records a supplier's margin voucher upload. It updates the project-supplier row identified by
 * projectSupplierId with a voucher status derived from the voucher type, the voucher stage and the
 * file list. An update count below one becomes a BusinessException; otherwise the response is
 * 0000.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProUploadMarginVoucherBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProUploadMarginVoucherBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscProUploadMarginVoucherBusiServiceImpl implements SscProUploadMarginVoucherBusiService {
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Override
    public SscProUploadMarginVoucherBusiServiceRspBO uploadMarginVoucher(SscProUploadMarginVoucherBusiServiceReqBO busiServiceReqBO) {
        SscProjectSupplierProPO sscProjectSupplierProWherePO = new SscProjectSupplierProPO();
        sscProjectSupplierProWherePO.setProjectSupplierId(busiServiceReqBO.getProjectSupplierId());
        // 更新 供应商项目关联表 ssc_project_supplier_pro
        SscProjectSupplierProPO sscProjectSupplierProSetPO = new SscProjectSupplierProPO();
        // 按凭证类型设置凭证状态
        if (busiServiceReqBO.getMarginVoucherType().equals("1")) {
            // Type "1" sets voucher status "3" and type "2" sets "1"; any other value leaves the
            // status unset on the set PO. The type must be non-null, since equals is called on it.
            sscProjectSupplierProSetPO.setMarginVoucherStatus("3");
        } else if (busiServiceReqBO.getMarginVoucherType().equals("2")) {
            sscProjectSupplierProSetPO.setMarginVoucherStatus("1");
        }
        sscProjectSupplierProSetPO.setMarginVoucherStage(busiServiceReqBO.getMarginVoucherStage());
        sscProjectSupplierProSetPO.setMarginVoucherFile(busiServiceReqBO.getMarginVoucherFileList());
        // The where PO carries only projectSupplierId, so the match is by that id alone.
        int update = sscProjectSupplierProMapper.updateBy(sscProjectSupplierProSetPO, sscProjectSupplierProWherePO);
        // Zero updated rows, for example for an unknown projectSupplierId, is reported as a failed
        // upload.
        if (update < 1) {
            throw new BusinessException("8888", "上传保证金凭证失败");
        }
        SscProUploadMarginVoucherBusiServiceRspBO sscProUploadMarginVoucherBusiServiceRspBO = new SscProUploadMarginVoucherBusiServiceRspBO();
        sscProUploadMarginVoucherBusiServiceRspBO.setRespCode("0000");
        sscProUploadMarginVoucherBusiServiceRspBO.setRespDesc("成功");
        return sscProUploadMarginVoucherBusiServiceRspBO;
    }
}
