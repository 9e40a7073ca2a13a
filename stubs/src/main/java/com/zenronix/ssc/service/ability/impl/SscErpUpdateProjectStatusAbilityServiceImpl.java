/*
 * Stand-in for the SSC core's ERP project status update over the table ssc_project: the project
 * (tendercode, else pricebidcode) goes to "4" (sign-up) when ERP passed it (status 1), else back to
 * "3" (rejected); an unknown project is answered with 8888.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.bidding.SscErpUpdateProjectStatusAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscErpUpdateProjectStatusAbilityRspBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import java.util.Date;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = SscErpUpdateProjectStatusAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscErpUpdateProjectStatusAbilityServiceImpl implements SscErpUpdateProjectStatusAbilityService {

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Override
    public SscErpUpdateProjectStatusAbilityRspBO erpUpdateProjectStatus(SscErpUpdateProjectStatusAbilityReqBO reqBO) {
        SscErpUpdateProjectStatusAbilityRspBO rspBO = new SscErpUpdateProjectStatusAbilityRspBO();
        SscProjectPO po = new SscProjectPO();
        po.setProjectId(Long.valueOf(StringUtils.hasText(reqBO.getTendercode()) ? reqBO.getTendercode() : reqBO.getPricebidcode()));
        po.setProjectStatus(Integer.valueOf(1).equals(reqBO.getStatus()) ? "4" : "3");
        po.setProjectUpdateTime(new Date());
        if (sscProjectDAO.updateByPrimaryKeySelective(po) < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目不存在");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
