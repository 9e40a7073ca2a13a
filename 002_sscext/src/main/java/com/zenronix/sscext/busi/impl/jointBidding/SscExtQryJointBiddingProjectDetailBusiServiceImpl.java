/*
 * Looks up one joint bidding announcement by using the request's properties as an example record
 * for the mapper. The found record becomes the response, with its start and end times rendered as
 * text. A missing record yields response code 8888 instead of an exception.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectDetailBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectDetailBusiService;
import com.zenronix.sscext.dao.SscJointBiddingProjectMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtQryJointBiddingProjectDetailBusiServiceImpl implements SscExtQryJointBiddingProjectDetailBusiService {
    @Autowired
    private SscJointBiddingProjectMapper sscJointBiddingProjectMapper;

    @Override
    public SscExtQryJointBiddingProjectDetailBusiRspBO qryJointBiddingDetail(SscExtQryJointBiddingProjectDetailBusiReqBO busiReqBO) {
        SscExtQryJointBiddingProjectDetailBusiRspBO busiRspBO=new SscExtQryJointBiddingProjectDetailBusiRspBO();

        SscJointBiddingProjectPO po=new SscJointBiddingProjectPO();
        // Only properties whose names and types match are copied, so the query object holds just
        // the request fields that the record also has.
        BeanUtils.copyProperties(busiReqBO,po);
        //根据条件查询出公告详情
        SscJointBiddingProjectPO sscJointBiddingProjectPO=sscJointBiddingProjectMapper.getModelBy(po);
        if(null!=sscJointBiddingProjectPO){
            BeanUtils.copyProperties(sscJointBiddingProjectPO,busiRspBO);
            // Null times become empty strings and others use the "yyyy-MM-dd HH:mm:ss" pattern.
            // The string time fields are set here because the bean copy does not convert a Date
            // property into a String one.
            busiRspBO.setProjectStartTime(null==sscJointBiddingProjectPO.getProjectStartTime()?"":DateUtils.dateToStr(sscJointBiddingProjectPO.getProjectStartTime(),"yyyy-MM-dd HH:mm:ss"));
            busiRspBO.setProjectEndTime(null==sscJointBiddingProjectPO.getProjectEndTime()?"":DateUtils.dateToStr(sscJointBiddingProjectPO.getProjectEndTime(),"yyyy-MM-dd HH:mm:ss"));
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("成功");
        }else{
            busiRspBO.setRespCode("8888");
            busiRspBO.setRespDesc("查询结果为空");
        }
        return busiRspBO;
    }
}
