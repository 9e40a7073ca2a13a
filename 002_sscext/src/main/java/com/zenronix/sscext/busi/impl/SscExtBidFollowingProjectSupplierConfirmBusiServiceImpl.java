/*
 * Records a supplier's answer on a bid-following project by setting its confirmation and project
 * status codes in one update keyed by project id.
 */
package com.zenronix.sscext.busi.impl;

import com.zenronix.sscext.bo.SscExtBidFollowingProjectSupplierConfirmAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
import com.zenronix.sscext.busi.SscExtBidFollowingProjectSupplierConfirmBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtBidFollowingProjectSupplierConfirmBusiServiceImpl implements SscExtBidFollowingProjectSupplierConfirmBusiService {
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtBidFollowingProjectSupplierConfirmAbilityRspBO dealBidFollowingProjectConfirm(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO reqBo) {
        SscExtBidFollowingProjectSupplierConfirmAbilityRspBO rspBo = new SscExtBidFollowingProjectSupplierConfirmAbilityRspBO();
        // Result codes accepted from the request: 1 means agree and 2 means reject.
        Integer agree = 1;
        Integer reject = 2;
        SscBidFollowingProjectPO setPo = new SscBidFollowingProjectPO();
        // equals is called on the local constant, so a null confirmResult does not throw and falls
        // through to the unknown-result branch.
        if (agree.equals(reqBo.getConfirmResult())) {
            // 同意
            setPo.setConfirmStatus(2);
            // Agreeing sets confirm status 2 and project status 3. A result of 2 instead takes the
            // next branch and sets confirm status 3 with project status 1.
            setPo.setProjectStatus(3);
        } else if (reject.equals(reqBo.getConfirmResult())) {
            // 拒绝
            setPo.setConfirmStatus(3);
            setPo.setProjectStatus(1);
        } else {
            // Any other value returns "8888" before the update, so the project row is left
            // unchanged.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的确认结果");
            return rspBo;
        }
        SscBidFollowingProjectPO wherePo = new SscBidFollowingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectMapper.updateBy(setPo, wherePo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
