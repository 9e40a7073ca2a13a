/*
 * Stand-in for the SSC core's winner update of an inquiry project, over the core tables: the
 * winning quotation lines are marked with their awarded quantity and the others cleared, and the
 * project moves to approval (7) when its result is audited, else to awarded (9); without winners
 * it is a failed bid (11). A winning line must be a quotation line of the project.
 */
package com.zenronix.ssc.service.busi.impl;

import com.zenronix.ssc.ability.bidding.bo.SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.ssc.service.busi.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl implements SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService {

    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    @Override
    public SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO updateXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO reqBO) {
        SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO rspBO = new SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO();
        SscProjectPO project = reqBO.getProjectId() == null ? null : sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        if (project == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目[" + reqBO.getProjectId() + "]不存在");
            return rspBO;
        }
        List<Long> winners = reqBO.getQuotationDetailIds() == null ? Collections.emptyList() : reqBO.getQuotationDetailIds();
        for (Long quotationDetailId : winners) {
            SscSupplierQuotationDetailPO line = sscSupplierQuotationDetailDAO.selectByPrimaryKey(quotationDetailId);
            if (line == null || !project.getProjectId().equals(line.getProjectId())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("报价明细[" + quotationDetailId + "]不是本项目供应商的报价，不能设为中标");
                return rspBO;
            }
        }
        // every line of the project loses its award, then the winners get theirs
        SscSupplierQuotationDetailPO clear = new SscSupplierQuotationDetailPO();
        clear.setProjectId(project.getProjectId());
        clear.setIsBid("0");
        sscSupplierQuotationDetailDAO.updateProjectSupplierWinBidStatus(clear);
        List<SscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBo> portions = reqBO.getSscUpdateXunBiJiaProjectSupplierBidPortionAbilityReqBoList();
        for (Long quotationDetailId : winners) {
            SscSupplierQuotationDetailPO win = new SscSupplierQuotationDetailPO();
            win.setProjectId(project.getProjectId());
            win.setQuotationDetailId(quotationDetailId);
            win.setIsBid("1");
            if (portions != null) {
                portions.stream().filter(p -> quotationDetailId.equals(p.getQuotationDetailId())).findFirst()
                        .ifPresent(p -> win.setBidPortion(p.getBidPortion()));
            }
            sscSupplierQuotationDetailDAO.updateProjectSupplierWinBidStatus(win);
        }
        SscProjectPO status = new SscProjectPO();
        status.setProjectId(project.getProjectId());
        status.setProjectStatus(CollectionUtils.isEmpty(winners) ? "11" : "1".equals(project.getIsAudit()) ? "7" : "9");
        sscProjectDAO.updateByPrimaryKeySelective(status);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(CollectionUtils.isEmpty(winners) ? "流标成功" : "中标结果已确定");
        return rspBO;
    }
}
