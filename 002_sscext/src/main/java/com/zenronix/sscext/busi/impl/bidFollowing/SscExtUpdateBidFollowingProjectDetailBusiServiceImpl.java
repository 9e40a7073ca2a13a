/*
 * Changes the purchase quantity of one detail row and recomputes its budget total from the stored
 * unit price. The row is first looked up by projectId and projectDetailId. If none matches,
 * nothing is written and the call still returns "0000".
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectDetailAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtUpdateBidFollowingProjectDetailBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改投标头信息关注 项目明细对象
 */
@Service
public class SscExtUpdateBidFollowingProjectDetailBusiServiceImpl implements SscExtUpdateBidFollowingProjectDetailBusiService {

    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;

    @Override
    public SscExtUpdateBidFollowingProjectDetailAbilityRspBO updateBidFollowingProjectDetail(SscExtUpdateBidFollowingProjectDetailAbilityReqBO reqBo) {
        SscExtUpdateBidFollowingProjectDetailAbilityRspBO rspBo = new SscExtUpdateBidFollowingProjectDetailAbilityRspBO();
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectDetailPo.setProjectDetailId(reqBo.getProjectDetailId());
        // The lookup result replaces the probe, so from here on the variable holds the stored row
        // or null. Its unit price, not anything in the request, drives the new total.
        sscBidFollowingProjectDetailPo = sscBidFollowingProjectDetailMapper.getModelBy(sscBidFollowingProjectDetailPo);
        if(null != sscBidFollowingProjectDetailPo){
            // Only quantity and total are set; the unit price and the other columns of the row
            // keep their values.
            SscBidFollowingProjectDetailPO setPo = new SscBidFollowingProjectDetailPO();
            setPo.setPurchaseNumber(reqBo.getPurchaseNumber());
            // The total is the stored unit price times the new quantity, cut to a long by
            // longValue(), which drops any fraction: unit 1250 and quantity 0.33 give 412.5,
            // stored as 412.
            setPo.setBugetTotalPrice(BigDecimal.valueOf(sscBidFollowingProjectDetailPo.getBugetUnitPrice()).multiply(reqBo.getPurchaseNumber()).longValue());
            SscBidFollowingProjectDetailPO wherePo = new SscBidFollowingProjectDetailPO();
            wherePo.setProjectId(reqBo.getProjectId());
            // Matching on both ids limits the update to the row that was just read.
            wherePo.setProjectDetailId(reqBo.getProjectDetailId());
            sscBidFollowingProjectDetailMapper.updateBy(setPo, wherePo);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
