/*
 * Creates a joint bidding project record from a request and returns its new id as a string.
 */
package com.zenronix.sscext.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.SscExtCreateJointBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.SscExtCreateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtCreateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发布招标公告
 */
@Service
public class SscExtCreateJointBiddingProjectBusiServiceImpl implements SscExtCreateJointBiddingProjectBusiService {
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtCreateJointBiddingProjectBusiRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectBusiReqBO busiReqBO) {
        SscExtCreateJointBiddingProjectBusiRspBO busiRspBO = new SscExtCreateJointBiddingProjectBusiRspBO();
        // 项目ID
        Long projectId = Sequence.getInstance().nextId();
        SscJointBiddingProjectPO po = new SscJointBiddingProjectPO();
        // Spring's BeanUtils.copyProperties copies properties whose names match and whose types
        // are assignable; the string start and end times are converted separately below.
        BeanUtils.copyProperties(busiReqBO, po);
        po.setProjectId(projectId);
        // 到期时间
        if (null != busiReqBO.getProjectEndTime() && !"".equals(busiReqBO.getProjectEndTime())) {
            po.setProjectEndTime(DateUtils.strToDate(busiReqBO.getProjectEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        // 发标时间
        if (null != busiReqBO.getProjectStartTime() && !"".equals(busiReqBO.getProjectStartTime())) {
            po.setProjectStartTime(DateUtils.strToDate(busiReqBO.getProjectStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        // 发布时默认报名中
        po.setProjectStatus(SscExtConstant.SscExtJointBiddingProjectStatus.REGISTERING);
        // A missing user id is stored as an empty string rather than as null.
        po.setCreateOperId(null == busiReqBO.getUserId() ? "" : busiReqBO.getUserId().toString());
        po.setCreateOperName(busiReqBO.getUsername());
        po.setCreateTime(new Date());

        // 存储数据到项目表里
        int result = sscJointBiddingProjectMapper.insert(po);
        // insert returns the affected row count; if it is below 1, the call fails with code "8888"
        // instead of returning an id.
        if (result < 1) {
            throw new BusinessException("8888", "发布联合招标公告失败");
        }
        busiRspBO.setProjectId(String.valueOf(projectId));
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
