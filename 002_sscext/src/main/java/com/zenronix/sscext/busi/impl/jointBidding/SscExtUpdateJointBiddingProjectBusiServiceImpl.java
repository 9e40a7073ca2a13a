/*
 * Applies an edit to one joint bidding project. The new values from the request are copied into
 * one persistent object, and the project id goes into a second one. The mapper's updateBy is then
 * called with both. Date strings are parsed with the pattern yyyy-MM-dd HH:mm:ss only when they
 * are present, and the update operator and time are stamped from the request and the clock. If the
 * update touches no row, a business exception is thrown instead of a response being returned;
 * otherwise the response carries code 0000.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtUpdateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtUpdateJointBiddingProjectBusiService;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.utils.SscExtStringUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改项目业务实现
 *
 */
@Service
public class SscExtUpdateJointBiddingProjectBusiServiceImpl implements SscExtUpdateJointBiddingProjectBusiService {

    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtUpdateJointBiddingProjectBusiRspBO updateJointBiddingProject(SscExtUpdateJointBiddingProjectBusiReqBO busiReqBO) {
        SscExtUpdateJointBiddingProjectBusiRspBO busiRspBO = new SscExtUpdateJointBiddingProjectBusiRspBO();
        SscJointBiddingProjectPO po = new SscJointBiddingProjectPO();
        po.setProjectNo(busiReqBO.getProjectNo());
        po.setProjectTitle(SscExtStringUtil.strLengthSub(busiReqBO.getProjectTitle(), null));
        po.setProjectDetail(busiReqBO.getProjectDetail());
        // A null or empty end time leaves projectEndTime unset on po. A non-empty value is handed
        // to DateUtils.strToDate with the full date-time pattern, so a string in another layout
        // depends on how that utility handles it.
        if (null != busiReqBO.getProjectEndTime() && !"".equals(busiReqBO.getProjectEndTime())) {
            po.setProjectEndTime(DateUtils.strToDate(busiReqBO.getProjectEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (null != busiReqBO.getProjectStartTime() && !"".equals(busiReqBO.getProjectStartTime())) {
            po.setProjectStartTime(DateUtils.strToDate(busiReqBO.getProjectStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        //操作人id
        po.setUpdateOperId(null == busiReqBO.getUserId() ? "" : busiReqBO.getUserId().toString());
        //操作人名称
        po.setUpdateOperName(busiReqBO.getUsername());
        //更新时间
        po.setUpdateTime(new Date());

        // po1 carries only the project id and is passed to updateBy as the second argument, beside
        // po, which holds the new values.
        SscJointBiddingProjectPO po1 = new SscJointBiddingProjectPO();
        po1.setProjectId(busiReqBO.getProjectId());
        int updateResult = sscJointBiddingProjectMapper.updateBy(po, po1);
        // 检验更新结果
        if (updateResult < 1) {
            // updateResult is the affected-row count. A result of 0, for example when no project
            // has this id, surfaces as an exception with code 8888, so the caller gets no response
            // object.
            throw new BusinessException("8888", "修改联合招标公告失败");
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }

}
