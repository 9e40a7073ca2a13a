/*
 * Handles the remote request to close out a project's bidding. It checks that the request carries
 * a project id, then copies the matching request fields into a business-layer request and hands it
 * to the injected business service. The business response's matching fields are copied back into
 * the returned response. The check runs first, so an empty project id fails with code 0001 before
 * the business service is ever called.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProLossBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProLossBidAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProLossBidAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProLossBidAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @Description:流标服务实现类
 */
@HSFProvider(serviceInterface = SscProLossBidAbilityService.class, serviceGroup = "SSC_GROUP_DEV",serviceVersion = "1.0.0")
public class SscProLossBidAbilityServiceImpl implements SscProLossBidAbilityService {

    @Autowired
    private SscProLossBidBusiService sscProLossBidBusiService;

    @Override
    public SscProLossBidAbilityRspBO lossBid(SscProLossBidAbilityReqBO reqBO) {
        initParam(reqBO);
        SscProLossBidAbilityRspBO rspBO =new SscProLossBidAbilityRspBO();
        SscProLossBidBusiReqBO busiReqBO=new SscProLossBidBusiReqBO();

        // BeanUtils.copyProperties copies only properties whose names and types match on both
        // beans; any request field without a counterpart in the business request is silently
        // dropped.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        SscProLossBidBusiRspBO busiRspBO = sscProLossBidBusiService.lossBid(busiReqBO);
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }
    public void initParam(SscProLossBidAbilityReqBO reqBO){
        if(StringUtils.isEmpty(reqBO.getProjectId())){
            throw new BusinessException("0001","入参项目id【projectId】不能为空");
        }
    }
}
