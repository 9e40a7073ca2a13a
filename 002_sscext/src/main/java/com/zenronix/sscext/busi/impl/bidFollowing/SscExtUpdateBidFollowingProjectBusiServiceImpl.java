/*
 * Saves edits to a bid-following project header and, when the request asks for it, submits the
 * project in the same call. Header fields are written onto the row matching projectId, with the
 * status reset to to-be-submitted and the confirm status set to 0. Free-text fields pass through
 * SscExtStringUtil.strLengthSub first. When needSubmit is true, the project must already have at
 * least one detail row, and submission is then handed to the submit service, which moves both
 * statuses to to-be-confirmed. Any failure on the submit path raises BusinessException "8888"
 * after the header update has been issued.
 */
package com.zenronix.sscext.busi.impl.bidFollowing;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSubmitBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtUpdateBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSubmitBidFollowingProjectBusiService;
import com.zenronix.sscext.busi.bidFollowing.SscExtUpdateBidFollowingProjectBusiService;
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
 * 修改投标头信息关注 项目对象
 */
@Service
public class SscExtUpdateBidFollowingProjectBusiServiceImpl implements SscExtUpdateBidFollowingProjectBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtUpdateBidFollowingProjectBusiServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;

    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;

    /**
     * Submission runs through this service, so the statuses written on submit are the ones that
     * service sets.
     */
    @Autowired
    private SscExtSubmitBidFollowingProjectBusiService sscExtSubmitBidFollowingProjectBusiService;

    @Override
    public SscExtUpdateBidFollowingProjectAbilityRspBO updateBidFollowingProject(SscExtUpdateBidFollowingProjectAbilityReqBO reqBo) {
        SscExtUpdateBidFollowingProjectAbilityRspBO rspBo = new SscExtUpdateBidFollowingProjectAbilityRspBO();
        SscBidFollowingProjectPO setPo = new SscBidFollowingProjectPO();
        setPo.setProjectNo(reqBo.getProjectNo());
        // Project name, annex name, consult contact and remark pass through strLengthSub with a
        // null second argument; the other text fields are stored as given.
        setPo.setProjectName(SscExtStringUtil.strLengthSub(reqBo.getProjectName(), null));
        // Every save resets the status to to-be-submitted. A project already awaiting confirmation
        // drops back until it is submitted again, which on the needSubmit path happens later in
        // this same call.
        setPo.setProjectStatus(SscExtConstant.SscExtBidFollowingProjectStatus.TO_BE_SUBMITTED);
        setPo.setConfirmStatus(0);
        setPo.setUpdateTime(new Date());
        setPo.setUpdateOperId(null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        // The operator name here comes from getName(), while the submit request below is filled
        // from getUsername(), so the two updates can record different operator names.
        setPo.setUpdateOperName(reqBo.getName());
        setPo.setContractId(reqBo.getContractId());
        setPo.setContractCode(reqBo.getContractCode());
        setPo.setContractName(reqBo.getContractName());
        setPo.setContractType(reqBo.getContractType());
        setPo.setContractMode(reqBo.getContractMode());
        setPo.setSupplierOrgId(reqBo.getSupplierOrgId());
        setPo.setSupplierOrgName(reqBo.getSupplierOrgName());
        setPo.setPurchaseOrgId(reqBo.getPurchaseOrgId());
        setPo.setPurchaseOrgCode(reqBo.getPurchaseOrgCode());
        setPo.setPurchaseOrgName(reqBo.getPurchaseOrgName());
        setPo.setAnnexUrl(reqBo.getAnnexUrl());
        setPo.setAnnexName(SscExtStringUtil.strLengthSub(reqBo.getAnnexName(), null));
        setPo.setConsultContact(SscExtStringUtil.strLengthSub(reqBo.getConsultContact(), null));
        setPo.setRemark(SscExtStringUtil.strLengthSub(reqBo.getRemark(), null));
        SscBidFollowingProjectPO wherePo = new SscBidFollowingProjectPO();
        wherePo.setProjectId(reqBo.getProjectId());
        sscBidFollowingProjectMapper.updateBy(setPo, wherePo);

        // needSubmit is a Boolean; null and false both mean save only.
        if(null != reqBo.getNeedSubmit() && reqBo.getNeedSubmit()){
            //提交时校验当前项目是否已存在项目明细
            SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
            sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
            // The probe carries only projectId. A result below 1 means the project has no details,
            // and submission is refused before the submit service is called.
            int checkBy = sscBidFollowingProjectDetailMapper.getCheckBy(sscBidFollowingProjectDetailPo);
            if(checkBy < 1){
                throw new BusinessException("8888", "提交失败！未查询到项目明细信息");
            }
            // The submit request carries only the project id and user fields, not the header
            // values just saved.
            SscExtSubmitBidFollowingProjectAbilityReqBO sscExtSubmitBidFollowingProjectAbilityReqBo = new SscExtSubmitBidFollowingProjectAbilityReqBO();
            sscExtSubmitBidFollowingProjectAbilityReqBo.setProjectId(reqBo.getProjectId());
            sscExtSubmitBidFollowingProjectAbilityReqBo.setUserId(reqBo.getUserId());
            sscExtSubmitBidFollowingProjectAbilityReqBo.setUsername(reqBo.getUsername());
            SscExtSubmitBidFollowingProjectAbilityRspBO sscExtSubmitBidFollowingProjectAbilityRspBo =
                    sscExtSubmitBidFollowingProjectBusiService.dealBidFollowingProjectSubmit(sscExtSubmitBidFollowingProjectAbilityReqBo);
            // Any code other than "0000" becomes BusinessException "8888" with the submit
            // service's description appended to "项目提交失败！".
            if(!"0000".equals(sscExtSubmitBidFollowingProjectAbilityRspBo.getRespCode())){
                throw new BusinessException("8888", "项目提交失败！" + sscExtSubmitBidFollowingProjectAbilityRspBo.getRespDesc());
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
