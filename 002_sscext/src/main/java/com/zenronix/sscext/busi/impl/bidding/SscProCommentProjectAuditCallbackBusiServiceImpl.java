/*
 * Records the outcome of a project review approval. It copies the callback request into a project
 * row, sets the review result, opinion, time and a new status, and updates the project that
 * matches the request's project id with delStatus "0". Approval (auditStatus equal to AUDIT_PASS)
 * moves the project to status 12; any other value, null included, moves it to 8. Database errors
 * become a BusinessException naming the project, and an update that matches no row still returns
 * success.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProCommentProjectAuditCallbackBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCommentProjectAuditCallbackBusiServiceRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目评审审批回调
 */
@Service
public class SscProCommentProjectAuditCallbackBusiServiceImpl implements SscProCommentProjectAuditCallbackBusiService {
    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Override
    public SscProCommentProjectAuditCallbackBusiServiceRspBO commentProjectAuditCallback(SscProCommentProjectAuditCallbackBusiServiceReqBO reqBO) {
        // 更新至数据库
        SscProjectProPO wherePO = new SscProjectProPO();
        wherePO.setProjectId(reqBO.getProjectId())
                .setDelStatus("0");
        // The JSON round trip copies each request property whose name matches a project field onto
        // updatePO. extField3 is then set from the request explicitly.
        SscProjectProPO updatePO = JSONObject.parseObject(JSON.toJSONString(reqBO), SscProjectProPO.class)
                        .setExtField3(reqBO.getExtField3());
        if (SscExtConstant.SscExtPro.AUDIT_PASS.equals(reqBO.getAuditStatus())) {
            updatePO.setReviewResult(reqBO.getReviewResult())
                    .setReviewOpinion(reqBO.getReviewOpinion())
                    .setProjectStatus("12")
                    .setReviewTime(new Date());
        } else {
            updatePO.setReviewResult(reqBO.getReviewResult())
                    .setReviewOpinion(reqBO.getReviewOpinion())
                    .setProjectStatus("8")
                    .setReviewTime(new Date());
        }
        try {
            sscProjectProMapper.updateBy(updatePO, wherePO);
        } catch (Exception e) {
            throw new BusinessException("8888", "项目 " + reqBO.getProjectId() + " 审批异常！" + e.getMessage());
        }
        SscProCommentProjectAuditCallbackBusiServiceRspBO rspBO = new SscProCommentProjectAuditCallbackBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
