/*
 * Records a stock-adjust submission for a pray bill. One header request row is inserted, then one
 * detail row per submitted detail, then one TO_BE_CONFIRMED confirm row per detail keyed by that
 * detail's requesting org. The bill's request status is then set to BALANCED. The reject service
 * later updates these confirm rows by bill and org, so two details from the same org yield two
 * confirm rows that a single reject updates together. One Sequence instance supplies every
 * generated id.
 */
package com.zenronix.sscext.busi.impl.stockAdjust;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.common.SscExtSubmitStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtStockAdjustSubmitBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillListStockAdjustRequestMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustConfirmMapper;
import com.zenronix.sscext.dao.ErpPrayBillStockAdjustRequestMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListStockAdjustRequestPO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustConfirmPO;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustRequestPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtStockAdjustSubmitBusiServiceImpl implements SscExtStockAdjustSubmitBusiService {

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillStockAdjustRequestMapper erpPrayBillStockAdjustRequestMapper;

    @Autowired
    private ErpPrayBillListStockAdjustRequestMapper erpPrayBillListStockAdjustRequestMapper;

    @Autowired
    private ErpPrayBillStockAdjustConfirmMapper erpPrayBillStockAdjustConfirmMapper;

    @Override
    public SscExtStockAdjustSubmitBusiRspBO dealStockAdjustSubmit(SscExtStockAdjustSubmitBusiReqBO busiReqBO) {
        SscExtStockAdjustSubmitBusiRspBO busiRspBO = new SscExtStockAdjustSubmitBusiRspBO();
        ErpPrayBillStockAdjustRequestPO erpPrayBillStockAdjustRequestPO = new ErpPrayBillStockAdjustRequestPO();
        // copyProperties only copies matching names, so the pray org id and name are set
        // explicitly onto orgId and orgName afterwards.
        BeanUtils.copyProperties(busiReqBO, erpPrayBillStockAdjustRequestPO);
        erpPrayBillStockAdjustRequestPO.setOrgId(busiReqBO.getPrayOrgId());
        erpPrayBillStockAdjustRequestPO.setOrgName(busiReqBO.getPrayOrgName());
        Sequence sequence = Sequence.getInstance();
        erpPrayBillStockAdjustRequestPO.setId(sequence.nextId());
        int result = erpPrayBillStockAdjustRequestMapper.insert(erpPrayBillStockAdjustRequestPO);
        if(result < 1) {
            // A header insert that affects no row stops the submission before any detail or
            // confirm rows are written.
            throw new BusinessException("8888", "平衡利库提交申请失败");
        }
        // The detail batch insert is skipped when the detail list is empty, avoiding a batch call
        // with nothing to insert.
        if(!CollectionUtils.isEmpty(busiReqBO.getPrayBillDetailList())) {
            List<ErpPrayBillListStockAdjustRequestPO> stockAdjustRequestPOList = new ArrayList<>();
            for(SscExtSubmitStockAdjustPrayBillDetailBusiBO busiBO : busiReqBO.getPrayBillDetailList()) {
                ErpPrayBillListStockAdjustRequestPO erpPrayBillListStockAdjustRequestPO = new ErpPrayBillListStockAdjustRequestPO();
                BeanUtils.copyProperties(busiBO, erpPrayBillListStockAdjustRequestPO);
                erpPrayBillListStockAdjustRequestPO.setId(sequence.nextId());
                stockAdjustRequestPOList.add(erpPrayBillListStockAdjustRequestPO);
            }
            erpPrayBillListStockAdjustRequestMapper.insertBatch(stockAdjustRequestPOList);
        }

        List<ErpPrayBillStockAdjustConfirmPO> erpPrayBillStockAdjustConfirmPOList = new ArrayList<>();
        busiReqBO.getPrayBillDetailList().forEach(detail -> {
            ErpPrayBillStockAdjustConfirmPO erpPrayBillStockAdjustConfirmPO = new ErpPrayBillStockAdjustConfirmPO();
            erpPrayBillStockAdjustConfirmPO.setId(sequence.nextId());
            erpPrayBillStockAdjustConfirmPO.setPrayBillId(busiReqBO.getPrayBillId());
            erpPrayBillStockAdjustConfirmPO.setRequestOrgId(detail.getRequestOrgId());
            // Every new confirm row starts as TO_BE_CONFIRMED, the state the reject service counts
            // as still pending.
            erpPrayBillStockAdjustConfirmPO.setStockAdjustConfirmStatus(SscExtConstant.SscExtStockAdjustConfirmStatus.TO_BE_CONFIRMED);
            erpPrayBillStockAdjustConfirmPOList.add(erpPrayBillStockAdjustConfirmPO);
        });
        erpPrayBillStockAdjustConfirmMapper.insertBatch(erpPrayBillStockAdjustConfirmPOList);

        ErpPrayBillPO erpPrayBillPO = new ErpPrayBillPO();
        // The bill is matched by prayBillId alone; if no bill row is updated, a BusinessException
        // is thrown after the inserts above have already run.
        erpPrayBillPO.setStockAdjustRequestStatus(SscExtConstant.SscExtStockAdjustRequestStatus.BALANCED);
        ErpPrayBillPO erpPrayBillPO1 = new ErpPrayBillPO();
        erpPrayBillPO1.setPrayBillId(busiReqBO.getPrayBillId());
        int updateResult = erpPrayBillMapper.updateBy(erpPrayBillPO, erpPrayBillPO1);
        if(updateResult < 1) {
            throw new BusinessException("8888", "更新平衡利库状态失败");
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
