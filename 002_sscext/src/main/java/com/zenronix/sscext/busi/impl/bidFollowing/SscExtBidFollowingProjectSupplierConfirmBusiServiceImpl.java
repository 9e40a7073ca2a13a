/*
 * Handles a supplier's answer to a bid-following project. The confirm result sets the new confirm
 * status and project status, and the project row is updated by project ID. Only an agreeing answer
 * goes on to push the project to the external approval service. The push reloads the project and,
 * when an ERP approve status is already recorded, first asks the external delete service to remove
 * the earlier submission. It then loads the project details and maps the project, its other info
 * and each detail line into one approval request. An unknown confirm result is reported through
 * the response, while push failures are thrown as BusinessException with code 8888.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtBidFollowingProjectSupplierConfirmAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtBidFollowingProjectSupplierConfirmBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.external.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalService;
import com.zenronix.sscext.external.bidFollowing.SscExternalDeleteBidFollowingProjectService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectRspBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SscExtBidFollowingProjectSupplierConfirmBusiServiceImpl implements SscExtBidFollowingProjectSupplierConfirmBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtBidFollowingProjectSupplierConfirmBusiServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;
    @Autowired
    private SscExternalBidFollowingProjectSubmitApprovalService sscExternalBidFollowingProjectSubmitApprovalService;
    @Autowired
    private SscExternalDeleteBidFollowingProjectService sscExternalDeleteBidFollowingProjectService;

    /**
     * Returns 0000 once the status update and, for an agreeing answer, the push have both
     * finished. An unrecognized result returns 8888 without touching the database. Exceptions from
     * the push reach the caller after the status update has already been issued.
     */
    @Override
    public SscExtBidFollowingProjectSupplierConfirmAbilityRspBO dealBidFollowingProjectConfirm(
            SscExtBidFollowingProjectSupplierConfirmAbilityReqBO reqBo) {
        SscExtBidFollowingProjectSupplierConfirmAbilityRspBO rspBo = new SscExtBidFollowingProjectSupplierConfirmAbilityRspBO();

        // 1-同意，2-拒绝
        Integer agree = 1;
        Integer reject = 2;

        // 设置修改参数
        SscBidFollowingProjectPO setPo = new SscBidFollowingProjectPO();//需要设定的字段更新
        // Integer.equals is used, so a null confirmResult matches neither value and falls to the
        // 8888 branch instead of throwing. For example, 1 sets CONFIRMED and PENDING_APPROVAL, and
        // 2 sets REJECTED and TO_BE_SUBMITTED.
        if (agree.equals(reqBo.getConfirmResult())) {
            // 同意
            setPo.setConfirmStatus(SscExtConstant.SscExtBidFollowingProjectConfirmStatus.CONFIRMED);
            setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.PENDING_APPROVAL);

        } else if (reject.equals(reqBo.getConfirmResult())) {
            // 拒绝
            setPo.setConfirmStatus(SscExtConstant.SscExtBidFollowingProjectConfirmStatus.REJECTED);
            setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_SUBMITTED);

        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的确认结果");
            return rspBo;
        }

        // 更新条件参数
        SscBidFollowingProjectPO wherePo = new SscBidFollowingProjectPO();
        // Only projectId is set on the condition object, so the update is limited to that project,
        // and the set object carries just the two status fields.
        wherePo.setProjectId(reqBo.getProjectId());
        // 更新
        sscBidFollowingProjectMapper.updateBy(setPo, wherePo);

        // The push runs after the update, so the project it reloads already has its new status. A
        // rejection skips the push entirely.
        if (agree.equals(reqBo.getConfirmResult())) {
            // 确认成功，推送ERP
            submitApproval(reqBo);
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * Builds the approval request from stored data and sends it, returning nothing. A failed
     * delete of an earlier submission is only logged; a missing project, empty details, a failed
     * money conversion or a non-0000 reply all throw BusinessException.
     */
    private void submitApproval(
            SscExtBidFollowingProjectSupplierConfirmAbilityReqBO reqBo) {
        // 查询当前项目
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(reqBo.getProjectId());
        // Reloads the full project row, because the request supplies only the ID. Most fields sent
        // below, such as org code, creator, name, number, contract code, annex and contact, come
        // from the stored project.
        sscBidFollowingProjectPo = sscBidFollowingProjectMapper.getModelBy(sscBidFollowingProjectPo);
        if (null == sscBidFollowingProjectPo) {
            throw new BusinessException("8888", "查询项目信息异常");
        }

        // 若已存在推ERP记录，先删除老的项目
        if (StringUtils.hasText(sscBidFollowingProjectPo.getErpApproveStatus())) {
            // A non-empty erpApproveStatus marks an earlier push. The old record is deleted first,
            // keyed by the project ID as followmarkcode, which is the same key the new submission
            // uses.
            SscExternalDeleteBidFollowingProjectReqBO sscExternalDeleteBidFollowingProjectReqBo = new SscExternalDeleteBidFollowingProjectReqBO();
            // copyProperties fills same-named fields from the request before followmarkcode is
            // set, so the explicit project ID value wins.
            BeanUtils.copyProperties(reqBo, sscExternalDeleteBidFollowingProjectReqBo);
            sscExternalDeleteBidFollowingProjectReqBo.setFollowmarkcode(sscBidFollowingProjectPo.getProjectId().toString());
            SscExternalDeleteBidFollowingProjectRspBO sscExternalDeleteBidFollowingProjectRspBo = sscExternalDeleteBidFollowingProjectService.deleteBidFollowingProject(sscExternalDeleteBidFollowingProjectReqBo);
            // A failed delete is only logged, and the new submission still goes ahead. On success
            // the stored ERP approve status is cleared, so a later confirm skips this delete.
            if (!"0000".equals(sscExternalDeleteBidFollowingProjectRspBo.getRespCode())) {
                log.error("删除ERP跟标项目历史数据失败：{}", sscExternalDeleteBidFollowingProjectRspBo.getRespDesc());
            } else {
                // 删除成功，清空原推ERP结果
                sscBidFollowingProjectMapper.clearErpApproveStatus(sscBidFollowingProjectPo.getProjectId());
            }
        }

        // 查询项目明细
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
        List<SscBidFollowingProjectDetailPO> projectDetailPoList = sscBidFollowingProjectDetailMapper.getList(sscBidFollowingProjectDetailPo);
        // A project without detail rows cannot be pushed. This check runs after any delete of the
        // earlier submission has already been sent.
        if (CollectionUtils.isEmpty(projectDetailPoList)) {
            throw new BusinessException("8888", "查询项目明细信息异常");
        }


        // 推送ERP
        SscExternalBidFollowingProjectSubmitApprovalReqBO sscExternalBidFollowingProjectSubmitApprovalReqBo = new SscExternalBidFollowingProjectSubmitApprovalReqBO();
        // Request fields are copied first, and the project-derived fields set below then overwrite
        // any fields with the same names.
        BeanUtils.copyProperties(reqBo, sscExternalBidFollowingProjectSubmitApprovalReqBo);
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setCgdw(sscBidFollowingProjectPo.getPurchaseOrgCode());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setBillmaker("");
        // pk_psndoc carries createOperId, which the save service stores as the creating user's ID
        // in text form.
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setPk_psndoc(sscBidFollowingProjectPo.getCreateOperId());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setPk_dept_v("");
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setXmmc(sscBidFollowingProjectPo.getProjectName());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setFollowmarkcode(sscBidFollowingProjectPo.getProjectId().toString());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setXmbh(sscBidFollowingProjectPo.getProjectNo());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setGbhtbh(sscBidFollowingProjectPo.getContractCode());

        // 其他信息
        SscExternalBidFollowingProjectOtherInfoBO sscExternalBidFollowingProjectOtherInfoBo = new SscExternalBidFollowingProjectOtherInfoBO();
        sscExternalBidFollowingProjectOtherInfoBo.setXgfj(sscBidFollowingProjectPo.getAnnexUrl());
        sscExternalBidFollowingProjectOtherInfoBo.setLlrxx(sscBidFollowingProjectPo.getConsultContact());
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setQtxx(sscExternalBidFollowingProjectOtherInfoBo);

        // 项目明细
        List<SscExternalBidFollowingProjectDetailInfoBO> projectDetailInfoBoList = new ArrayList<>();
        for (SscBidFollowingProjectDetailPO po : projectDetailPoList) {
            SscExternalBidFollowingProjectDetailInfoBO detailInfoBo = new SscExternalBidFollowingProjectDetailInfoBO();
            detailInfoBo.setWlmc(po.getMaterialName());
            detailInfoBo.setWzbm(po.getMaterialCode());
            detailInfoBo.setGg(po.getSpec());
            detailInfoBo.setXh(po.getModel());
            detailInfoBo.setJldw(po.getMeasureName());
            // purchaseNumber is converted outside the try block, so a failure here is not turned
            // into the 8888 business error.
            detailInfoBo.setXqsl(po.getPurchaseNumber().toPlainString());
            try {
                // Budget unit and total prices are held as Long and converted through MoneyUtils.
                // Any exception from either conversion is logged and rethrown as 8888, which
                // aborts the whole push.
                detailInfoBo.setYsdj(MoneyUtils.Long2BigDecimal(po.getBugetUnitPrice()).toPlainString());
                detailInfoBo.setYsje(MoneyUtils.Long2BigDecimal(po.getBugetTotalPrice()).toPlainString());
            } catch (Exception e) {
                log.error("金额转换异常！", e);
                throw new BusinessException("8888", "金额转换异常！");
            }
            detailInfoBo.setZylxr(po.getProContact());
            detailInfoBo.setZylxrgddh(po.getProContactTele());
            detailInfoBo.setZylxrsjh(po.getProContactPhone());
            detailInfoBo.setWzlxr(po.getMaterialContact());
            detailInfoBo.setWzlxrgddh(po.getMaterialContactTele());
            detailInfoBo.setWzlxrsjh(po.getMaterialContactPhone());
            detailInfoBo.setShdz(po.getDeliveryAddress());
            detailInfoBo.setYqdhrq(po.getDeliveryDay());

            projectDetailInfoBoList.add(detailInfoBo);
        }
        // Detail lines keep the order in which the mapper returned them.
        sscExternalBidFollowingProjectSubmitApprovalReqBo.setMxxx(projectDetailInfoBoList);

        // 调用外部服务
        SscExternalBidFollowingProjectSubmitApprovalRspBO sscExternalBidFollowingProjectSubmitApprovalRspBo =
                sscExternalBidFollowingProjectSubmitApprovalService.dealBidFollowingProjectSubmitApproval(sscExternalBidFollowingProjectSubmitApprovalReqBo);

        // 校验应答
        if (!"0000".equals(sscExternalBidFollowingProjectSubmitApprovalRspBo.getRespCode())) {
            // A non-0000 reply throws with the external description appended, and the exception
            // propagates out of dealBidFollowingProjectConfirm.
            throw new BusinessException("8888", "提交ERP审批流程失败！" + sscExternalBidFollowingProjectSubmitApprovalRspBo.getRespDesc());
        }
    }

}
