/*
 * Stand-in for the SSC core's save or submit of a tender project over the table ssc_project: the
 * project's name, number, purchase mode and end time are written (the row made when new), with
 * status "2" (in approval) when submitted, else "1" (to submit).
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.bidding.SscSaveOrSubmitTenderProjectAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityRspBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscSaveOrSubmitTenderProjectAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscSaveOrSubmitTenderProjectAbilityServiceImpl implements SscSaveOrSubmitTenderProjectAbilityService {

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Override
    public SscSaveOrSubmitTenderProjectAbilityRspBO saveOrSubmitTenderProject(SscSaveOrSubmitTenderProjectAbilityReqBO reqBO) {
        SscSaveOrSubmitTenderProjectAbilityRspBO rspBO = new SscSaveOrSubmitTenderProjectAbilityRspBO();
        if (reqBO.getProjectId() == null || reqBO.getSscProjectBO() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目ID、项目信息不能为空");
            return rspBO;
        }
        SscProjectBO bo = reqBO.getSscProjectBO();
        SscProjectPO po = new SscProjectPO();
        po.setProjectId(reqBO.getProjectId());
        po.setProjectName(bo.getProjectName());
        po.setProjectNo(bo.getProjectNo());
        po.setProjectStatus(Boolean.TRUE.equals(reqBO.getSubmitFlag()) ? "2" : "1");
        po.setProjectUpdateTime(new Date());
        if (sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId()) == null) {
            po.setProjectProducerId(reqBO.getUserId());
            po.setProjectProducerName(reqBO.getName());
            po.setProjectProducerTime(po.getProjectUpdateTime());
            sscProjectDAO.insert(po);
        }
        po.setPurchaseMode(bo.getPurchaseMode());
        po.setBidEndTime(bo.getBidEndTime());
        sscProjectDAO.updateByPrimaryKeySelective(po);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
