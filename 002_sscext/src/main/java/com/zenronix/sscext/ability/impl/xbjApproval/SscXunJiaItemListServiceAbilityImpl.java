/*
 * Checks that an inquiry item-list request names a project, then returns the business service's
 * response unchanged.
 */
package com.zenronix.sscext.ability.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.common.SscXunJiaItemListReqBO;
import com.zenronix.sscext.bo.common.SscXunJiaItemListRspBO;
import com.zenronix.sscext.busi.xbjApproval.SscXunJiaItemListBusiService;
import com.zenronix.sscext.serivce.xbjApproval.SscXunJiaItemListAbilityService;
import com.zenronix.uconc.constant.BusinessException;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
@HSFProvider(serviceInterface = SscXunJiaItemListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscXunJiaItemListServiceAbilityImpl implements SscXunJiaItemListAbilityService {

    @Resource
    SscXunJiaItemListBusiService sscXunJiaItemListBusiService;

    @Override
    public SscXunJiaItemListRspBO xunJiaItemList(SscXunJiaItemListReqBO reqBO) {
        // Validation runs first, so a request without a project id fails with BusinessException
        // code "8888" before the business service is reached.
        val(reqBO);
        return sscXunJiaItemListBusiService.xunJiaItemList(reqBO);
    }

    /**
     * Only projectId is checked; every other field is passed through as given.
     */
    private void val(SscXunJiaItemListReqBO reqBO) {
        if (reqBO.getProjectId() == null) {
            throw new BusinessException("8888", "入参项目id不能为空");
        }
    }
}
