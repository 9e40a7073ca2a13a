/*
 * Stores a new bid-following project in TO_BE_SUBMITTED status under the project ID the caller
 * supplies. When needSubmit is true, it hands the project straight to the submit service. Only the
 * project row is inserted here, so the detail rows must already exist under that project ID for a
 * direct submit to pass the count check. The same ID is returned whether or not a submit ran, and
 * any failure after the insert throws BusinessException.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSaveBidFollowingProjectBusiService;
import com.zenronix.sscext.busi.bidFollowing.SscExtSubmitBidFollowingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.utils.SscExtStringUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 保存跟标项目，可选直接提交
 */
@Service
public class SscExtSaveBidFollowingProjectBusiServiceImpl implements SscExtSaveBidFollowingProjectBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtSaveBidFollowingProjectBusiServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;
    @Autowired
    private SscExtSubmitBidFollowingProjectBusiService sscExtSubmitBidFollowingProjectBusiService;

    /**
     * Returns 0000 with the project ID on success. An insert reporting fewer than one row throws
     * with code 2000, and a missing detail or a failed submit throws with 8888.
     */
    @Override
    public SscExtSaveBidFollowingProjectAbilityRspBO saveBidFollowingProject(
            SscExtSaveBidFollowingProjectAbilityReqBO reqBo) {
        SscExtSaveBidFollowingProjectAbilityRspBO rspBo = new SscExtSaveBidFollowingProjectAbilityRspBO();

        // The ID comes from the request rather than from the insert. It is reused for the detail
        // check, the submit request and the response.
        Long projectId = reqBo.getProjectId();
        SscBidFollowingProjectPO sscBidFollowingProjectPo = new SscBidFollowingProjectPO();
        sscBidFollowingProjectPo.setProjectId(projectId);
        sscBidFollowingProjectPo.setProjectNo(reqBo.getProjectNo());

        sscBidFollowingProjectPo.setProjectName(SscExtStringUtil.strLengthSub(reqBo.getProjectName(), null));
        sscBidFollowingProjectPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_SUBMITTED);
        sscBidFollowingProjectPo.setCreateTime(new Date());
        // A null userId is stored as an empty creator ID. The supplier confirm push later sends
        // this value as pk_psndoc.
        sscBidFollowingProjectPo.setCreateOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        sscBidFollowingProjectPo.setCreateOperName(reqBo.getName());

        sscBidFollowingProjectPo.setContractId(reqBo.getContractId());
        sscBidFollowingProjectPo.setContractCode(reqBo.getContractCode());
        sscBidFollowingProjectPo.setContractName(reqBo.getContractName());
        sscBidFollowingProjectPo.setContractType(reqBo.getContractType());
        sscBidFollowingProjectPo.setContractMode(reqBo.getContractMode());
        sscBidFollowingProjectPo.setSupplierOrgId(reqBo.getSupplierOrgId());
        sscBidFollowingProjectPo.setSupplierOrgName(reqBo.getSupplierOrgName());
        sscBidFollowingProjectPo.setPurchaseOrgId(reqBo.getPurchaseOrgId());
        // purchaseOrgCode, annexUrl and consultContact are stored here and later read back by the
        // supplier confirm push as cgdw, xgfj and llrxx.
        sscBidFollowingProjectPo.setPurchaseOrgCode(reqBo.getPurchaseOrgCode());
        sscBidFollowingProjectPo.setPurchaseOrgName(reqBo.getPurchaseOrgName());

        sscBidFollowingProjectPo.setAnnexUrl(reqBo.getAnnexUrl());
        sscBidFollowingProjectPo.setAnnexName(
                SscExtStringUtil.strLengthSub(reqBo.getAnnexName(), null));
        sscBidFollowingProjectPo.setConsultContact(
                SscExtStringUtil.strLengthSub(reqBo.getConsultContact(), null));
        sscBidFollowingProjectPo.setRemark(
                SscExtStringUtil.strLengthSub(reqBo.getRemark(), null));

        int insertProject = sscBidFollowingProjectMapper.insert(sscBidFollowingProjectPo);
        if (insertProject < 1) {
            throw new BusinessException("2000", "记录跟标项目信息失败");
        }

        // 若勾选直接提交
        if (null != reqBo.getNeedSubmit() && reqBo.getNeedSubmit()) {
            // Reached only when needSubmit is non-null and true; a null flag means save only and
            // is never unboxed. The detail count for this project must be at least one, so a
            // project whose details are not yet stored cannot be submitted directly.
            SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
            sscBidFollowingProjectDetailPo.setProjectId(projectId);
            int checkBy = sscBidFollowingProjectDetailMapper.getCheckBy(sscBidFollowingProjectDetailPo);
            if (checkBy < 1) {
                throw new BusinessException("8888", "提交失败！未查询到项目明细信息");
            }

            // The submit request carries only projectId, userId and username. The creator name
            // stored above comes from getName instead.
            SscExtSubmitBidFollowingProjectAbilityReqBO sscExtSubmitBidFollowingProjectAbilityReqBo = new SscExtSubmitBidFollowingProjectAbilityReqBO();
            sscExtSubmitBidFollowingProjectAbilityReqBo.setProjectId(projectId);
            sscExtSubmitBidFollowingProjectAbilityReqBo.setUserId(reqBo.getUserId());
            sscExtSubmitBidFollowingProjectAbilityReqBo.setUsername(reqBo.getUsername());
            SscExtSubmitBidFollowingProjectAbilityRspBO sscExtSubmitBidFollowingProjectAbilityRspBo = sscExtSubmitBidFollowingProjectBusiService.dealBidFollowingProjectSubmit(sscExtSubmitBidFollowingProjectAbilityReqBo);
            // A non-0000 submit result throws with the submit service's description appended,
            // after the project row has already been inserted.
            if (!"0000".equals(sscExtSubmitBidFollowingProjectAbilityRspBo.getRespCode())) {
                throw new BusinessException("8888", "项目提交失败！" + sscExtSubmitBidFollowingProjectAbilityRspBo.getRespDesc());
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setProjectId(projectId);

        return rspBo;
    }
}
