/*
 * Checks a centralized purchasing project before the business service submits it. The project is
 * loaded by id and must exist and be in the to-be-submitted status. The detail mapper then counts
 * details with empty required fields, and any such detail blocks the submission. When the project
 * carries a pray bill id, its details go to a remote pray bill quantity check, and a failure there
 * is thrown as an exception rather than returned as a response code. Only after all checks pass is
 * the request forwarded, and the business response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @功能描述: 联采项目提交
 * 联采项目提交
 */
@HSFProvider(serviceInterface = SscExtSubmitCentralizedPurchasingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSubmitCentralizedPurchasingProjectAbilityServiceImpl implements SscExtSubmitCentralizedPurchasingProjectAbilityService {

    /**
     * Performs the submission once every check here passes.
     */
    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectBusiService sscExtSubmitCentralizedPurchasingProjectBusiService;

    /**
     * Loads the project to check that it exists and what status it has.
     */
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    /**
     * Supplies both the empty-field count and the detail rows used for the pray bill check.
     */
    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;

    /**
     * Remote HSF service that checks pray bill quantities; only checkPrayBill calls it.
     */
    @HSFConsumer(serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;

    @Override
    public SscExtSubmitCentralizedPurchasingProjectAbilityRspBO dealCentralizedPurchasingProjectSubmit(SscExtSubmitCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtSubmitCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtSubmitCentralizedPurchasingProjectAbilityRspBO();
        // A missing request and a missing project id both return "0001" before any lookup.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
        // The filter object is replaced by the loaded row, or by null when nothing matches.
        sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
        if (null == sscCentralizedPurchasingProjectPo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目不存在");
            return rspBo;
        }
        //1：待提交
        if (SscExtConstant.SscExtCentralizedPurchasingProjectStatus.TO_BE_SUBMITTED != sscCentralizedPurchasingProjectPo.getProjectStatus().intValue()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目状态不为待提交");
            return rspBo;
        }
        //校验项目明细是否有为空的字段
        int checkNull = sscCentralizedPurchasingProjectDetailMapper.getCheckNull(reqBo.getProjectId());
        // Any positive count rejects the whole submission; the message names material code,
        // material name, demand quantity and budget unit price as the required fields.
        if (checkNull > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目明细中物料编码、物料名称、需求数量、预算单价不能为空，请检查后重试");
            return rspBo;
        }
        //关联请购单时校验请购数量
        if (StringUtils.hasText(sscCentralizedPurchasingProjectPo.getPrayBillId())) {
            List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(reqBo.getProjectId());
            // checkPrayBill returns nothing: it either passes or throws, so a failed check never
            // reaches the submit call below.
            checkPrayBill(checkPrayBillList);
        }
        return sscExtSubmitCentralizedPurchasingProjectBusiService.dealCentralizedPurchasingProjectSubmit(reqBo);
    }

    /**
     * 请购单校验
     *
     * @param checkPrayBillList
     */
    private void checkPrayBill(List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList) {
        // A null or empty detail list counts as a failure and throws BusinessException "8888".
        if (!CollectionUtils.isEmpty(checkPrayBillList)) {
            //请求reqbo构造
            SscExtCheckPrayBillListPurchasedNumAbilityReqBO sscExtCheckPrayBillListPurchasedNumAbilityReqBo = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
            List<SscExtSyncPrayBillListPurchasedNumBO> checkPraylist = new ArrayList<>();
            for (SscCentralizedPurchasingProjectDetailPO po : checkPrayBillList) {
                // Builds one check entry per detail row; the detail's purchaseNumber is sent as
                // purchasedNum, together with the pray bill code, pray bill id and material code.
                SscExtSyncPrayBillListPurchasedNumBO bo = new SscExtSyncPrayBillListPurchasedNumBO();
                bo.setPrayBillCode(po.getPrayBillCode());
                bo.setMaterialCode(po.getMaterialCode());
                //请购数量
                bo.setPurchasedNum(po.getPurchaseNumber());
                //请购单ID
                bo.setPrayBillId(po.getPrayBillId());
                checkPraylist.add(bo);
            }
            sscExtCheckPrayBillListPurchasedNumAbilityReqBo.setPraylist(checkPraylist);
            //调用请购单数量校验能力
            SscExtCheckPrayBillListPurchasedNumAbilityRspBO sscExtCheckPrayBillListPurchasedNumAbilityRspBo = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(sscExtCheckPrayBillListPurchasedNumAbilityReqBo);
            // Any response code other than "0000" throws ZTBusinessException, with the remote
            // description after a fixed prefix; this is a different exception type from the one
            // thrown for the empty-list case.
            if (!"0000".equals(sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespCode())) {
                throw new ZTBusinessException("请购单数量校验：" + sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
            }
        } else {
            throw new BusinessException("8888", "未获取到明细信息");
        }
    }
}
