/*
 * Handles the callback that reports the audit result of a bid-following project. A first-time
 * request is logged, then checked: followmarkcode must be present and status must be "1", "0" or
 * "-1". The project must exist and be pending approval. Its status is then moved in a single
 * conditional update that matches only while it is still pending. On a pass, pushToUconc sends the
 * project and its detail rows to the contract center, turning a failed push into a
 * BusinessException. Response codes are "0001" for bad input, "8888" for lookup or state failures
 * and "0000" for success.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectAuditCompletedCallBackBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectCallbackLogMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectCallbackLogPO;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.external.bidding.SscExternalProjectPushToContractCenterService;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceReqBO;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceRspBO;
import com.zenronix.sscext.external.bo.common.SscPushProjectDetailInfoListBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscExtBidFollowingProjectAuditCompletedCallBackBusiServiceImpl implements SscExtBidFollowingProjectAuditCompletedCallBackBusiService {

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;
    @Autowired
    private SscBidFollowingProjectCallbackLogMapper sscBidFollowingProjectCallbackLogMapper;
    /**
     * Obtained once per bean from Sequence.getInstance(); nextId() gives each callback log row its
     * id.
     */
    private Sequence sequence = Sequence.getInstance();
    @Autowired
    private SscExternalProjectPushToContractCenterService sscExternalProjectPushToContractCenterService;

    @Override
    public SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO dealBidFollowingProjectAuditCompletedCallBack(SscExtBidFollowingProjectAuditCompletedCallBackAbilityReqBO reqBo) {
        SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO rspBo = new SscExtBidFollowingProjectAuditCompletedCallBackAbilityRspBO();
        // A null request returns before anything is logged, with only a description set and no
        // response code.
        if(null == reqBo){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }

        // Only a request with whetherRetry null or false is logged, so replaying a stored request
        // does not add a second log row. Logging happens before validation, so invalid requests
        // are recorded too.
        if(null == reqBo.getWhetherRetry() || !reqBo.getWhetherRetry()){
            SscBidFollowingProjectCallbackLogPO sscBidFollowingProjectCallbackLogPo = new SscBidFollowingProjectCallbackLogPO();
            sscBidFollowingProjectCallbackLogPo.setId(sequence.nextId());
            sscBidFollowingProjectCallbackLogPo.setIntfName("跟标项目审核结束回调");
            sscBidFollowingProjectCallbackLogPo.setCallTime(new Date());
            // The whole request object is serialised with fastjson, including the whetherRetry
            // flag.
            sscBidFollowingProjectCallbackLogPo.setRequestParam(JSON.toJSONString(reqBo));

            sscBidFollowingProjectCallbackLogMapper.insert(sscBidFollowingProjectCallbackLogPo);
        }

        // Default code for the input checks below; the lookup and state checks overwrite it with
        // "8888".
        rspBo.setRespCode("0001");
        String pass = "1";
        String reject = "0";
        String free = "-1";

        if(!StringUtils.hasText(reqBo.getFollowmarkcode())){
            rspBo.setRespDesc("入参项目ID不能为空");
            return rspBo;
        }

        if(!StringUtils.hasText(reqBo.getStatus())){
            rspBo.setRespDesc("入参审核结果不能为空");
            return rspBo;
        }

        // Any other value is refused. For example, status "2" returns code "0001" with the
        // description ending in "[2]".
        if(!pass.equals(reqBo.getStatus()) && !reject.equals(reqBo.getStatus()) && !free.equals(reqBo.getStatus())){
            rspBo.setRespDesc("未知的入参审核结果["+reqBo.getStatus()+"]");
            return rspBo;
        }

        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        // Long.valueOf throws NumberFormatException for a non-numeric id such as "P001"; it is not
        // caught here.
        sscBidFollowingProjectPo.setProjectId(Long.valueOf(reqBo.getFollowmarkcode()));
        sscBidFollowingProjectPo = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
        if(null == sscBidFollowingProjectPo){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到该项目信息，项目ID：["+reqBo.getFollowmarkcode()+"]");
            return rspBo;
        }

        // The status is unboxed with intValue(), so a project row with a null status throws
        // NullPointerException here.
        if(SscExtConstant.SscExtBidFollowingProjectStatus.PENDING_APPROVAL != sscBidFollowingProjectPo.getProjectStatus().intValue()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目ID：["+reqBo.getFollowmarkcode()+"]，该项目不为待审核状态");
            return rspBo;
        }

        // The update object carries only the fields to change: the raw audit status, the new
        // project status and the update time.
        SscBidFollowingProjectPO setPo = new SscBidFollowingProjectPO();
        setPo.setErpApproveStatus(reqBo.getStatus());
        if(pass.equals(reqBo.getStatus())){  // 审核通过
            setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.FINISHED);
        } else {  //拒绝、免审
            // Both reject ("0") and free ("-1") end in APPROVAL_REJECTED; afterwards only
            // erpApproveStatus tells them apart.
            setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.APPROVAL_REJECTED);
        }
        setPo.setUpdateTime(new Date());

        // Keeping PENDING_APPROVAL in the where clause makes the update conditional. If two
        // callbacks for the same project race past the check above, only one matches a row, and
        // the other gets zero and returns "8888".
        SscBidFollowingProjectPO wherePo = new SscBidFollowingProjectPO();
        wherePo.setProjectId(Long.valueOf(reqBo.getFollowmarkcode()));
        wherePo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.PENDING_APPROVAL);

        int updated = sscBidFollowingProjectMapper.updateBy(setPo,wherePo);
        // Zero rows means the project left the pending state between the read and this update.
        if(updated < 1){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目ID：["+reqBo.getFollowmarkcode()+"]，该项目不为待审核状态");
            return rspBo;
        }

        //推送至合同中心
        if(pass.equals(reqBo.getStatus())){  // 审核通过
            // Runs after the status update and uses the project as loaded before it. If the push
            // fails, the BusinessException leaves this method instead of a response object.
            pushToUconc(sscBidFollowingProjectPo);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds the contract-center request from the project header and its detail rows, calls the
     * external service once and throws BusinessException("8888") on any response code other than
     * "0000".
     */
    private void pushToUconc(SscBidFollowingProjectPO sscBidFollowingProjectPo) {

        Integer sourceBidFollowingProject = 4;  // 来源：跟标项目

        // 查询跟标项目明细
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        sscBidFollowingProjectDetailPo.setProjectId(sscBidFollowingProjectPo.getProjectId());

        // Loads every detail row for the project, matched only by project id.
        List<SscBidFollowingProjectDetailPO> bidFollowingProjectDetailPoList = sscBidFollowingProjectDetailMapper.getList(sscBidFollowingProjectDetailPo);

        SscExternalProjectPushToContractCenterServiceReqBO sscExternalProjectPushToContractCenterServiceReqBo = new SscExternalProjectPushToContractCenterServiceReqBO();
        // The purchase org fills the depidV fields and, converted with Long.valueOf, the purchaser
        // id. The creating operator fills both the personnel fields and the create-user fields.
        sscExternalProjectPushToContractCenterServiceReqBo.setDepidVId(sscBidFollowingProjectPo.getPurchaseOrgId());
        sscExternalProjectPushToContractCenterServiceReqBo.setDepidVName(sscBidFollowingProjectPo.getPurchaseOrgName());
        sscExternalProjectPushToContractCenterServiceReqBo.setPersonnelId(sscBidFollowingProjectPo.getCreateOperId());
        sscExternalProjectPushToContractCenterServiceReqBo.setPersonnelName(sscBidFollowingProjectPo.getCreateOperName());
        sscExternalProjectPushToContractCenterServiceReqBo.setCreateUserId(sscBidFollowingProjectPo.getCreateOperId());
        sscExternalProjectPushToContractCenterServiceReqBo.setCreateUserName(sscBidFollowingProjectPo.getCreateOperName());
        sscExternalProjectPushToContractCenterServiceReqBo.setSource(sourceBidFollowingProject);
        sscExternalProjectPushToContractCenterServiceReqBo.setProjectCode(sscBidFollowingProjectPo.getProjectNo());
        sscExternalProjectPushToContractCenterServiceReqBo.setProjectName(sscBidFollowingProjectPo.getProjectName());
        sscExternalProjectPushToContractCenterServiceReqBo.setPurchaserId(Long.valueOf(sscBidFollowingProjectPo.getPurchaseOrgId()));
        sscExternalProjectPushToContractCenterServiceReqBo.setPurchaserName(sscBidFollowingProjectPo.getPurchaseOrgName());
        sscExternalProjectPushToContractCenterServiceReqBo.setContractMainCode(sscBidFollowingProjectPo.getContractMode());

        List<SscPushProjectDetailInfoListBO> itemList = new ArrayList<>();

        // With a null or empty detail list an empty itemList, not null, is still sent, so the push
        // goes ahead with no lines.
        if(!CollectionUtils.isEmpty(bidFollowingProjectDetailPoList)){

            bidFollowingProjectDetailPoList.forEach(po -> {

                SscPushProjectDetailInfoListBO sscPushProjectDetailInfoListBo = new SscPushProjectDetailInfoListBO();

                // Both material id and material code receive the detail's material code.
                sscPushProjectDetailInfoListBo.setMaterialId(po.getMaterialCode());
                sscPushProjectDetailInfoListBo.setMaterialCode(po.getMaterialCode());
                sscPushProjectDetailInfoListBo.setMaterialName(po.getMaterialName());
                sscPushProjectDetailInfoListBo.setModel(po.getModel());
                sscPushProjectDetailInfoListBo.setSpec(po.getSpec());
                sscPushProjectDetailInfoListBo.setBuyCount(po.getPurchaseNumber());
                sscPushProjectDetailInfoListBo.setUnitName(po.getMeasureName());
                sscPushProjectDetailInfoListBo.setUnitPrice(po.getBugetUnitPrice());
                sscPushProjectDetailInfoListBo.setTotalAmount(po.getBugetTotalPrice());
                // The delivery day is parsed with DateUtils.strToDateLong only when it has text; a
                // null or blank value leaves the need-arrive time null.
                sscPushProjectDetailInfoListBo.setNeedArriveTime(StringUtils.hasText(po.getDeliveryDay()) ? DateUtils.strToDateLong(po.getDeliveryDay()) : null);
                // The supplier comes from the project header, so every line carries the same
                // supplier. Long.valueOf is applied to the supplier org id once per line.
                sscPushProjectDetailInfoListBo.setSupplierId(Long.valueOf(sscBidFollowingProjectPo.getSupplierOrgId()));
                sscPushProjectDetailInfoListBo.setSupplierName(sscBidFollowingProjectPo.getSupplierOrgName());
                sscPushProjectDetailInfoListBo.setAcceptAddress(po.getDeliveryAddress());
                sscPushProjectDetailInfoListBo.setLinkManName(po.getProContact());
                sscPushProjectDetailInfoListBo.setLinkPhone(po.getProContactTele());
                sscPushProjectDetailInfoListBo.setLinkMobilePhone(po.getProContactPhone());
                sscPushProjectDetailInfoListBo.setMaterialsManName(po.getMaterialContact());
                sscPushProjectDetailInfoListBo.setMaterialsManPhone(po.getMaterialContactTele());
                sscPushProjectDetailInfoListBo.setMaterialsManMobilePhone(po.getMaterialContactPhone());
                sscPushProjectDetailInfoListBo.setDemandDepartmentId(po.getDemandDepartCode());
                sscPushProjectDetailInfoListBo.setDemandDepartmentName(po.getDemandDepartName());
                sscPushProjectDetailInfoListBo.setBuyerId(po.getEmployeeCode());
                sscPushProjectDetailInfoListBo.setBuyerName(po.getEmployee());
                sscPushProjectDetailInfoListBo.setInspectionId(po.getInspectorCode());
                sscPushProjectDetailInfoListBo.setInspectionName(po.getInspector());
                sscPushProjectDetailInfoListBo.setInspectionPhone(po.getInspectorPhone());
                sscPushProjectDetailInfoListBo.setBrand(po.getBrandOrManufacturer());

                itemList.add(sscPushProjectDetailInfoListBo);
            });

        }

        sscExternalProjectPushToContractCenterServiceReqBo.setItemList(itemList);

        SscExternalProjectPushToContractCenterServiceRspBO sscExternalProjectPushToContractCenterServiceRspBo = sscExternalProjectPushToContractCenterService.projectPushToContractCenter(sscExternalProjectPushToContractCenterServiceReqBo);
        // A null response code also counts as failure. The remote description is appended to the
        // fixed message in the exception.
        if(!"0000".equals(sscExternalProjectPushToContractCenterServiceRspBo.getRespCode())){
            throw new BusinessException("8888","项目推送合同中心失败！"+sscExternalProjectPushToContractCenterServiceRspBo.getRespDesc());
        }

    }

}
