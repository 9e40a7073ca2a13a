/*
 * Validates a supplier confirmation request, checks that the project exists, and then hands off to
 * the business service, returning its response as is. Missing fields return "0001" with a message
 * naming the first missing field, and an unknown project returns "8888". Only requests that pass
 * every check reach the business layer.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectSupplierConfirmBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 投标跟进项目供应商确认能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtBidFollowingProjectSupplierConfirmAbilityService.class)
public class SscExtBidFollowingProjectSupplierConfirmAbilityServiceImpl implements SscExtBidFollowingProjectSupplierConfirmAbilityService {
    @Autowired
    private SscExtBidFollowingProjectSupplierConfirmBusiService sscExtBidFollowingProjectSupplierConfirmBusiService;
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtBidFollowingProjectSupplierConfirmAbilityRspBO dealBidFollowingProjectConfirm(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO reqBo) {
        // Used only for rejections; a passing request returns the business service's own response
        // object.
        SscExtBidFollowingProjectSupplierConfirmAbilityRspBO rspBo = new SscExtBidFollowingProjectSupplierConfirmAbilityRspBO();
        // Preset so every validation return below carries "0001"; only the not-found branch
        // overrides it.
        rspBo.setRespCode("0001");
        // The checks run in order and the first failure wins. For example, a request missing both
        // projectId and confirmResult reports only the project ID message.
        if (null == reqBo) {
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if (null == reqBo.getProjectId()) {
            rspBo.setRespDesc("项目ID不能为空");
            return rspBo;
        }
        if (null == reqBo.getConfirmResult()) {
            rspBo.setRespDesc("确认结果不能为空");
            return rspBo;
        }

        // The project is used as a query template with only projectId set.
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        // getCheckBy is read as a count of matching rows.
        int model = sscBidFollowingProjectMapper.getCheckBy(sscBidFollowingProjectPo);
        // A count of 0 means not found. Any count of 1 or more passes, so duplicate rows are not
        // rejected here.
        if (model < 1) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }

       // No success code is set here; the business service supplies the code and description.
       return sscExtBidFollowingProjectSupplierConfirmBusiService.dealBidFollowingProjectConfirm(reqBo);
    }
}
