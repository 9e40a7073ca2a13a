/*
 * Checks a request to submit a centralized purchasing project before passing it to the business
 * service. The entry method first checks the request and project ID. It then loads the project
 * through the project mapper and requires status 1. When the project has a non-blank pray bill ID,
 * it loads the project's detail rows and asks the remote check service whether their quantities
 * fit that pray bill. Failures of the early checks come back as a response with code 0001 or 8888,
 * while a failed quantity check throws instead. Only when every check passes is the business
 * service called, with the same request.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.busi.SscExtSubmitCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.SscExtCheckPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.serivce.SscExtSubmitCentralizedPurchasingProjectAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Published as an HSF service under this version and group; the mapper and business fields are
 * injected by Spring.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtSubmitCentralizedPurchasingProjectAbilityService.class)
public class SscExtSubmitCentralizedPurchasingProjectAbilityServiceImpl implements SscExtSubmitCentralizedPurchasingProjectAbilityService {

    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectBusiService sscExtSubmitCentralizedPurchasingProjectBusiService;
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;
    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;
    /**
     * Remote quantity check service, bound to the same version and group that this class is
     * published under.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;

    /**
     * 集采项目提交
     *
     * @param reqBo，集采项目提交请求入参对象
     * @return com.zenronix.sscext.bo.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO，集采项目提交响应对象
     */
    @Override
    public SscExtSubmitCentralizedPurchasingProjectAbilityRspBO dealCentralizedPurchasingProjectSubmit(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtSubmitCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectAbilityRspBO();

        // 入参校验
        if (null == reqBo || null == reqBo.getProjectId()) {
            // Code 0001 marks missing input; the project checks below use 8888 instead.
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }
        // 查询项目
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The probe carries only the project ID; the result replaces the probe, so null here means
        // no matching project.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);

        // 项目存在性校验
        if (null == sscCentralizedPurchasingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }
        // 项目状态校验，仅提交[待提交]状态的项目
        if (1 != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目状态不为待提交");
            return rspBo;
        }
        // 请购单ID不为空，则校验集采项目是否超出请购单的采购数量
        if (StringUtils.hasText(sscCentralizedPurchasingProjectPo.getPrayBillId())) {
            List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(reqBo.getProjectId());
            // checkPrayBill returns nothing and reports failure only by throwing, so the submit
            // call below runs only when the check passes or is skipped.
            checkPrayBill(reqBo, checkPrayBillList, sscCentralizedPurchasingProjectPo.getPrayBillId());
        }
        // 执行项目提交操作
        return sscExtSubmitCentralizedPurchasingProjectBusiService.dealCentralizedPurchasingProjectSubmit(reqBo);
    }

    /**
     * Turns the project's detail rows into a remote check request for the given pray bill and
     * throws if the rows are missing or the check fails.
     */
    private void checkPrayBill(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo, List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList, String prayBillId) {
        if (!CollectionUtils.isEmpty(checkPrayBillList)) {
            SscExtCheckPrayBillListPurchasedNumAbilityReqBO sscExtCheckPrayBillListPurchasedNumAbilityReqBo = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
            // Copies same-named properties from the submit request into the check request, so
            // fields the two types share by name are carried over before the pray bill ID and list
            // are set.
            BeanUtils.copyProperties(reqBo,sscExtCheckPrayBillListPurchasedNumAbilityReqBo);
            sscExtCheckPrayBillListPurchasedNumAbilityReqBo.setPrayBillId(prayBillId);
            List<SscExtSyncPrayBillListPurchasedNumBO> checkPraylist = new ArrayList<>();
            checkPrayBillList.forEach(detail -> {
                SscExtSyncPrayBillListPurchasedNumBO bo = new SscExtSyncPrayBillListPurchasedNumBO();
                bo.setPrayBillCode(detail.getPrayBillCode());
                bo.setMaterialCode(detail.getMaterialCode());
                // The detail's purchase number becomes the quantity to check; for example, three
                // detail rows give a three-entry list in the same order.
                bo.setPurchasedNum(detail.getPurchaseNumber());
                checkPraylist.add(bo);
            });
            sscExtCheckPrayBillListPurchasedNumAbilityReqBo.setPraylist(checkPraylist);
            SscExtCheckPrayBillListPurchasedNumAbilityRspBO sscExtCheckPrayBillListPurchasedNumAbilityRspBo = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(sscExtCheckPrayBillListPurchasedNumAbilityReqBo);
            // Any response code other than 0000 aborts the submission with ZTBusinessException,
            // and the remote description is appended to the message prefix.
            if (!"0000".equals(sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespCode())) {
                throw new ZTBusinessException("请购单数量校验：" + sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
            }
        } else {
            // An empty or null detail list also throws, here as BusinessException with 8888,
            // rather than returning a response as the earlier checks do.
            throw new BusinessException("8888", "未获取到明细信息");
        }
    }
}
