/*
 * Saves edits to a centralized purchasing project and can optionally submit it. It first checks
 * the project's staged detail rows in the intermediate table, then rewrites the project header and
 * replaces the project's detail rows with rows copied from that table. It then deletes the staged
 * rows. When needSubmit is true, it reloads the project and, if the project has a requisition id,
 * has the remote HSF service check purchased quantities. It then hands the request to the submit
 * service. The order of steps matters: staged rows must be copied before they are deleted, and the
 * quantity check reads the detail rows that were just copied.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtUpdateCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能描述：集中采购项目中心修改后提交接口
 */
@Service
public class SscExtUpdateCentralizedPurchasingProjectBusiServiceImpl implements SscExtUpdateCentralizedPurchasingProjectBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtUpdateCentralizedPurchasingProjectBusiServiceImpl.class);

    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;

    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;

    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;

    /**
     * Submit service used in step 5; it gets a property copy of this method's request and must
     * answer "0000" for the save to report success.
     */
    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectBusiService sscExtSubmitCentralizedPurchasingProjectBusiService;

    /**
     * Remote HSF service that checks purchased quantities against requisition lines; it is only
     * called from checkPrayBill, and only when a project being submitted has a requisition id.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;

    @Override
    public SscExtUpdateCentralizedPurchasingProjectAbilityRspBO updateCentralizedPurchasingProject(SscExtUpdateCentralizedPurchasingProjectAbilityReqBO reqBo) {
        SscExtUpdateCentralizedPurchasingProjectAbilityRspBO rspBo = new SscExtUpdateCentralizedPurchasingProjectAbilityRspBO();
        /*1.	校验项目详单不能为空*/
        SscCentralizedPurchasingProjectDetailIntermediatePO detailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        detailIntermediatePo.setProjectId(reqBo.getProjectId());
        // getCheckBy is queried with only projectId set; a count below 1 means the project has no
        // staged detail rows, so the method stops before touching any table.
        int checkBy = sscCentralizedPurchasingProjectDetailIntermediateMapper.getCheckBy(detailIntermediatePo);
        if (checkBy < 1) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目明细不能为空");
            return rspBo;
        }
        // Only rows with VALID status are counted here. A positive count means at least one valid
        // staged row lacks the required fields named in the response text.
        int checkNull = sscCentralizedPurchasingProjectDetailIntermediateMapper.getCheckNull(reqBo.getProjectId(), SscExtConstant.Status.VALID);
        if (checkNull > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目明细中物料编码、物料名称、需求数量、预算单价不能为空，请检查后重试");
            return rspBo;
        }

        /* 2.	修改采购项目中心*/
        SscCentralizedPurchasingProjectPO setPo = new SscCentralizedPurchasingProjectPO();
        setPo.setProjectNo(reqBo.getProjectNo());
        setPo.setProjectName(reqBo.getProjectName());
        setPo.setProjectType(reqBo.getProjectType());
        // The status is reset to TO_BE_SUBMITTED on every save, before the optional submit in step
        // 5.
        setPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.TO_BE_SUBMITTED);
        setPo.setUpdateTime(new Date());
        // A null user id becomes an empty string instead of being turned into text with toString.
        setPo.setUpdateOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        setPo.setUpdateOperName(reqBo.getUsername());
        setPo.setPrayBillId(reqBo.getPrayBillId());
        setPo.setPrayBillCode(reqBo.getPrayBillCode());
        setPo.setPrayBillTranType(reqBo.getPrayBillTranType());
        setPo.setPurchaseOrgId(reqBo.getPurchaseOrgId());
        setPo.setPurchaseOrgCode(reqBo.getPurchaseOrgCode());
        setPo.setPurchaseOrgName(reqBo.getPurchaseOrgName());
        setPo.setAnnexUrl(reqBo.getAnnexUrl());
        setPo.setAnnexName(reqBo.getAnnexName());
        setPo.setConsultContact(reqBo.getConsultContact());
        setPo.setRemark(reqBo.getRemark());

        SscCentralizedPurchasingProjectPO wherePo = new SscCentralizedPurchasingProjectPO();
        // The where object carries only projectId, so the header update is aimed at this one
        // project.
        wherePo.setProjectId(reqBo.getProjectId());
        sscCentralizedPurchasingProjectMapper.updateBy(setPo,wherePo);

        /*3.	删除采购项目物料明细表之前的数据,迁移临时表数据*/
        SscCentralizedPurchasingProjectDetailPO deleteByPo = new SscCentralizedPurchasingProjectDetailPO();
        deleteByPo.setProjectId(reqBo.getProjectId());
        // All existing detail rows of the project are deleted first, so saving the same project
        // again replaces its details rather than adding a second copy of them.
        sscCentralizedPurchasingProjectDetailMapper.deleteBy(deleteByPo);
        // With a requisition id, the status argument for the copy is null; without one, it is
        // VALID, the status the detail-status service sets for added rows, as opposed to INVALID
        // for removed ones.
        if (StringUtils.hasText(reqBo.getPrayBillId())) {
            sscCentralizedPurchasingProjectDetailMapper.insertSelectFromIntermediate(reqBo.getProjectId(), null);
        } else {
            sscCentralizedPurchasingProjectDetailMapper.insertSelectFromIntermediate(reqBo.getProjectId(), SscExtConstant.Status.VALID);
        }


        /*4.	清除临时表数据*/
        detailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        detailIntermediatePo.setProjectId(reqBo.getProjectId());
        // This must come after the copy at 108 or 110; deleting the staged rows first would leave
        // the project with no details.
        sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(detailIntermediatePo);

        /*5.	提交项目*/
        if (null != reqBo.getNeedSubmit() && reqBo.getNeedSubmit()) {
            SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
            sscCentralizedPurchasingProjectPo.setProjectId(reqBo.getProjectId());
            // The project is read back from the database, so the requisition check below uses the
            // prayBillId stored at step 2 rather than the request field directly.
            sscCentralizedPurchasingProjectPo = sscCentralizedPurchasingProjectMapper.getModelBy(sscCentralizedPurchasingProjectPo);
            if (null == sscCentralizedPurchasingProjectPo) {
                throw new BusinessException("8888", "查询项目信息异常！");
            }
            if (StringUtils.hasText(sscCentralizedPurchasingProjectPo.getPrayBillId())) {
                // 校验请购单明细是否超过数量
                List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(reqBo.getProjectId());
                checkPrayBill(checkPrayBillList);
            }
            SscExtSubmitCentralizedPurchasingProjectAbilityReqBO sscExtSubmitCentralizedPurchasingProjectAbilityReqBo = new SscExtSubmitCentralizedPurchasingProjectAbilityReqBO();
            // copyProperties copies the same-named properties of the update request; projectId is
            // then set explicitly on the submit request.
            BeanUtils.copyProperties(reqBo, sscExtSubmitCentralizedPurchasingProjectAbilityReqBo);
            sscExtSubmitCentralizedPurchasingProjectAbilityReqBo.setProjectId(reqBo.getProjectId());
            SscExtSubmitCentralizedPurchasingProjectAbilityRspBO sscExtSubmitCentralizedPurchasingProjectAbilityRspBo = sscExtSubmitCentralizedPurchasingProjectBusiService.dealCentralizedPurchasingProjectSubmit(sscExtSubmitCentralizedPurchasingProjectAbilityReqBo);
            // A submit response other than "0000" is turned into an exception, and its description
            // is appended to the message.
            if (!"0000".equals(sscExtSubmitCentralizedPurchasingProjectAbilityRspBo.getRespCode())) {
                throw new BusinessException("8888", "项目提交失败！" + sscExtSubmitCentralizedPurchasingProjectAbilityRspBo.getRespDesc());
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * Builds one quantity entry per detail row, carrying requisition code, requisition id,
     * material code and purchaseNumber as purchasedNum. It sends them in a single remote call. A
     * null or empty list throws "8888", because a project tied to a requisition must have detail
     * rows to check. A remote answer other than "0000" throws ZTBusinessException with the remote
     * description attached.
     */
    private void checkPrayBill(List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList) {
        if (!CollectionUtils.isEmpty(checkPrayBillList)) {
            SscExtCheckPrayBillListPurchasedNumAbilityReqBO sscExtCheckPrayBillListPurchasedNumAbilityReqBo = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
            List<SscExtSyncPrayBillListPurchasedNumBO> checkPraylist = new ArrayList<>();
            for (SscCentralizedPurchasingProjectDetailPO po : checkPrayBillList) {
                SscExtSyncPrayBillListPurchasedNumBO bo = new SscExtSyncPrayBillListPurchasedNumBO();
                bo.setPrayBillCode(po.getPrayBillCode());
                bo.setMaterialCode(po.getMaterialCode());
                // The project's purchase quantity is what the remote service receives as the
                // purchased amount for that requisition line.
                bo.setPurchasedNum(po.getPurchaseNumber());
                bo.setPrayBillId(po.getPrayBillId());
                checkPraylist.add(bo);
            }
            sscExtCheckPrayBillListPurchasedNumAbilityReqBo.setPraylist(checkPraylist);
            SscExtCheckPrayBillListPurchasedNumAbilityRspBO sscExtCheckPrayBillListPurchasedNumAbilityRspBo = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(sscExtCheckPrayBillListPurchasedNumAbilityReqBo);
            if (!"0000".equals(sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespCode())) {
                throw new ZTBusinessException("请购单数量校验：" + sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
            }
        } else {
            throw new BusinessException("8888", "未获取到明细信息");
        }
    }
}
