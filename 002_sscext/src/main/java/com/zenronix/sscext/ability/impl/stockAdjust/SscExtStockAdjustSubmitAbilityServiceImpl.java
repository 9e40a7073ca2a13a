/*
 * Submits a stock-adjust pray bill. Validation checks the header fields and each detail line's
 * fields. It then reads the stored bill through the mapper, requiring that it exists and that its
 * stock-adjust request status equals the UNBALANCED constant. Only after that does it copy the
 * header by property name into the business request and convert each detail line to the business
 * detail type. It then calls the business submit and copies the business response back by name,
 * without looking at its code.
 */
package com.zenronix.sscext.ability.impl.stockAdjust;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.common.SscExtSubmitStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtStockAdjustSubmitAbilityReqBO;
import com.zenronix.sscext.bo.stockAdjust.SscExtStockAdjustSubmitAbilityRspBO;
import com.zenronix.sscext.busi.bo.common.SscExtSubmitStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiReqBO;
import com.zenronix.sscext.busi.bo.stockAdjust.SscExtStockAdjustSubmitBusiRspBO;
import com.zenronix.sscext.busi.stockAdjust.SscExtStockAdjustSubmitBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.serivce.stockAdjust.SscExtStockAdjustSubmitAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

// 库存调拨请购单提交
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscExtStockAdjustSubmitAbilityService.class)
public class SscExtStockAdjustSubmitAbilityServiceImpl implements SscExtStockAdjustSubmitAbilityService {
    @Autowired
    private SscExtStockAdjustSubmitBusiService sscExtStockAdjustSubmitBusiService;
    /**
     * Used only inside validation, to load the stored bill by ID and check its status before
     * anything is submitted.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;


    @Override
    public SscExtStockAdjustSubmitAbilityRspBO dealStockAdjustSubmit(SscExtStockAdjustSubmitAbilityReqBO abilityReqBO) {
        SscExtStockAdjustSubmitAbilityRspBO abilityRspBO = new SscExtStockAdjustSubmitAbilityRspBO();
        // 数据校验
        validateParam(abilityReqBO);
        // 组装业务入参
        SscExtStockAdjustSubmitBusiReqBO busiReqBO = new SscExtStockAdjustSubmitBusiReqBO();
        // The detail list is rebuilt below with business-layer elements and set after this header
        // copy, so it replaces whatever this copy put in that property.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // Validation already throws on a null or empty list, so this guard always passes when
        // reached.
        if (!CollectionUtils.isEmpty(abilityReqBO.getPrayBillDetailList())){
            List<SscExtSubmitStockAdjustPrayBillDetailBusiBO> busiBOList = new ArrayList<>();
            for (SscExtSubmitStockAdjustPrayBillDetailBO bo:abilityReqBO.getPrayBillDetailList()){
                SscExtSubmitStockAdjustPrayBillDetailBusiBO busiBO = new SscExtSubmitStockAdjustPrayBillDetailBusiBO();
                // Each line is copied by matching property names into a new business detail
                // object, keeping the request's line order.
                BeanUtils.copyProperties(bo, busiBO);
                busiBOList.add(busiBO);
            }
            busiReqBO.setPrayBillDetailList(busiBOList);
        }
        // 调用业务服务
        SscExtStockAdjustSubmitBusiRspBO busiRspBO = sscExtStockAdjustSubmitBusiService.dealStockAdjustSubmit(busiReqBO);
        // 结果拷贝
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks run in a fixed order and the first failure throws, so the caller sees one message at
     * a time. Every field check throws "0001", while the stored-bill checks at the end use "8888".
     */
    private void validateParam(SscExtStockAdjustSubmitAbilityReqBO abilityReqBO){
        if (!StringUtils.hasText(abilityReqBO.getPrayOrgId())){
            throw new BusinessException("0001","库存组织ID不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getPrayOrgName())){
            throw new BusinessException("0001","库存组织名称不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getPrayBillId())){
            throw new BusinessException("0001","请购单ID不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getBillCode())){
            throw new BusinessException("0001","请购单号不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getBillDate())){
            throw new BusinessException("0001","请购日期不能为空！");
        }
        if (!StringUtils.hasText(abilityReqBO.getTranType())){
            throw new BusinessException("0001","请购类型不能为空！");
        }
        // Rejecting a null or empty list here is what lets the loop below iterate without a null
        // guard.
        if (CollectionUtils.isEmpty(abilityReqBO.getPrayBillDetailList())){
            throw new BusinessException("0001","申请明细信息不能为空！");
        }
        // Every line must have all thirteen fields filled. Fields such as requestNum and
        // requestOrgStockNum are only checked for text, not parsed as numbers.
        for (SscExtSubmitStockAdjustPrayBillDetailBO bo:abilityReqBO.getPrayBillDetailList()){
            if (!StringUtils.hasText(bo.getPrayBillId())){
                throw new BusinessException("0001","请购单ID不能为空！");
            }
            if (!StringUtils.hasText(bo.getPrayBillCode())){
                throw new BusinessException("0001","请购单明细ID不能为空！");
            }
            if (!StringUtils.hasText(bo.getRowNo())){
                throw new BusinessException("0001","行号不能为空！");
            }
            if (!StringUtils.hasText(bo.getMaterialCode())){
                throw new BusinessException("0001","物料编码不能为空！");
            }
            if (!StringUtils.hasText(bo.getMaterialName())){
                throw new BusinessException("0001","物料名称不能为空！");
            }
            if (!StringUtils.hasText(bo.getCastUnitId())){
                throw new BusinessException("0001","单位不能为空！");
            }
            if (!StringUtils.hasText(bo.getNastNum())){
                throw new BusinessException("0001","数量不能为空！");
            }
            if (!StringUtils.hasText(bo.getRequestOrgId())){
                throw new BusinessException("0001","发出申请的目标机构ID不能为空！");
            }
            if (!StringUtils.hasText(bo.getRequestOrgName())){
                throw new BusinessException("0001","发出申请的目标机构名称不能为空！");
            }
            if (!StringUtils.hasText(bo.getRequestOrgStockNum())){
                throw new BusinessException("0001","发出申请的目标机构库存不能为空！");
            }
            if (!StringUtils.hasText(bo.getRequestNum())){
                throw new BusinessException("0001","申请数量不能为空！");
            }
            if (!StringUtils.hasText(bo.getReceiveAddress())){
                throw new BusinessException("0001","收货地不能为空！");
            }
            if (!StringUtils.hasText(bo.getReceiveDate())){
                throw new BusinessException("0001","期望收货时间不能为空！");
            }
        }
        // The database check comes last, so malformed requests are rejected without a query. The
        // query object has only the bill ID set.
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        erpPrayBillPo.setPrayBillId(abilityReqBO.getPrayBillId());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getList(erpPrayBillPo);
        if (CollectionUtils.isEmpty(erpPrayBillPoList)){
            throw new BusinessException("8888","未查询到该请购单信息");
        }
        // Only the first returned row's status is compared. The constant is the receiver, so a
        // null stored status fails this check and throws "8888".
        if (!SscExtConstant.SscExtStockAdjustRequestStatus.UNBALANCED.equals(erpPrayBillPoList.get(0).getStockAdjustRequestStatus())){
            throw new BusinessException("8888","该请购单状态不为[未平衡]");
        }
    }
}
