/*
 * Decides whether a supplier may sign up for a project, always answering with code "0000" and
 * putting the verdict in signFlag. The checks run in a fixed order and stop at the first refusal:
 * project missing, sign-up deadline passed, then project status not 4. When a project passes all
 * three, a supplier with no sign-up row may sign up, and so may one whose row has signStatus "0";
 * any other signStatus is refused.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.sscext.busi.bidding.SscProCheckSupplierIsSignBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCheckSupplierIsSignBusiRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 校验供应商是否可以报名
 */
@Service("sscProCheckSupplierIsSignBusiService")
public class SscProCheckSupplierIsSignBusiServiceImpl implements SscProCheckSupplierIsSignBusiService {
    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Override
    public SscProCheckSupplierIsSignBusiRspBO checkSupplierIsSign(SscProCheckSupplierIsSignBusiReqBO reqBO) {
        SscProCheckSupplierIsSignBusiRspBO rspBO = new SscProCheckSupplierIsSignBusiRspBO();
        // 1 根据项目 id 查询报名截止时间及项目状态
        SscProjectProPO sscProjectProPO = new SscProjectProPO();
        sscProjectProPO.setProjectId(reqBO.getProjectId());
        SscProjectProPO projectProPO = sscProjectProMapper.getModelBy(sscProjectProPO);
        Date localDate = new Date();
        // 1-1 项目不存在或当前时间大于报名截止时间，则项目不能报名
        if (projectProPO == null) {
            rspBO.setSignFlag(false);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未找到项目信息");
            return rspBO;
        }
        // The deadline is checked before the status, so a project past its applyEndTime reports
        // "报名时间已过" even if its status is not 4. applyEndTime must be non-null here.
        if (projectProPO.getApplyEndTime().before(localDate)) {
            rspBO.setSignFlag(false);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("报名时间已过");
            return rspBO;
        }
        // 1-2 当前项目状态不为 4-报名中，则项目不能报名
        if (!"4".equals(projectProPO.getProjectStatus())) {
            rspBO.setSignFlag(false);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("报名未开始");
            return rspBO;
        }
        // 2 当前供应商无报名记录时则返回可报名
        SscProjectSupplierProPO supplierProQryPO = new SscProjectSupplierProPO();
        supplierProQryPO.setProjectId(reqBO.getProjectId());
        supplierProQryPO.setSupplierId(reqBO.getSupplierId());
        // The sign-up row is looked up by project id and supplier id together.
        SscProjectSupplierProPO supplierProPO = sscProjectSupplierProMapper.getModelBy(supplierProQryPO);
        if (supplierProPO == null) {
            rspBO.setSignFlag(true);
        } else {
            rspBO.setSignFlag(supplierProPO.getSignStatus().equals("0"));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
