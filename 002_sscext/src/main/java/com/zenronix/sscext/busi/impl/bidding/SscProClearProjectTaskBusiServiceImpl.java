/*
 * Removes projects left in status -1. A single deleteBy call, with only projectStatus set on the
 * PO, targets every project in that status. Any failure is rethrown as a BusinessException with
 * code 8888 and the original message appended, and a success response is returned otherwise.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProClearProjectTaskBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProClearProjectTaskBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 清理垃圾项目数据（状态为-1）
 */
@Service
public class SscProClearProjectTaskBusiServiceImpl implements SscProClearProjectTaskBusiService {
    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Override
    public SscProClearProjectTaskBusiServiceRspBO clearInitialProjectTask(SscProClearProjectTaskBusiServiceReqBO reqBO) {
        try {
            SscProjectProPO deletePO = new SscProjectProPO();
            deletePO.setProjectStatus("-1");
            sscProjectProMapper.deleteBy(deletePO);
        } catch (Exception e) {
            throw new BusinessException("8888", "删除异常！" + e.getMessage());
        }
        SscProClearProjectTaskBusiServiceRspBO rspBO = new SscProClearProjectTaskBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
