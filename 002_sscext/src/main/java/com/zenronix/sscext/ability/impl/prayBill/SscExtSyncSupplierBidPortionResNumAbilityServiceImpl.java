/*
 * Checks a request that updates the distributable quantity on quotation detail lines, then passes
 * it unchanged to SscExtSyncSupplierBidPortionResNumBusiService. Failed checks throw
 * BusinessException with code "1".
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSyncSupplierBidbidPortionResNumInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncSupplierBidPortionResNumRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtSyncSupplierBidPortionResNumBusiService;
import com.zenronix.sscext.serivce.praybill.SscExtSyncSupplierBidPortionResNumAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 交易中心-新建合同-同步更新即可配货数量
 *
 */
@HSFProvider(serviceInterface = SscExtSyncSupplierBidPortionResNumAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSyncSupplierBidPortionResNumAbilityServiceImpl implements SscExtSyncSupplierBidPortionResNumAbilityService {

    @Autowired
    private SscExtSyncSupplierBidPortionResNumBusiService sscExtSyncSupplierBidPortionResNumBusiService;

    @Override
    public SscExtSyncSupplierBidPortionResNumRspBO syncSupplierBidPortionResNum(SscExtSyncSupplierBidPortionResNumReqBO reqBO) {

        //校验
        val(reqBO);

        return sscExtSyncSupplierBidPortionResNumBusiService.syncSupplierBidPortionResNum(reqBO);
    }


    /**
     * Checks stop at the first failure: the operation type, then a non-empty line list, then each
     * line's quantity and detail id.
     */
    private void val(SscExtSyncSupplierBidPortionResNumReqBO reqBO) {
        if (reqBO == null || reqBO.getOperType() == null) {
            throw new BusinessException("1", "操作类型不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getBidbidPortionResNumInfoBOS())) {
            throw new BusinessException("1", "表体不能为空！");
        }
        for (SscExtSyncSupplierBidbidPortionResNumInfoBO bo : reqBO.getBidbidPortionResNumInfoBOS()) {
            if (bo.getPurchasedNum() == null) {
                throw new BusinessException("1", "表体数量不能为空！");
            }
            if (bo.getQuotationDetailId() == null) {
                throw new BusinessException("1", "明细id不能为空！");
            }
            // Operation type 3 also needs a change number on every line. The earlier null check on
            // the type keeps this comparison from failing on unboxing.
            if (3 == reqBO.getOperType() && bo.getChangeNum() == null) {
                throw new BusinessException("1", "表体改变数量不能为空！");
            }
        }


    }


}
