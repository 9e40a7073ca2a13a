/*
 * Saves or submits a bidding project. A base info project id selects an update of that existing
 * row, clearing its stages, details and suppliers when its stored status is "1" or "3"; without
 * one a new row is inserted under a Sequence id. Stages and details are then inserted with fresh
 * ids while pray bill quantities are collected, and on submit those quantities are checked and
 * occupied. Bid modes "2" and "3" also insert invited suppliers. Submit with isAudit "1" pushes
 * the project to ERP endpoints and hands the quantities back if creation fails; submit with
 * isAudit "0" sends invited suppliers an SMS.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscExternalOutBaseRspBO;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.ssc.service.busi.SscSendMessageBusiService;
import com.zenronix.ssc.service.busi.bo.SscSendMessageReqBO;
import com.zenronix.ssc.service.busi.bo.SscSendMessageRspBO;
import com.zenronix.ssc.service.utils.HttpUtil;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscProCreateBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsSupplierInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectAddrAndLinkBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectCreateBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectDeleteBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectDetailBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectOtherRequestBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectSupplierBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 功能描述 【招标采购】招标项目创建业务服务接口
 */
@Service("sscProCreateBiddingProjectBusiService")
public class SscProCreateBiddingProjectBusiServiceImpl implements SscProCreateBiddingProjectBusiService {

    private final static Logger log = LoggerFactory.getLogger(SscProCreateBiddingProjectBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;
    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;
    /**
     * Maps stored code values to display text for three dictionaries under system code "SSC"; used
     * only when building the ERP create request.
     */
    @Autowired
    SscDicDictionaryAtomService sscDicDictionaryAtomService;
    /**
     * Called with PURCHASE after a successful quantity check, and with AFTER_SALE when ERP
     * creation fails; success is signalled by respCode "0000".
     */
    @Autowired
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;
    /**
     * Validates the collected pray bill quantities before they are occupied; any respCode other
     * than "0000" stops the submit.
     */
    @Autowired
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;
    /**
     * Queried once per invited supplier to get the name, credit number, contacts and phone number
     * used for the SMS.
     */
    @Resource
    private UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;
    @Resource
    private SscSendMessageBusiService sscSendMessageBusiService;
    //erp项目创建接口地址
    @Value("${ERP_AUDIT_BIDDING_PROJECT_URL}")
    private String addUri;
    //erp项目删除接口地址
    @Value("${ERP_PROJECT_DELETE_URL}")
    private String deleteUri;
    //通知中心-招投标-提示内容发送短信模板ID
    @Value("${ZTBProjectIssueCodeTemplateCode}")
    private String ZTBProjectIssueCodeTemplateCode;

    /**
     * 功能描述 提供【招标采购】招标项目创建业务服务
     *
     * @param reqBO
     * @return com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiRspBO
     */
    @Override
    public SscProCreateBiddingProjectBusiRspBO createBiddingProject(SscProCreateBiddingProjectBusiReqBO reqBO) {
        // Order matters in this method: rspBO gets its project id before the ERP request reads it,
        // purchasedList is filled while details are inserted and is then read by the submit check,
        // the occupy call and the ERP failure path, and the SMS step runs last. Any failed step
        // throws, so the "0000" response is reached only when every step returns normally.
        SscProCreateBiddingProjectBusiRspBO rspBO = new SscProCreateBiddingProjectBusiRspBO();
        // Drawn on every call, even when an existing project is updated; besides naming a new
        // project it is the fallback project id for stage, detail and supplier rows that carry
        // none, and the source id sent when quantities are handed back after an ERP failure.
        Long projectId = Sequence.getInstance().nextId();
        // Spring's StringUtils.isEmpty on a Long is true only for null, so any non-null id,
        // including 0, takes the update path. getProjectBaseInfo() must be non-null, as it is
        // dereferenced here first.
        if (!StringUtils.isEmpty(reqBO.getProjectBaseInfo().getProjectId())) {
            SscProjectProPO sscProjectProPO = new SscProjectProPO();
            sscProjectProPO.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
            // The stored row is read first both to reject unknown ids with code "8888" and to keep
            // its old status, which later decides whether child rows are cleared.
            SscProjectProPO qryResult = sscProjectProMapper.getModelBy(sscProjectProPO);
            if (null == qryResult) {
                throw new BusinessException("8888", "该项目[" + reqBO.getProjectBaseInfo().getProjectId() + "]不存在！");
            }

            SscProjectProPO projectSet = new SscProjectProPO();
            // Properties with matching names are copied from the base info, then the explicit
            // setters below overwrite status, purchase unit, producer fields and ext fields 4 to
            // 6.
            BeanUtils.copyProperties(reqBO.getProjectBaseInfo(), projectSet);
            // Status by operation: SAVE gives "1", SUBMIT with isAudit "1" gives "2", SUBMIT with
            // isAudit "0" gives "4"; any other pair sets no status here. getOperType() must be
            // non-null, and when it is not SAVE, getIsAudit() must be non-null too.
            if (reqBO.getOperType().equals(SscExtConstant.CreatProjectOperType.SAVE)) {
                projectSet.setProjectStatus("1");
            } else if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && reqBO.getProjectBaseInfo().getIsAudit().equals("1")) {
                projectSet.setProjectStatus("2");
            } else if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && reqBO.getProjectBaseInfo().getIsAudit().equals("0")) {
                projectSet.setProjectStatus("4");
            }
            // Purchase unit and producer come from the caller's company, org and member fields,
            // not from the base info; companyId, orgId and memIdIn must be non-null because of the
            // toString calls.
            projectSet.setPurchaseUnitId(reqBO.getCompanyId());
            projectSet.setPurchaseUnitName(reqBO.getCompanyName());
            projectSet.setProjectProducerUnitId(reqBO.getCompanyId().toString());
            projectSet.setProjectProducerUnitName(reqBO.getCompanyName());
            projectSet.setProjectProducerDepartmentId(reqBO.getOrgId().toString());
            projectSet.setProjectProducerDepartmentName(reqBO.getOrgName());
            projectSet.setProjectProducerId(reqBO.getMemIdIn().toString());
            projectSet.setProjectProducerName(reqBO.getName());
            projectSet.setProjectProducerTime(new Date());
            projectSet.setExtField4(reqBO.getProjectBaseInfo().getExtField4());
            projectSet.setExtField5(reqBO.getProjectBaseInfo().getExtField5());
            projectSet.setExtField6(reqBO.getProjectBaseInfo().getExtField6());
            SscProjectProPO projectWhere = new SscProjectProPO();
            projectWhere.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
            //更新项目基本信息
            int update = sscProjectProMapper.updateBy(projectSet, projectWhere);
            // updateBy returns the affected row count; anything below 1 throws before any child
            // row is touched.
            if (update < 1) {
                throw new BusinessException("8888", "修改项目表失败！");
            }

            //原项目状态为1或3时，清除原有标段、明细和供应商
            if ("1".equals(qryResult.getProjectStatus()) || "3".equals(qryResult.getProjectStatus())) {
                //删除该项目标段
                SscProjectStageProPO delete1 = new SscProjectStageProPO();
                // The old status comes from qryResult, read before the update, so a project stored
                // as "1" or "3" is cleared even if this call moves it to "2" or "4". For any other
                // stored status the existing children stay and the loops below add new ones
                // alongside them.
                delete1.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
                sscProjectStageProMapper.deleteBy(delete1);
                //删除该项目明细
                SscProjectDetailProPO delete2 = new SscProjectDetailProPO();
                delete2.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
                sscProjectDetailProMapper.deleteBy(delete2);
                //删除该项目供应商
                SscProjectSupplierProPO po16 = new SscProjectSupplierProPO();
                po16.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
                sscProjectSupplierProMapper.deleteBy(po16);
            }
        } else {
            // New-project path, reached only when the base info project id is null.
            SscProjectProPO projectProInsertPO = new SscProjectProPO();
            BeanUtils.copyProperties(reqBO.getProjectBaseInfo(), projectProInsertPO);
            //项目Id生成
            if (reqBO.getProjectBaseInfo().getProjectId() == null) {
                // Because this branch is taken only for a null id, the generated id is always
                // applied here.
                projectProInsertPO.setProjectId(projectId);
            }
            if (reqBO.getOperType().equals(SscExtConstant.CreatProjectOperType.SAVE)) {
                projectProInsertPO.setProjectStatus("1");
            } else if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && reqBO.getProjectBaseInfo().getIsAudit().equals("1")) {
                projectProInsertPO.setProjectStatus("2");
            } else if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && reqBO.getProjectBaseInfo().getIsAudit().equals("0")) {
                projectProInsertPO.setProjectStatus("4");
            }

            projectProInsertPO.setPurchaseUnitId(reqBO.getCompanyId());
            projectProInsertPO.setPurchaseUnitName(reqBO.getCompanyName());
            projectProInsertPO.setProjectProducerUnitId(reqBO.getCompanyId().toString());
            projectProInsertPO.setProjectProducerUnitName(reqBO.getCompanyName());
            projectProInsertPO.setProjectProducerDepartmentId(reqBO.getOrgId().toString());
            projectProInsertPO.setProjectProducerDepartmentName(reqBO.getOrgName());
            projectProInsertPO.setProjectProducerId(reqBO.getMemIdIn().toString());
            projectProInsertPO.setProjectProducerName(reqBO.getName());
            projectProInsertPO.setProjectProducerTime(new Date());
            // Unlike the update path, a new project also gets applyStartTime set to now and
            // delStatus "0".
            projectProInsertPO.setApplyStartTime(new Date());
            projectProInsertPO.setDelStatus("0");
            projectProInsertPO.setExtField4(reqBO.getProjectBaseInfo().getExtField4());
            projectProInsertPO.setExtField5(reqBO.getProjectBaseInfo().getExtField5());
            projectProInsertPO.setExtField6(reqBO.getProjectBaseInfo().getExtField6());
            int insertFlag = sscProjectProMapper.insert(projectProInsertPO);//项目表插入

            // insert returns the affected row count; anything below 1 aborts before any stage is
            // written.
            if (insertFlag < 1) {
                throw new BusinessException("8888", "项目基本信息新增失败");
            }
        }
        // stageIds is returned to the caller in creation order; purchasedList gathers pray bill
        // quantities across every stage and detail for the submit check, the occupy call and the
        // ERP failure path.
        List<Long> stageIds = new ArrayList<>();
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        // getProjectStageInfo() must be non-null; an empty list inserts no stages, returns empty
        // stageIds and leaves purchasedList empty, which skips the pray bill check.
        for (SscProjectStageProBO sscProjectStageProBO : reqBO.getProjectStageInfo()) {
            SscProjectStageProPO sscProjectStageProPO = new SscProjectStageProPO();
            //标段Id生成
            Long stageId = Sequence.getInstance().nextId();

            // The new id is written back into the request BO so the detail rows inserted below,
            // and the response, can read it through getStageId().
            sscProjectStageProBO.setStageId(stageId);

            stageIds.add(sscProjectStageProBO.getStageId());
            BeanUtils.copyProperties(sscProjectStageProBO, sscProjectStageProPO);
            // A stage row gets the base info project id, then the generated id instead whenever
            // the stage entry itself carries no project id.
            sscProjectStageProPO.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
            if (sscProjectStageProBO.getProjectId() == null) {
                sscProjectStageProPO.setProjectId(projectId);
            }

            sscProjectStageProPO.setCreateTime(new Date());
            // New stages start with status "1" and delStatus "0" whatever the request carried,
            // since these setters run after copyProperties.
            sscProjectStageProPO.setStageStatus("1");
            sscProjectStageProPO.setDelStatus("0");
            int insertFlag = sscProjectStageProMapper.insert(sscProjectStageProPO);//标段表插入
            //判断标段表是否插入成功
            if (insertFlag < 1) {
                throw new BusinessException("8888", "项目标段信息新增失败");
            }
            //标段下面的明细表
            for (SscProjectDetailProBO sscProjectDetailProBO : sscProjectStageProBO.getProjectDetailInfo()) {
                // 请购单已采用
                if (StringUtils.hasText(sscProjectDetailProBO.getPrayBillId()) && StringUtils.hasText(sscProjectDetailProBO.getPrayBillCode())) {
                    // Only details where both pray bill id and code contain non-whitespace text
                    // are collected, recording the detail's purchase number with its material
                    // code; for example prayBillId "P1", code "C1" and purchase number 5 add one
                    // entry with purchasedNum 5. Entries are not merged, so two details on the
                    // same pray bill give two entries.
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(sscProjectDetailProBO.getPurchaseNumber());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(sscProjectDetailProBO.getMaterailCode());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(sscProjectDetailProBO.getPrayBillId());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(sscProjectDetailProBO.getPrayBillCode());
                    purchasedList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
                }

                SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
                //项目明细Id生成
                Long projectDetailId = Sequence.getInstance().nextId();
                // As with the stage id, the detail id is written into the BO before copying so the
                // PO picks it up through copyProperties.
                sscProjectDetailProBO.setProjectDetailId(projectDetailId);
                BeanUtils.copyProperties(sscProjectDetailProBO, sscProjectDetailProPO);
                // The fallback to the generated id is decided by the enclosing stage entry's
                // project id, not by the detail's own, so a detail always ends up with the same
                // project id as its stage row.
                sscProjectDetailProPO.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
                if (sscProjectStageProBO.getProjectId() == null) {
                    sscProjectDetailProPO.setProjectId(projectId);
                }
                sscProjectDetailProPO.setStageId(sscProjectStageProBO.getStageId());
                // Details start with status "1" and delStatus "0".
                sscProjectDetailProPO.setDetailStatus("1");
                sscProjectDetailProPO.setDelStatus("0");

                //采购数量不为空时，同时记录到明细扩展字段1
                if (sscProjectDetailProPO.getPurchaseNumber() != null) {
                    // toPlainString never uses exponent notation, so a purchase number of 1.5E+4
                    // is stored as "15000".
                    sscProjectDetailProPO.setProjectDetailExtField1(sscProjectDetailProPO.getPurchaseNumber().toPlainString());
                }

                // A failed detail insert aborts the whole call after the earlier stage and detail
                // inserts have already been issued.
                insertFlag = sscProjectDetailProMapper.insert(sscProjectDetailProPO);//标段明细表插入
                //判断明细表是否插入成功
                if (insertFlag < 1) {
                    throw new BusinessException("8888", "项目明细信息新增失败");
                }
            }
        }
        // Runs only on SUBMIT with at least one collected pray bill entry. The check comes before
        // the occupy call, so a rejected quantity stops the submit before anything is occupied;
        // both run after all project, stage and detail rows have been written.
        if (reqBO.getOperType().equals(SscExtConstant.CreatProjectOperType.SUBMIT) && !CollectionUtils.isEmpty(purchasedList)) {
            // 校验请购单已采用总数
            SscExtCheckPrayBillListPurchasedNumAbilityReqBO sscExtCheckPrayBillListPurchasedNumAbilityReqBO = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
            sscExtCheckPrayBillListPurchasedNumAbilityReqBO.setPraylist(purchasedList);
            SscExtCheckPrayBillListPurchasedNumAbilityRspBO sscExtCheckPrayBillListPurchasedNumAbilityRspBO = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(sscExtCheckPrayBillListPurchasedNumAbilityReqBO);
            log.debug("请购单数量校验结果：" + sscExtCheckPrayBillListPurchasedNumAbilityRspBO.toString());
            // Internal services signal success with "0000"; any other code, including null, throws
            // with the service's description appended.
            if(!"0000".equals(sscExtCheckPrayBillListPurchasedNumAbilityRspBO.getRespCode())){
                throw new BusinessException("8888", "提交失败!" + sscExtCheckPrayBillListPurchasedNumAbilityRspBO.getRespDesc());
            }

            SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
            sscProjectDetailProPO.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
            if (reqBO.getProjectBaseInfo().getProjectId() == null) {
                sscProjectDetailProPO.setProjectId(projectId);
            }

            // 占用物料
            log.debug("占用物料信息：{}", purchasedList);
            SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumPurchaseReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
            // PURCHASE with change type SSC occupies the quantities; the source is identified by
            // the project id, or the generated id for a new project, together with the project
            // code.
            syncPrayBillListPurchasedNumPurchaseReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
            syncPrayBillListPurchasedNumPurchaseReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
            syncPrayBillListPurchasedNumPurchaseReqBO.setSourceId(reqBO.getProjectBaseInfo().getProjectId());
            if (reqBO.getProjectBaseInfo().getProjectId() == null) {
                syncPrayBillListPurchasedNumPurchaseReqBO.setSourceId(projectId);
            }
            syncPrayBillListPurchasedNumPurchaseReqBO.setSourceNo(reqBO.getProjectBaseInfo().getProjectCode());
            syncPrayBillListPurchasedNumPurchaseReqBO.setPraylist(purchasedList);
            SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumPurchaseRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumPurchaseReqBO);
            if(!"0000".equals(syncPrayBillListPurchasedNumPurchaseRspBo.getRespCode())){
                throw new BusinessException("8888", "占用物料数量到请购单失败！" + syncPrayBillListPurchasedNumPurchaseRspBo.getRespDesc());
            }
        }

        // The returned project id follows the same rule: the caller's id when given, the generated
        // id otherwise. The ERP request later reads it from rspBO, so this must run before that
        // block.
        if (reqBO.getProjectBaseInfo().getProjectId() == null) {
            rspBO.setProjectId(projectId);
        } else {
            rspBO.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
        }

        rspBO.setStageIds(stageIds);
        // Because && binds tighter than ||, this reads as bid mode "2" or "3" together with a
        // non-empty supplier list; getBidMode() must be non-null even when there are no suppliers.
        // Other bid modes insert no supplier rows.
        if (reqBO.getProjectBaseInfo().getBidMode().equals("2") && !CollectionUtils.isEmpty(reqBO.getProjectSupplierInfo()) || reqBO.getProjectBaseInfo().getBidMode().equals("3") && !CollectionUtils.isEmpty(reqBO.getProjectSupplierInfo())) {
            //供应商信息
            for (SscProjectSupplierProBO sscProjectSupplierProBO : reqBO.getProjectSupplierInfo()) {
                SscProjectSupplierProPO sscProjectSupplierProPO = new SscProjectSupplierProPO();
                // A supplier entry without a project id is given the generated id on the BO
                // itself, before copying, so copyProperties carries it into the PO.
                if (sscProjectSupplierProBO.getProjectId() == null) {
                    sscProjectSupplierProBO.setProjectId(projectId);
                }
                //供应商Id生成
                Long projectSupplierId = Sequence.getInstance().nextId();
                sscProjectSupplierProBO.setProjectSupplierId(projectSupplierId);
                BeanUtils.copyProperties(sscProjectSupplierProBO, sscProjectSupplierProPO);
                // The fixed values set after copyProperties override anything the request carried:
                // signStatus "0", supplier status "1", delStatus "0", and invitation by the
                // calling member at the current time with isInvita "1".
                sscProjectSupplierProPO.setSignStatus("0");
                sscProjectSupplierProPO.setProjectSupplierStatus("1");
                sscProjectSupplierProPO.setDelStatus("0");
                sscProjectSupplierProPO.setProjectSupplierId(projectSupplierId);
                sscProjectSupplierProPO.setInvitationId(reqBO.getMemIdIn());
                sscProjectSupplierProPO.setInvitationName(reqBO.getName());
                sscProjectSupplierProPO.setInvitationTime(new Date());
                sscProjectSupplierProPO.setIsInvita("1");
                // Margin flag "0" sets isMarginVoucher "0"; "1" sets it to "1" with
                // marginVoucherStatus "0"; any other value leaves both unset. getIsMargin() must
                // be non-null here.
                if (reqBO.getProjectBaseInfo().getIsMargin().equals("0")) {
                    sscProjectSupplierProPO.setIsMarginVoucher("0");
                } else if (reqBO.getProjectBaseInfo().getIsMargin().equals("1")) {
                    sscProjectSupplierProPO.setIsMarginVoucher("1");
                    sscProjectSupplierProPO.setMarginVoucherStatus("0");
                }
                int insertFlag = sscProjectSupplierProMapper.insert(sscProjectSupplierProPO);//供应商表插入
                //判断供应商表是否插入成功
                if (insertFlag < 1) {
                    throw new BusinessException("8888", "项目供应商信息新增失败");
                }
            }
        }

        //提交并且需要审核的情况下去调用erp接口
        if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && "1".equals(reqBO.getProjectBaseInfo().getIsAudit())) {

            //扩展字段7不为空时，先删除erp中已有的项目
            if (!StringUtils.isEmpty(reqBO.getProjectBaseInfo().getExtField7())) {
                // A non-empty extField7 makes the ERP delete run before the create; a blank
                // deleteUri skips the delete with only a debug log, and the create still runs.
                if (StringUtils.isEmpty(deleteUri)) {
                    log.debug("招投标项目提交erp项目删除地址为空，不调用erp接口!");
                } else {
                    log.debug("招投标项目提交erp项目删除地址为:" + JSON.toJSONString(deleteUri));
                    SscErpProjectDeleteBO sscErpProjectDeleteBO = new SscErpProjectDeleteBO();
                    // The tender code is the base info project id, which must be non-null here
                    // because of the toString call.
                    sscErpProjectDeleteBO.setTendercode(reqBO.getProjectBaseInfo().getProjectId().toString());
                    sscErpProjectDeleteBO.setBillmaker(reqBO.getUsername());
                    String s = JSON.toJSONString(sscErpProjectDeleteBO);
                    log.debug("招投标项目提交erp项目删除参数：:" + s);
                    log.debug("招投标项目提交erp项目删除url：:" + deleteUri);
                    String outStr = HttpUtil.httpClient(deleteUri, s);
                    log.debug("招投标项目提交erp项目删除出参为:" + JSON.toJSONString(outStr));
                    // ERP replies use "0" for success rather than "0000"; a null parse result or
                    // any other code throws with the ERP message, if there is one.
                    SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);
                    String RSP_CODE_SUCCESS = "0";
                    if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                        throw new BusinessException("8888", "招投标项目提交erp项目删除失败 : " + (erpRspBO == null ? "" : erpRspBO.getMsg()));
                    }
                    // updateErpReturn is called for the project only after the ERP delete has
                    // succeeded.
                    sscProjectProMapper.updateErpReturn(reqBO.getProjectBaseInfo().getProjectId());
                }
            }
            // With addUri blank the ERP create is skipped entirely and the call goes on to the SMS
            // step and a success response.
            if (StringUtils.isEmpty(addUri)) {
                log.debug("招投标项目提交erp项目创建地址为空，不调用erp接口!");
            } else {
                log.debug("招投标项目提交erp项目创建地址为:" + JSON.toJSONString(addUri));
                // The request combines caller identity, base info and dictionary text. extField4
                // and extField5 become "是" only when exactly "1" and "否" for anything else,
                // including null; getBudgetAmount() must be non-null because toEngineeringString
                // is called on it.
                SscErpProjectCreateBO sscErpProjectCreateBO = new SscErpProjectCreateBO();
                //采购单位编号
                sscErpProjectCreateBO.setCgdw(reqBO.getCompanyCode());
                //制单人工号
                sscErpProjectCreateBO.setPk_psndoc(reqBO.getName());
                //订单所属组织名称-组织单元
                sscErpProjectCreateBO.setPk_dept_v(reqBO.getOrgName());
                //是否有三级安全事故
                sscErpProjectCreateBO.setSfsjaqhb("1".equals(reqBO.getProjectBaseInfo().getExtField4()) ? "是" : "否");
                //是否有三级事故重大隐患
                sscErpProjectCreateBO.setSfsjsczdh("1".equals(reqBO.getProjectBaseInfo().getExtField5()) ? "是" : "否");
                //项目资金来源
                sscErpProjectCreateBO.setZjly(reqBO.getProjectBaseInfo().getExtField6());
                //项目id ,订单表主表id
                sscErpProjectCreateBO.setProjectid(rspBO.getProjectId().toString());
                //项目单号,订单单号 订单编号
                sscErpProjectCreateBO.setProjectcode(reqBO.getProjectBaseInfo().getProjectCode());
                //项目名称 项目名称
                sscErpProjectCreateBO.setProjectname(reqBO.getProjectBaseInfo().getProjectName());
                //制单人
                sscErpProjectCreateBO.setCreator(reqBO.getUsername());
                //采购单位
                sscErpProjectCreateBO.setCompany(reqBO.getCompanyName());
                //项目类别
                Map<String, String> projectCategoryMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "BIDDING_CATEGORY_PRO");
                //招标方式
                Map<String, String> bidModeMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "BIDDING_MODE_PRO");
                //是否缴纳保证金
                Map<String, String> isMarginMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "IS_MARGIN_VOCHER_PRO");
                // Dictionary lookups turn stored codes into text; a code missing from its
                // dictionary sends null for that field. Dates go through dateTimeForMatToString,
                // so a null date is sent as an empty string.
                sscErpProjectCreateBO.setCategory(projectCategoryMap.get(reqBO.getProjectBaseInfo().getProjectCategory()));
                sscErpProjectCreateBO.setMode(bidModeMap.get(reqBO.getProjectBaseInfo().getBidMode()));
                sscErpProjectCreateBO.setDeposit(isMarginMap.get(reqBO.getProjectBaseInfo().getIsMargin()));
                //投标人报名截止时间
                sscErpProjectCreateBO.setBmendtime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getApplyEndTime()));
                //招标开始时间
                sscErpProjectCreateBO.setZbstarttime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getBidStartTime()));
                //投标截止时间
                sscErpProjectCreateBO.setTbendtime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getBidEndTime()));
                //计划开标时间
                sscErpProjectCreateBO.setJhkbtime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getBidOpenTime()));
                //书面答疑开始时间
                sscErpProjectCreateBO.setCqdystarttime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getClearAnswerStartTime()));
                //书面答疑结束时间
                sscErpProjectCreateBO.setCqdyendtime(dateTimeForMatToString(reqBO.getProjectBaseInfo().getClearAnswerEndTime()));
                //项目工程金额
                sscErpProjectCreateBO.setXmgsje(reqBO.getProjectBaseInfo().getBudgetAmount().toEngineeringString());
                //投标文件
                final String BIDFILE = "A";
                //补充说明
                final String SUPPLEMENTARYFILE = "B";
                // Both file links are built from the base info project id, so it must be non-null
                // whenever this block runs; "A" is passed for zbwj here and "B" for bcfj below.
                sscErpProjectCreateBO.setZbwj(getTokenAndUrl(reqBO.getProjectBaseInfo().getProjectId(),BIDFILE));// A 投标文件

                // 邀请供应商
                List<SscProjectSupplierProBO> supplierInfos = reqBO.getProjectSupplierInfo();
                log.debug("供应商信息1" + JSON.toJSONString(supplierInfos));
                List<SscErpProjectSupplierBO> sscErpProjectSupplierBOList = new ArrayList<>();
                // getProjectSupplierInfo() must be non-null here whatever the bid mode; each
                // supplier is mapped field by field, with busiLinkWay sent as phonenumber and tel
                // as lxdh.
                for (SscProjectSupplierProBO sscProjectSupplierProBO : supplierInfos) {
                    SscErpProjectSupplierBO sscErpProjectSupplierBO = new SscErpProjectSupplierBO();
                    sscErpProjectSupplierBO.setSuppliername(sscProjectSupplierProBO.getSupplierName());
                    sscErpProjectSupplierBO.setYhm(sscProjectSupplierProBO.getSignName());
                    sscErpProjectSupplierBO.setTyxydm(sscProjectSupplierProBO.getCreditNo());
                    sscErpProjectSupplierBO.setLxr(sscProjectSupplierProBO.getBusiLinkMan());
                    sscErpProjectSupplierBO.setLxdh(sscProjectSupplierProBO.getTel());
                    sscErpProjectSupplierBO.setPhonenumber(sscProjectSupplierProBO.getBusiLinkWay());
                    sscErpProjectSupplierBOList.add(sscErpProjectSupplierBO);
                }
                sscErpProjectCreateBO.setYqgys(sscErpProjectSupplierBOList);
                log.debug("供应商信息2" + JSON.toJSONString(sscErpProjectSupplierBOList));

                // Details are sent as one flat list across all stages, each carrying its stage
                // name, in the order of the request lists.
                List<SscErpProjectDetailBO> sscErpProjectDetailBOList = new ArrayList<>();
                for (SscProjectStageProBO sscProjectStageProBO : reqBO.getProjectStageInfo()) {
                    //标段下面的明细表
                    for (SscProjectDetailProBO sscProjectDetailProBO : sscProjectStageProBO.getProjectDetailInfo()) {
                        SscErpProjectDetailBO sscErpProjectDetailBO = new SscErpProjectDetailBO();
                        //标段名称
                        sscErpProjectDetailBO.setBdmc(sscProjectStageProBO.getStageName());
                        //物料名称
                        sscErpProjectDetailBO.setWlmc(sscProjectDetailProBO.getMaterailName());
                        //请购单号
                        sscErpProjectDetailBO.setQgdh(sscProjectDetailProBO.getBillCode());
                        //物料编码
                        sscErpProjectDetailBO.setWlbm(sscProjectDetailProBO.getMaterailCode());
                        //计量单位
                        sscErpProjectDetailBO.setJldw(sscProjectDetailProBO.getMeasureName());
                        //需用部门
                        sscErpProjectDetailBO.setJhbm(sscProjectDetailProBO.getUseDepartmentName());
                        sscErpProjectDetailBO.setYhr(sscProjectDetailProBO.getInspectorName());
                        sscErpProjectDetailBO.setYhrdh(sscProjectDetailProBO.getInspectorTel());
                        //采购数量
                        sscErpProjectDetailBO.setCgl(sscProjectDetailProBO.getPurchaseNumber().toEngineeringString());
                        sscErpProjectDetailBOList.add(sscErpProjectDetailBO);
                    }
                }
                sscErpProjectCreateBO.setWlxx(sscErpProjectDetailBOList);

                //地址联系人-子项
                SscErpProjectAddrAndLinkBO sscErpProjectAddrAndLinkBO = new SscErpProjectAddrAndLinkBO();
                //收货地址
                sscErpProjectAddrAndLinkBO.setShdz(reqBO.getProjectBaseInfo().getLinkAddr());
                //采购联系人
                sscErpProjectAddrAndLinkBO.setCglxr(reqBO.getProjectBaseInfo().getLinkMan());
                //联系人电话
                sscErpProjectAddrAndLinkBO.setLxrdh(reqBO.getProjectBaseInfo().getLinkPhone());
                //应交货日期
                String arrivalTime = dateTimeForMatToString(reqBO.getProjectBaseInfo().getArrivalTime());
                // A null arrival time is sent as an empty string, as with the other dates.
                sscErpProjectAddrAndLinkBO.setYqdhrq(arrivalTime);
                sscErpProjectCreateBO.setDzlxr(sscErpProjectAddrAndLinkBO);

                //其他要求-子项
                SscErpProjectOtherRequestBO sscErpProjectOtherRequestBO = new SscErpProjectOtherRequestBO();
                //补充要求说明
                sscErpProjectOtherRequestBO.setBcyqsm(reqBO.getProjectBaseInfo().getAddRemark());
                //补充文件  B 补充说明
                sscErpProjectOtherRequestBO.setBcfj(getTokenAndUrl(reqBO.getProjectBaseInfo().getProjectId(), SUPPLEMENTARYFILE));
                //供应商资质要求
                List<String> list = new ArrayList<>();
                // Each qualification flag equal to exactly "1" adds its certificate name, in this
                // fixed order.
                if ("1".equals(reqBO.getProjectBaseInfo().getIsNeedShytxzs())) {
                    list.add("三合一体系证书");
                }
                if ("1".equals(reqBO.getProjectBaseInfo().getIsNeedAqscxkz())) {
                    list.add("安全生产许可证");
                }
                if ("1".equals(reqBO.getProjectBaseInfo().getIsNeedYyzz())) {
                    list.add("营业执照");
                }
                if ("1".equals(reqBO.getProjectBaseInfo().getIsNeedZlzs())) {
                    list.add("专利证书");
                }
                if ("1".equals(reqBO.getProjectBaseInfo().getIsNeedScxkz())) {
                    list.add("生产许可证");
                }
                // Joined with commas, so with only the business licence and patent flags set the
                // value is "营业执照,专利证书"; with no flags set it is an empty string.
                String gyszzyq = org.apache.commons.lang.StringUtils.join(list, ",");
                sscErpProjectOtherRequestBO.setGyszzyq(gyszzyq);
                sscErpProjectCreateBO.setQtyq(sscErpProjectOtherRequestBO);

                String s = JSON.toJSONString(sscErpProjectCreateBO);
                log.debug("招投标项目提交erp项目创建参数：:" + s);
                log.debug("招投标项目提交erp项目url：:" + addUri);
                // HttpUtil.httpClient sends the JSON body to addUri and returns the raw response
                // text, which is logged and then parsed.
                String outStr = HttpUtil.httpClient(addUri, s);
                log.debug("招投标项目提交erp项目创建出参为:" + JSON.toJSONString(outStr));
                SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);
                String RSP_CODE_SUCCESS = "0";
                // On ERP create failure the collected quantities are handed back with AFTER_SALE
                // before the error is thrown; this runs even when purchasedList is empty. If
                // handing back fails, a ZTBusinessException with that service's description is
                // thrown in place of the ERP error.
                if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                    //erp接口调用失败，返还请购单已占用的物料数量
                    SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                    syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                    syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC );
                    syncPrayBillListPurchasedNumReqBO.setSourceId( projectId);
                    syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                    SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                    if(!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())){
                        throw new ZTBusinessException("返还流标物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
                    }

                    throw new BusinessException("8888", "招投标项目提交erp项目创建失败 : " + (erpRspBO == null ? "" : erpRspBO.getMsg()));
                }
                log.debug("招投标项目提交erp项目创建成功");
            }
        }

        //招投标项目提交后邀请供应商的短信发送
        this.ZTBInviteSuppliersSendMessage(reqBO);

        // Reached only when no step threw, so "0000" with "成功" means every write, the ERP calls
        // that were configured and the SMS step all returned normally.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 招投标项目提交后邀请供应商的短信发送
     * @param reqBO
     */
    @Override
    public void ZTBInviteSuppliersSendMessage(SscProCreateBiddingProjectBusiReqBO reqBO) {

        // Messages go out only for a SUBMIT with isAudit "0"; getOperType() must be non-null, and
        // on SUBMIT so must getIsAudit(). Any other call only writes the two log lines.
        log.info("——————执行邀请供应商短信发送开始———————");
        //招投标项目提交后给邀请的供应商发送短信
        if (SscExtConstant.CreatProjectOperType.SUBMIT.equals(reqBO.getOperType()) && reqBO.getProjectBaseInfo().getIsAudit().equals("0")) {
            //供应商信息
            SscProjectSupplierProPO sscProjectSupplierProPo = new SscProjectSupplierProPO();
            // Invited suppliers are read back from the database by project id with isInvita "1",
            // so rows inserted by createBiddingProject in the same call are found, as are invited
            // rows already stored for the project.
            sscProjectSupplierProPo.setProjectId(reqBO.getProjectBaseInfo().getProjectId());
            sscProjectSupplierProPo.setIsInvita("1");
            //查询邀请供应商
            List<SscProjectSupplierProPO> sscProjectSupplierProPOList = sscProjectSupplierProMapper.getList(sscProjectSupplierProPo);
            List<SscExternalXbjResultsSupplierInfoBO> sscTenderProjectInfoBOS = new ArrayList<>();
            for (SscProjectSupplierProPO supplier : sscProjectSupplierProPOList) {
                UmcQrySupplierInfoDetailAbilityReqBO qrySupplierInfo = new UmcQrySupplierInfoDetailAbilityReqBO();
                qrySupplierInfo.setSupplierId(supplier.getSupplierId());
                // Each supplier's details come from the supplier service; one failed lookup throws
                // a ZTBusinessException, and since sending starts only after every lookup
                // succeeds, no supplier gets a message then.
                UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(qrySupplierInfo);
                if (!"0000".equals(umcQrySupplierInfoDetailAbilityRspBO.getRespCode())) {
                    throw new ZTBusinessException(umcQrySupplierInfoDetailAbilityRspBO.getRespDesc());
                }
                SscExternalXbjResultsSupplierInfoBO risunSscTenderProjectInfoBO = new SscExternalXbjResultsSupplierInfoBO();
                risunSscTenderProjectInfoBO.setRegaccount(umcQrySupplierInfoDetailAbilityRspBO.getRegAccount());
                risunSscTenderProjectInfoBO.setSuppliername(umcQrySupplierInfoDetailAbilityRspBO.getSupplierName());
                risunSscTenderProjectInfoBO.setCreditno(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                risunSscTenderProjectInfoBO.setLinkman(umcQrySupplierInfoDetailAbilityRspBO.getLinkMan());
                risunSscTenderProjectInfoBO.setTel(umcQrySupplierInfoDetailAbilityRspBO.getTel());
                risunSscTenderProjectInfoBO.setPhonenumber(umcQrySupplierInfoDetailAbilityRspBO.getPhoneNumber());
                sscTenderProjectInfoBOS.add(risunSscTenderProjectInfoBO);
            }
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(sscTenderProjectInfoBOS)) {
                //1.根据实体内的手机信息发送短信给供应商
                sscTenderProjectInfoBOS.stream()
                        .forEach(s -> {
                            // Template parameters are the supplier name plus the purchase unit
                            // name and project name from the base info; a supplier with an empty
                            // phone number is skipped without a log entry.
                            Map<String, String> templateParamMap=new HashMap<>();
                            templateParamMap.put("supplierName",s.getSuppliername());
                            templateParamMap.put("orgName",reqBO.getProjectBaseInfo().getPurchaseUnitName());
                            templateParamMap.put("bidname",reqBO.getProjectBaseInfo().getProjectName());
                            String templateCode=ZTBProjectIssueCodeTemplateCode;
                            if (org.apache.commons.lang.StringUtils.isNotEmpty(s.getPhonenumber())){
                                String phoneNumber = s.getPhonenumber();
                                //发送短信
                                SscSendMessageRspBO sscSendMessageRspBO = sendSms(phoneNumber, templateParamMap, templateCode);
                                // A failed send is only logged at debug level, so the remaining
                                // suppliers are still messaged and the caller still sees success.
                                if(!"0000".equals(sscSendMessageRspBO.getRespCode())){
                                    log.debug("调用通知中心发送发布公告邀请供应商信息失败：{}",sscSendMessageRspBO.getRespDesc());
                                }
                            }
                        });
            }
        }
        log.info("——————执行邀请供应商短信发送代码逻辑完成———————");
    }

    /**
     * 调用通知中心发短信方法
     *
     * @param mobile
     * @param templateParamMap
     * @return
     */
    public SscSendMessageRspBO sendSms(String mobile, Map<String, String> templateParamMap, String templateCode) {
        // Builds one SMS request from the phone number, the given template code and the parameter
        // map serialized as a JSON object string, then returns the message service's response
        // unchanged.
        SscSendMessageReqBO reqBO = new SscSendMessageReqBO();
        reqBO.setPhoneNumbers(mobile);
        reqBO.setTemplateCode(templateCode);
        reqBO.setTemplateParam(JSONObject.toJSONString(templateParamMap));
        // Request and response are logged with null fields included, and only when debug is
        // enabled, so the JSON is not built otherwise.
        if (log.isDebugEnabled()) {
            log.debug("发布公告邀请供应商发送通知中心入参：{}",
                    JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue));
        }
        SscSendMessageRspBO rspBO = sscSendMessageBusiService.sendMessgae(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("发布公告邀请供应商发送通知中心出参：{}",
                    JSONObject.toJSONString(rspBO, SerializerFeature.WriteMapNullValue));
        }
        return rspBO;
    }

    //时间转字符串yyyy-MM-dd HH:mm:ss
    private String dateTimeForMatToString(Date date) {
        // A new SimpleDateFormat per call keeps the formatter, which is not thread-safe, from
        // being shared between concurrent requests. Spring's isEmpty on a Date is true only for
        // null, which yields an empty string; any format error is rethrown with code "8888".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String thisTimeString = "";
        if (!StringUtils.isEmpty(date)) {
            try {
                thisTimeString = sdf.format(date);
            } catch (Exception e) {
                throw new BusinessException("8888", "时间转换失败");
            }
        }
        return thisTimeString;
    }

    //获取验证和url地址
    private String getTokenAndUrl(Long projectId, String type) {
        // The token is an HMAC-SHA256 over the UTF-8 bytes of the project id followed by "ztb",
        // keyed by the FILE_TOKEN_KEY property and rendered as 64 lowercase hex characters. The
        // link is the ZTB_LOAD_FILE property, the type letter, the digest, then "&projectId=" and
        // the id, so for project 42 and type "A" it ends with "A", the digest and "&projectId=42".
        // A null projectId throws at toString.
        StringBuilder builder = new StringBuilder();
        builder.append(projectId.toString());
        builder.append("ztb");
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        String url = PropertiesUtil.getProperty("ZTB_LOAD_FILE") + type + new HmacUtils(HmacAlgorithms.HMAC_SHA_256, PropertiesUtil.getProperty("FILE_TOKEN_KEY")).hmacHex(bytes) + "&projectId=" + projectId.toString();
        return url;
    }
}
