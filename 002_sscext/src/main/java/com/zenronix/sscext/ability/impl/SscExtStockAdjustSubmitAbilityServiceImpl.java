/*
 * Handles submission of a stock-adjust request against an existing pray bill, exposed as an HSF
 * service. validateParam runs first and throws BusinessException on the first problem it finds.
 * With code 0001 it rejects a missing header field, an empty detail list or a missing detail
 * field. With code 8888 it rejects a pray bill that cannot be found or whose stock-adjust status
 * is not UNBALANCED. After validation the header is copied into a busi request and each detail is
 * converted into a busi detail object. The request then goes to the busi service, and its response
 * is copied into a fresh ability response.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtStockAdjustSubmitAbilityReqBO;
import com.zenronix.sscext.bo.SscExtStockAdjustSubmitAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSubmitStockAdjustPrayBillDetailBO;
import com.zenronix.sscext.busi.SscExtStockAdjustSubmitBusiService;
import com.zenronix.sscext.busi.bo.SscExtStockAdjustSubmitBusiReqBO;
import com.zenronix.sscext.busi.bo.SscExtStockAdjustSubmitBusiRspBO;
import com.zenronix.sscext.busi.bo.SscExtSubmitStockAdjustPrayBillDetailBusiBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.serivce.SscExtStockAdjustSubmitAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * <ul><li>描述:调拨申请提交服务实现</li>
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtStockAdjustSubmitAbilityService.class)
public class SscExtStockAdjustSubmitAbilityServiceImpl implements SscExtStockAdjustSubmitAbilityService {

    /**
     * Receives the converted request once validation has passed.
     */
    @Autowired
    private SscExtStockAdjustSubmitBusiService sscExtStockAdjustSubmitBusiService;

    /**
     * Used only by validateParam, to load the pray bill and check its status.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    /**
     * Validation has to run first because it throws; a failing request returns nothing and never
     * reaches the busi service.
     */
    public SscExtStockAdjustSubmitAbilityRspBO dealStockAdjustSubmit(SscExtStockAdjustSubmitAbilityReqBO abilityReqBO) {
        SscExtStockAdjustSubmitAbilityRspBO abilityRspBO = new SscExtStockAdjustSubmitAbilityRspBO();
        //入参校验
        validateParam(abilityReqBO);
        SscExtStockAdjustSubmitBusiReqBO busiReqBO = new SscExtStockAdjustSubmitBusiReqBO();
        // The detail list is rebuilt below with busi detail objects and set afterwards, replacing
        // anything this bean copy left in that property.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // validateParam has already rejected a null or empty list, so this guard is always true at
        // this point.
        if (!CollectionUtils.isEmpty(abilityReqBO.getPrayBillDetailList())) {
            List<SscExtSubmitStockAdjustPrayBillDetailBusiBO> busiBOList = new ArrayList<>();
            for (SscExtSubmitStockAdjustPrayBillDetailBO bo : abilityReqBO.getPrayBillDetailList()) {
                // Each detail is copied into a new busi object one by one, keeping the original
                // order of the list.
                SscExtSubmitStockAdjustPrayBillDetailBusiBO busiBO = new SscExtSubmitStockAdjustPrayBillDetailBusiBO();
                BeanUtils.copyProperties(bo, busiBO);
                busiBOList.add(busiBO);
            }
            busiReqBO.setPrayBillDetailList(busiBOList);
        }
        SscExtStockAdjustSubmitBusiRspBO busiRspBO = sscExtStockAdjustSubmitBusiService.dealStockAdjustSubmit(busiReqBO);
        // All values in the returned response come from the busi response, through properties with
        // matching names.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * <ul><li>描述: 输入参数校验方法</li>
     */
    private void validateParam(SscExtStockAdjustSubmitAbilityReqBO abilityReqBO) {
        //库存组织ID
        if (null == abilityReqBO.getPrayOrgId()) {
            // Header checks run first, in a fixed order, and the first null field decides the
            // message.
            throw new BusinessException("0001", "库存组织ID不能为空！");
        }
        //库存组织名称
        if (null == abilityReqBO.getPrayOrgName()) {
            throw new BusinessException("0001", "库存组织名称不能为空！");
        }

        //请购单ID
        if (null == abilityReqBO.getPrayBillId()) {
            throw new BusinessException("0001", "请购单ID不能为空！");
        }

        //请购单号
        if (null == abilityReqBO.getBillCode()) {
            throw new BusinessException("0001", "请购单号不能为空！");
        }

        //请购日期
        if (null == abilityReqBO.getBillDate()) {
            throw new BusinessException("0001", "请购日期不能为空！");
        }

        //请购类型
        if (null == abilityReqBO.getTranType()) {
            throw new BusinessException("0001", "请购类型不能为空！");
        }
        // 明细
        if (CollectionUtils.isEmpty(abilityReqBO.getPrayBillDetailList())) {
            // An empty or null detail list is rejected before the per-row checks, so the loop
            // below always has at least one row.
            throw new BusinessException("0001", "申请明细信息不能为空！");
        }

        // Each detail row is checked field by field, and the first null stops validation; the
        // message names the field but not which row failed.
        for (SscExtSubmitStockAdjustPrayBillDetailBO bo : abilityReqBO.getPrayBillDetailList()) {


            //请购单ID
            if (null == bo.getPrayBillId()) {
                throw new BusinessException("0001", "请购单ID不能为空！");
            }

            //请购单明细ID
            if (null == bo.getPrayBillCode()) {
                throw new BusinessException("0001", "请购单明细ID不能为空！");
            }

            //行号
            if (null == bo.getRowNo()) {
                throw new BusinessException("0001", "行号不能为空！");
            }

            //物料编码
            if (null == bo.getMaterialCode()) {
                throw new BusinessException("0001", "物料编码不能为空！");
            }
            //物料名称
            if (null == bo.getMaterialName()) {
                throw new BusinessException("0001", "物料名称不能为空！");
            }
            //单位
            if (null == bo.getCastUnitId()) {
                throw new BusinessException("0001", "单位不能为空！");
            }
            //数量
            if (null == bo.getNastNum()) {
                throw new BusinessException("0001", "数量不能为空！");
            }

            //发出申请的目标机构ID
            if (null == bo.getRequestOrgId()) {
                throw new BusinessException("0001", "发出申请的目标机构ID不能为空！");
            }

            //发出申请的目标机构名称
            if (null == bo.getRequestOrgName()) {
                throw new BusinessException("0001", "发出申请的目标机构名称不能为空！");
            }

            //发出申请的目标机构分配库存
            if (null == bo.getRequestOrgStockNum()) {
                // Like the other checks, this one only tests for null, so a stock or quantity of
                // zero passes.
                throw new BusinessException("0001", "发出申请的目标机构分配库存不能为空！");
            }

            //申请数量
            if (null == bo.getRequestNum()) {
                throw new BusinessException("0001", "申请数量不能为空！");
            }

            //收货地
            if (null == bo.getReceiveAddress()) {
                throw new BusinessException("0001", "收货地不能为空！");
            }

            //期望收货时间
            if (null == bo.getReceiveDate()) {
                throw new BusinessException("0001", "期望收货时间不能为空！");
            }


        }

        // Only the pray bill id is set on the probe, so getList filters by that id alone.
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        erpPrayBillPo.setPrayBillId(abilityReqBO.getPrayBillId());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getList(erpPrayBillPo);
        if (CollectionUtils.isEmpty(erpPrayBillPoList)) {
            // Code 8888 marks failures found in stored data, as opposed to 0001 for missing input.
            throw new BusinessException("8888", "未查询到该请购单信息");
        }
        // Only the first returned row's status is checked, and equals is called on the constant,
        // so a null stored status fails the check instead of throwing.
        if (!SscExtConstant.SscExtStockAdjustRequestStatus.UNBALANCED.equals(erpPrayBillPoList.get(0).getStockAdjustRequestStatus())) {
            throw new BusinessException("8888", "该请购单状态不为[未平衡]");
        }
    }

}
