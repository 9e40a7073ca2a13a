/*
 * Closes joint bidding announcements whose time has run out by asking the mapper to set the
 * finished status, with the current moment as the end-time cutoff. The request's fields are not
 * read and no state is kept between calls.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.zenronix.sscext.busi.bidFollowing.SscExtJointBiddingProjectTimeOutFinishBusiService;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtJointBiddingProjectTimeOutFinishBusiRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtJointBiddingProjectTimeOutFinishBusiServiceImpl implements SscExtJointBiddingProjectTimeOutFinishBusiService {
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtJointBiddingProjectTimeOutFinishBusiRspBO dealJointBiddingProjectTimeOutFinish(SscExtJointBiddingProjectTimeOutFinishBusiReqBO busiReqBO) {
        SscExtJointBiddingProjectTimeOutFinishBusiRspBO busiRspBO=new SscExtJointBiddingProjectTimeOutFinishBusiRspBO();

        SscJointBiddingProjectPO sscJointBiddingProjectPO=new SscJointBiddingProjectPO();
        //修改招标公告状态为已结束
        sscJointBiddingProjectPO.setProjectStatus(SscExtConstant.SscExtJointBiddingProjectStatus.FINISHED);
        // The second object carries only the condition and is kept apart from the first, which
        // carries only the new value; the mapper takes them in that order.
        SscJointBiddingProjectPO sscJointBiddingProjectPO1=new SscJointBiddingProjectPO();
        //以当前时间作为超时判断的结束时间条件
        sscJointBiddingProjectPO1.setProjectEndTime(new Date());
        // The updated row count is not checked, so the response reports success even when no
        // announcement matched.
        sscJointBiddingProjectMapper.updateTimeOutProjectStatus(sscJointBiddingProjectPO,sscJointBiddingProjectPO1);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
