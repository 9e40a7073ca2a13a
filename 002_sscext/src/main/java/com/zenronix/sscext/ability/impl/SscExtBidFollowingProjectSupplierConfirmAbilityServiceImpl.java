/*
 * Confirms a bid-following quotation project on behalf of a supplier, after checking the request
 * and that the project exists. The checks run one at a time, each with its own message: the
 * request, the project ID, the confirmation result, and then a database lookup through the mapper.
 * Only when all of them pass does the original request go to the business service, whose response
 * is returned as it is.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.SscExtBidFollowingProjectSupplierConfirmAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
import com.zenronix.sscext.busi.SscExtBidFollowingProjectSupplierConfirmBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.SscExtBidFollowingProjectSupplierConfirmAbilityService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 跟标报价项目商品确认接口服务
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtBidFollowingProjectSupplierConfirmAbilityService.class)
public class SscExtBidFollowingProjectSupplierConfirmAbilityServiceImpl implements SscExtBidFollowingProjectSupplierConfirmAbilityService {

    @Autowired
    private SscExtBidFollowingProjectSupplierConfirmBusiService sscExtBidFollowingProjectSupplierConfirmBusiService;
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Override
    public SscExtBidFollowingProjectSupplierConfirmAbilityRspBO dealBidFollowingProjectConfirm(SscExtBidFollowingProjectSupplierConfirmAbilityReqBO sscExtBidFollowingProjectSupplierConfirmAbilityReqBO) {
        SscExtBidFollowingProjectSupplierConfirmAbilityRspBO sscExtBidFollowingProjectSupplierConfirmAbilityRspBO = new SscExtBidFollowingProjectSupplierConfirmAbilityRspBO();
        // This failure code is preset for the three input checks. The not-found case below
        // switches it to 8888.
        sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespCode("0001");

        if(null == sscExtBidFollowingProjectSupplierConfirmAbilityReqBO) {
            sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespDesc("入参对象不能为空");
            return sscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
        }

        if(null == sscExtBidFollowingProjectSupplierConfirmAbilityReqBO.getProjectId()) {
            sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespDesc("项目ID不能为空");
            return sscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
        }

        // Only the presence of the confirmation result is checked; its value is left to the
        // business service.
        if(null == sscExtBidFollowingProjectSupplierConfirmAbilityReqBO.getConfirmResult()){
            sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespDesc("确认结果不能为空");
            return sscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
        }

        //判断该项目是否存在
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        // The PO acts as a query probe with only the project ID set. Which columns the mapper
        // matches on is defined by its query.
        sscBidFollowingProjectPo.setProjectId(sscExtBidFollowingProjectSupplierConfirmAbilityReqBO.getProjectId());
        SscBidFollowingProjectPO model = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
        // The looked-up row serves only as an existence check and is not passed on. The business
        // service receives the original request.
        if(null == model){
            sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespCode("8888");
            sscExtBidFollowingProjectSupplierConfirmAbilityRspBO.setRespDesc("该项目不存在");
            return sscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
        }

        return sscExtBidFollowingProjectSupplierConfirmBusiService.dealBidFollowingProjectConfirm(sscExtBidFollowingProjectSupplierConfirmAbilityReqBO);
    }
}
