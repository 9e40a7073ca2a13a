/*
 * Publishes a joint bidding announcement. The request is copied into a project record, and the
 * project ID is parsed from the project number. Times are converted from text, the status starts
 * as registering, and creator data and creation time are stamped on the record. One row is
 * inserted; a failed insert raises a BusinessException, and otherwise the parsed ID is returned as
 * a string.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtCreateJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtCreateJointBiddingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;
import com.zenronix.sscext.utils.SscExtStringUtil;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtCreateJointBiddingProjectBusiServiceImpl implements SscExtCreateJointBiddingProjectBusiService {
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtCreateJointBiddingProjectBusiRspBO createJointBiddingProject(SscExtCreateJointBiddingProjectBusiReqBO busiReqBO) {
        SscExtCreateJointBiddingProjectBusiRspBO busiRspBO=new SscExtCreateJointBiddingProjectBusiRspBO();
        /**
         * 组装联合招标公告ID
         */
        String[] str =busiReqBO.getProjectNo().split("[-]");
        // The project number is split on hyphens and its third segment becomes the ID, e.g.
        // "A-B-1001" gives str[2] = "1001" and an ID of 1001. Fewer than three segments throws
        // ArrayIndexOutOfBoundsException and a non-numeric segment throws NumberFormatException,
        // both before anything is written.
        Long projectId=Long.valueOf(str[2]);

        //复制对象
        SscJointBiddingProjectPO po=new SscJointBiddingProjectPO();
        // Copies only same-named, type-compatible properties; the setters that follow must stay
        // after this call so their values replace the copied ones.
        BeanUtils.copyProperties(busiReqBO,po);
        po.setProjectTitle(SscExtStringUtil.strLengthSub(busiReqBO.getProjectTitle(), null));
        po.setProjectId(projectId);
        // Times arrive as "yyyy-MM-dd HH:mm:ss" text; null or empty text leaves the Date unset
        // instead of reaching the parser.
        if(null!=busiReqBO.getProjectEndTime()&&!"".equals(busiReqBO.getProjectEndTime())) {
            po.setProjectEndTime(DateUtils.strToDate(busiReqBO.getProjectEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if(null!=busiReqBO.getProjectStartTime()&&!"".equals(busiReqBO.getProjectStartTime())) {
            po.setProjectStartTime(DateUtils.strToDate(busiReqBO.getProjectStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        po.setProjectStatus(SscExtConstant.SscExtJointBiddingProjectStatus.REGISTERING);
        // A missing user ID is stored as an empty string rather than null.
        po.setCreateOperId(null==busiReqBO.getUserId()?"":busiReqBO.getUserId().toString());
        po.setCreateOperName(busiReqBO.getUsername());
        po.setCreateTime(new Date());
        int result=sscJointBiddingProjectMapper.insert(po);
        // An insert count below one is treated as failure and reported with code 8888.
        if(result<1){
            throw new BusinessException("8888","发布联合招标公告失败");
        }
        busiRspBO.setProjectId(String.valueOf(projectId));
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
