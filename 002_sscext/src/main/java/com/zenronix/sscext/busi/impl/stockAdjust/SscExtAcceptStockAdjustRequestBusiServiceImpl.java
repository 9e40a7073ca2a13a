/*
 * Records one org's acceptance of a stock-adjust request and then updates the pray bill to match.
 * First the org's confirmation row for the bill is set to accepted. Then every confirmation row of
 * the bill is read back, and the bill's request status is chosen from them. The acceptance is
 * written before the re-read, so the new row already counts. If either update matches no row, a
 * BusinessException with code 8888 is raised and the method stops there.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtAcceptStockAdjustRequestBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtAcceptStockAdjustRequestBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustConfirmMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustConfirmPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtAcceptStockAdjustRequestBusiServiceImpl implements SscExtAcceptStockAdjustRequestBusiService {

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillStockAdjustConfirmMapper erpPrayBillStockAdjustConfirmMapper;

    /**
     * Records one requesting org's acceptance of a pray bill's stock-adjust request, then sets the
     * bill's request status from the remaining confirmations.
     */
    @Override
    public SscExtAcceptStockAdjustRequestBusiRspBO dealAcceptStockAdjustRequest(SscExtAcceptStockAdjustRequestBusiReqBO busiReqBO) {
        SscExtAcceptStockAdjustRequestBusiRspBO busiRspBO=new SscExtAcceptStockAdjustRequestBusiRspBO();
        ErpPrayBillStockAdjustConfirmPO confirmPO = new ErpPrayBillStockAdjustConfirmPO();
        ErpPrayBillStockAdjustConfirmPO confirmPO1 = new ErpPrayBillStockAdjustConfirmPO();
        confirmPO.setPrayBillId(busiReqBO.getPrayBillId());
        confirmPO.setRequestOrgId(busiReqBO.getPrayOrg());
        confirmPO1.setStockAdjustConfirmStatus(SscExtConstant.SscExtStockAdjustConfirmStatus.ACCEPTED);
        // updateBy takes the values to write first and the match criteria second. Here ACCEPTED is
        // written to rows that match both the bill id and prayOrg as requesting org. A result of
        // zero means this org has no confirmation row for the bill.
        if (erpPrayBillStockAdjustConfirmMapper.updateBy(confirmPO1, confirmPO) < 1) {
            throw new BusinessException("8888", "更新平衡利库申请确认状态失败");
        }
        // The bill is fed back in part while any confirmation still waits.
        ErpPrayBillStockAdjustConfirmPO listPO = new ErpPrayBillStockAdjustConfirmPO();
        listPO.setPrayBillId(busiReqBO.getPrayBillId());
        // Example: if three orgs were asked, one accepts now and one is still TO_BE_CONFIRMED, the
        // result is PART_FEEDBACK. When the last one accepts, no row waits and the bill becomes
        // FEEDBACK. Rows in any other status never count as waiting.
        boolean waiting = erpPrayBillStockAdjustConfirmMapper.getList(listPO).stream()
                .anyMatch(po -> SscExtConstant.SscExtStockAdjustConfirmStatus.TO_BE_CONFIRMED.equals(po.getStockAdjustConfirmStatus()));
        ErpPrayBillPO erpPrayBillPO = new ErpPrayBillPO();
        ErpPrayBillPO erpPrayBillPO1 = new ErpPrayBillPO();
        erpPrayBillPO1.setPrayBillId(busiReqBO.getPrayBillId());
        erpPrayBillPO.setStockAdjustRequestStatus(waiting ? SscExtConstant.SscExtStockAdjustRequestStatus.PART_FEEDBACK
                : SscExtConstant.SscExtStockAdjustRequestStatus.FEEDBACK);
        // Same argument order as above: the new request status comes first, and a criteria object
        // holding only the bill id comes second.
        if (erpPrayBillMapper.updateBy(erpPrayBillPO, erpPrayBillPO1) < 1) {
            throw new BusinessException("8888", "更新平衡利库申请状态失败");
        }

        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("\u6210\u529f");
        return busiRspBO;
    }
}
