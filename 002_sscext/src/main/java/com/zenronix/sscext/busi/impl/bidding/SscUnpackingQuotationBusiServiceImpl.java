/*
 * Unseals the quotations of a bidding project. The project must exist undeleted and be in status
 * "7". It is then moved to status "8" with extField1 set to "1", and an operation record named
 * "拆封报价" is inserted with the caller's id and name. Each failing step throws a BusinessException
 * with code 8888, and the record is written only after the status update has succeeded.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscUnpackingQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscUnpackingQuotationBusiServiceRspBO;
import com.zenronix.sscext.dao.SscOperRecordProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscOperRecordProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class SscUnpackingQuotationBusiServiceImpl implements SscUnpackingQuotationBusiService {

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscOperRecordProMapper sscOperRecordProMapper;

    @Override
    public SscUnpackingQuotationBusiServiceRspBO unpackingQuotation(SscUnpackingQuotationBusiServiceReqBO reqBO) {
        //1.是否存在项目信息
        SscProjectProPO post = new SscProjectProPO();
        post.setDelStatus("0").setProjectId(reqBO.getProjectId());
        SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(post);
        if (ObjectUtils.isEmpty(sscProjectProPO)) {
            throw new BusinessException("8888", "不存在id为 " + reqBO.getProjectId() + "的项目！");
        }
        // 判断项目状态，是否为待拆封,如果不是待拆封，返回
        if (!"7".equals(sscProjectProPO.getProjectStatus())) {
            // Only status "7" may be unsealed; any other status, including null, is rejected
            // before anything is written.
            throw new BusinessException("8888", "项目【" + reqBO.getProjectId() + "】状态错误！");
        }

        //2.更新项目状态为已拆封
        try {
            SscProjectProPO sscProjectProPO1 = new SscProjectProPO();
            sscProjectProPO1.setProjectId(reqBO.getProjectId()).setExtField1("1").setProjectStatus("8");
            int i = sscProjectProMapper.updateById(sscProjectProPO1);
            // An update count below one means no row had this id. That exception is caught just
            // below and rewrapped, so its text ends up after "更新ssc_project_pro异常！".
            if (i < 1) {
                throw new BusinessException("8888", "不存在id为 " + reqBO.getProjectId() + "的项目！");
            }
        } catch (Exception e) {
            throw new BusinessException("8888", "更新ssc_project_pro异常！" + e.getMessage());
        }

        //3.新增日志
        try {
            SscOperRecordProPO sscOperRecordProPO = new SscOperRecordProPO();
            // The record gets a fresh sequence id, the current time and delStatus "0", and names
            // the operator from memIdIn and name.
            sscOperRecordProPO.setId(Sequence.getInstance().nextId())
                    .setProjecId(reqBO.getProjectId())
                    .setOperTypeName("拆封报价")
                    .setOperId(reqBO.getMemIdIn())
                    .setOperName(reqBO.getName())
                    .setOperTime(new Date())
                    .setDelStatus("0");
            sscOperRecordProMapper.insert(sscOperRecordProPO);
        } catch (Exception e) {
            // Unlike the status-update failure, this message does not append the cause's message.
            throw new BusinessException("8888", "新增日志异常！");
        }

        SscUnpackingQuotationBusiServiceRspBO rspBO = new SscUnpackingQuotationBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
