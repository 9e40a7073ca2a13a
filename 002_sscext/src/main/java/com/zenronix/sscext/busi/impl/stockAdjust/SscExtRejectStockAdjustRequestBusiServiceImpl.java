/*
 * Handles one requesting org rejecting a stock-adjust request on a pray bill. Its confirm row is
 * set to UNACCEPTED, and then every confirm row of the bill is scanned to set the bill's request
 * status. The status becomes PART_FEEDBACK while any org is still TO_BE_CONFIRMED, and FEEDBACK
 * otherwise. Each update throws a BusinessException when it matches no row.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtRejectStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtRejectStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtRejectStockAdjustRequestBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustConfirmMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustConfirmPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtRejectStockAdjustRequestBusiServiceImpl implements SscExtRejectStockAdjustRequestBusiService {

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillStockAdjustConfirmMapper erpPrayBillStockAdjustConfirmMapper;

    @Override
    public SscExtRejectStockAdjustRequestBusiRspBO dealRejectStockAdjustRequest(SscExtRejectStockAdjustRequestBusiReqBO busiReqBO) {
        SscExtRejectStockAdjustRequestBusiRspBO busiRspBO = new SscExtRejectStockAdjustRequestBusiRspBO();
        ErpPrayBillStockAdjustConfirmPO confirmPO = new ErpPrayBillStockAdjustConfirmPO();
        // confirmPO holds the bill and org to match, and confirmPO1 holds the new status to write.
        ErpPrayBillStockAdjustConfirmPO confirmPO1 = new ErpPrayBillStockAdjustConfirmPO();
        confirmPO.setPrayBillId(busiReqBO.getPrayBillId());
        confirmPO.setRequestOrgId(busiReqBO.getPrayOrg());
        confirmPO1.setStockAdjustConfirmStatus(SscExtConstant.SscExtStockAdjustConfirmStatus.UNACCEPTED);
        int confirmResult = erpPrayBillStockAdjustConfirmMapper.updateBy(confirmPO1, confirmPO);
        if(confirmResult < 1) {
            throw new BusinessException("8888", "更新平衡利库申请确认状态失败");
        }

        // Scan runs after the update above, so the org just rejected already counts as answered.
        // Example: two orgs, this one now UNACCEPTED and the other TO_BE_CONFIRMED, gives flag
        // false and PART_FEEDBACK; once the other leaves TO_BE_CONFIRMED, the result is FEEDBACK.
        Boolean flag = true;
        ErpPrayBillStockAdjustConfirmPO erpPrayBillStockAdjustConfirmPO = new ErpPrayBillStockAdjustConfirmPO();
        erpPrayBillStockAdjustConfirmPO.setPrayBillId(busiReqBO.getPrayBillId());
        List<ErpPrayBillStockAdjustConfirmPO> poList = erpPrayBillStockAdjustConfirmMapper.getList(erpPrayBillStockAdjustConfirmPO);
        for(ErpPrayBillStockAdjustConfirmPO po : poList) {
            // Calling equals on the constant means a row with a null status counts as answered,
            // not pending.
            if(SscExtConstant.SscExtStockAdjustConfirmStatus.TO_BE_CONFIRMED.equals(po.getStockAdjustConfirmStatus())) {
                flag = false;
            }
        }
        ErpPrayBillPO erpPrayBillPO = new ErpPrayBillPO();
        ErpPrayBillPO erpPrayBillPO1 = new ErpPrayBillPO();
        erpPrayBillPO1.setPrayBillId(busiReqBO.getPrayBillId());
        if(flag) {
            erpPrayBillPO.setStockAdjustRequestStatus(SscExtConstant.SscExtStockAdjustRequestStatus.FEEDBACK);
        } else {
            erpPrayBillPO.setStockAdjustRequestStatus(SscExtConstant.SscExtStockAdjustRequestStatus.PART_FEEDBACK);
        }
        int billResult = erpPrayBillMapper.updateBy(erpPrayBillPO, erpPrayBillPO1);
        if(billResult < 1) {
            throw new BusinessException("8888", "更新平衡利库申请状态失败");
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
