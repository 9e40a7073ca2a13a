/*
 * Saves a centralized purchasing project whose details were staged in the intermediate table, and
 * can also submit it. The public method first validates the staged rows and answers with code 8888
 * before anything is written. It then inserts the project header, copies staged details into the
 * detail table using a filter chosen from the submit flag and the pray bill id, and deletes the
 * staged rows. When submission is requested, pray-bill details are checked by checkPrayBill
 * against a remote quantity service, and the request is passed to the submit service. Failures in
 * these later steps are thrown rather than returned.
 */
package com.zenronix.sscext.busi.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSaveCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtSubmitCentralizedPurchasingProjectBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailIntermediateMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectDetailMapper;
import com.zenronix.sscext.dao.SscCentralizedPurchasingProjectMapper;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;
import com.zenronix.sscext.serivce.praybill.SscExtCheckPrayBillListPurchasedNumAbilityService;
import com.zenronix.sscext.utils.SscExtStringUtil;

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

@Service
public class SscExtSaveCentralizedPurchasingProjectBusiServiceImpl implements SscExtSaveCentralizedPurchasingProjectBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtSaveCentralizedPurchasingProjectBusiServiceImpl.class);

    @Autowired
    private SscCentralizedPurchasingProjectDetailMapper sscCentralizedPurchasingProjectDetailMapper;
    @Autowired
    private SscCentralizedPurchasingProjectMapper sscCentralizedPurchasingProjectMapper;


    /**
     * Staging mapper: it is counted during validation and cleared once the details have been
     * copied into the detail table.
     */
    @Autowired
    private SscCentralizedPurchasingProjectDetailIntermediateMapper sscCentralizedPurchasingProjectDetailIntermediateMapper;




    /**
     * Submit service, called at the end only when needSubmit is true. Its response code decides
     * whether this method throws.
     */
    @Autowired
    private SscExtSubmitCentralizedPurchasingProjectBusiService sscExtSubmitCentralizedPurchasingProjectBusiService;
    /**
     * Remote service reached through HSF, bound by the version and group in the annotation. Only
     * checkPrayBill uses it.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST")
    private SscExtCheckPrayBillListPurchasedNumAbilityService sscExtCheckPrayBillListPurchasedNumAbilityService;

    @Override
    public SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProject(SscExtSaveCentralizedPurchasingProjectAbilityReqBO saveCentralizedPurchasingProjectAbilityReqBo) {
        SscExtSaveCentralizedPurchasingProjectAbilityRspBO saveCentralizedPurchasingProjectAbilityRspBo = new SscExtSaveCentralizedPurchasingProjectAbilityRspBO();
        SscCentralizedPurchasingProjectDetailIntermediatePO detailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();

        // This count is filtered by the project id alone, unlike the null check below, which also
        // passes VALID.
        detailIntermediatePo.setProjectId(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
        //校验至少有一条明细
        int checkBy = sscCentralizedPurchasingProjectDetailIntermediateMapper.getCheckBy(detailIntermediatePo);
        // Both validation failures return 8888 in the response instead of throwing. They run
        // before any insert or delete, so the staged rows stay in place to be corrected.
        if (checkBy < 1) {
            //保存前校验明细
            saveCentralizedPurchasingProjectAbilityRspBo.setRespCode("8888");
            saveCentralizedPurchasingProjectAbilityRspBo.setRespDesc("项目明细不能为空");
            return saveCentralizedPurchasingProjectAbilityRspBo;
        }
        // 暂存、提交都校验
        int checkNull = sscCentralizedPurchasingProjectDetailIntermediateMapper.getCheckNull(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId(),SscExtConstant.Status.VALID);
        // Any positive count rejects the call, whether or not submission was requested.
        if (checkNull > 0) {
            //保存前校验明细
            saveCentralizedPurchasingProjectAbilityRspBo.setRespCode("8888");
            saveCentralizedPurchasingProjectAbilityRspBo.setRespDesc("项目明细中物料编码、物料名称、需求数量、预算单价不能为空，请检查后重试");
            return saveCentralizedPurchasingProjectAbilityRspBo;
        }

        //保存集中采购项目信息
        SscCentralizedPurchasingProjectPO sscCentralizedPurchasingProjectPo = new SscCentralizedPurchasingProjectPO();
        sscCentralizedPurchasingProjectPo.setProjectId(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
        sscCentralizedPurchasingProjectPo.setProjectNo(saveCentralizedPurchasingProjectAbilityReqBo.getProjectNo());
        // strLengthSub is applied with a null second argument to the name, annex name, contact and
        // remark. The other fields are copied unchanged.
        sscCentralizedPurchasingProjectPo.setProjectName(SscExtStringUtil.strLengthSub(saveCentralizedPurchasingProjectAbilityReqBo.getProjectName(), null));
        sscCentralizedPurchasingProjectPo.setProjectType(saveCentralizedPurchasingProjectAbilityReqBo.getProjectType());
        // The project is always inserted as TO_BE_SUBMITTED. This method sets no other status,
        // even when it goes on to submit.
        sscCentralizedPurchasingProjectPo.setProjectStatus(SscExtConstant.SscExtCentralizedPurchasingProjectStatus.TO_BE_SUBMITTED);
        sscCentralizedPurchasingProjectPo.setCreateTime(new Date());
        // A null user id becomes an empty string; otherwise its text is used, so 1001 gives
        // "1001".
        sscCentralizedPurchasingProjectPo.setCreateOperId(null==saveCentralizedPurchasingProjectAbilityReqBo.getUserId()?"":saveCentralizedPurchasingProjectAbilityReqBo.getUserId().toString());
        sscCentralizedPurchasingProjectPo.setCreateOperName(saveCentralizedPurchasingProjectAbilityReqBo.getUsername());
        sscCentralizedPurchasingProjectPo.setPrayBillId(saveCentralizedPurchasingProjectAbilityReqBo.getPrayBillId());
        sscCentralizedPurchasingProjectPo.setPrayBillCode(saveCentralizedPurchasingProjectAbilityReqBo.getPrayBillCode());
        sscCentralizedPurchasingProjectPo.setPrayBillTranType(saveCentralizedPurchasingProjectAbilityReqBo.getPrayBillTranType());
        sscCentralizedPurchasingProjectPo.setPurchaseOrgId(saveCentralizedPurchasingProjectAbilityReqBo.getPurchaseOrgId());
        sscCentralizedPurchasingProjectPo.setPurchaseOrgCode(saveCentralizedPurchasingProjectAbilityReqBo.getPurchaseOrgCode());
        sscCentralizedPurchasingProjectPo.setPurchaseOrgName(saveCentralizedPurchasingProjectAbilityReqBo.getPurchaseOrgName());
        sscCentralizedPurchasingProjectPo.setAnnexUrl(saveCentralizedPurchasingProjectAbilityReqBo.getAnnexUrl());
        sscCentralizedPurchasingProjectPo.setAnnexName(SscExtStringUtil.strLengthSub(saveCentralizedPurchasingProjectAbilityReqBo.getAnnexName(), null));
        sscCentralizedPurchasingProjectPo.setConsultContact(SscExtStringUtil.strLengthSub(saveCentralizedPurchasingProjectAbilityReqBo.getConsultContact(), null));
        sscCentralizedPurchasingProjectPo.setRemark(SscExtStringUtil.strLengthSub(saveCentralizedPurchasingProjectAbilityReqBo.getRemark(), null));

        int insertProject = sscCentralizedPurchasingProjectMapper.insert(sscCentralizedPurchasingProjectPo);
        // A zero row count throws code 2000 after validation has passed but before any detail is
        // copied.
        if(insertProject<1){
            throw new BusinessException("2000", "记录集中采购项目信息失败");
        }
        // needSubmit is a Boolean, so null counts as false here and below. The copy filter is
        // VALID when submitting; null, which saves all details, when a non-blank prayBillId is
        // given; otherwise VALID. For example, needSubmit null with prayBillId "P1" copies every
        // staged row and submits nothing.
        if(null != saveCentralizedPurchasingProjectAbilityReqBo.getNeedSubmit()&&saveCentralizedPurchasingProjectAbilityReqBo.getNeedSubmit()){
            //提交时只保存有效的明细
            sscCentralizedPurchasingProjectDetailMapper.insertSelectFromIntermediate(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId(), SscExtConstant.Status.VALID);
        }else if(StringUtils.hasText(saveCentralizedPurchasingProjectAbilityReqBo.getPrayBillId())){
            //需求计划添加，则保存全部明细
            sscCentralizedPurchasingProjectDetailMapper.insertSelectFromIntermediate(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId(), null);
        }else{
            //有效的保存
            sscCentralizedPurchasingProjectDetailMapper.insertSelectFromIntermediate(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId(), SscExtConstant.Status.VALID);

        }


        // A fresh PO with only the project id drives the delete. Staged rows are cleared only
        // after the copy above has read from them.
        detailIntermediatePo = new SscCentralizedPurchasingProjectDetailIntermediatePO();
        detailIntermediatePo.setProjectId(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
        sscCentralizedPurchasingProjectDetailIntermediateMapper.deleteBy(detailIntermediatePo);
        if(null != saveCentralizedPurchasingProjectAbilityReqBo.getNeedSubmit()&&saveCentralizedPurchasingProjectAbilityReqBo.getNeedSubmit()){
            //提交，判断是否是请购单添加
            if(StringUtils.hasText(saveCentralizedPurchasingProjectAbilityReqBo.getPrayBillId())) {
                // The list is queried by project id after the copy, so it can see the detail rows
                // just written.
                List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList = sscCentralizedPurchasingProjectDetailMapper.getCheckPrayBillList(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
                checkPrayBill(checkPrayBillList);

            }
            SscExtSubmitCentralizedPurchasingProjectAbilityReqBO sscExtSubmitCentralizedPurchasingProjectAbilityReqBo = new SscExtSubmitCentralizedPurchasingProjectAbilityReqBO();
            // copyProperties fills each property whose name and type match between the two request
            // classes. projectId is then set explicitly so the submit request always carries it.
            BeanUtils.copyProperties(saveCentralizedPurchasingProjectAbilityReqBo,sscExtSubmitCentralizedPurchasingProjectAbilityReqBo);
            sscExtSubmitCentralizedPurchasingProjectAbilityReqBo.setProjectId(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
            SscExtSubmitCentralizedPurchasingProjectAbilityRspBO sscExtSubmitCentralizedPurchasingProjectAbilityRspBo = sscExtSubmitCentralizedPurchasingProjectBusiService.dealCentralizedPurchasingProjectSubmit(sscExtSubmitCentralizedPurchasingProjectAbilityReqBo);
            // Any code other than 0000 throws 8888 with the submit service's description appended.
            // By this point the project and its details are already written.
            if(!"0000".equals(sscExtSubmitCentralizedPurchasingProjectAbilityRspBo.getRespCode())){
                throw new BusinessException("8888", "项目提交失败！"+sscExtSubmitCentralizedPurchasingProjectAbilityRspBo.getRespDesc());
            }
        }
        // Reached when no submit was requested or the submit returned 0000. The project id is
        // echoed back.
        saveCentralizedPurchasingProjectAbilityRspBo.setRespCode("0000");
        saveCentralizedPurchasingProjectAbilityRspBo.setRespDesc("成功");
        saveCentralizedPurchasingProjectAbilityRspBo.setProjectId(saveCentralizedPurchasingProjectAbilityReqBo.getProjectId());
        return saveCentralizedPurchasingProjectAbilityRspBo;
    }
    //校验请购单数量
    private void checkPrayBill(List<SscCentralizedPurchasingProjectDetailPO> checkPrayBillList) {
        if(CollectionUtils.isEmpty(checkPrayBillList)){
            throw new BusinessException("8888", "未获取到明细信息");
        }

        SscExtCheckPrayBillListPurchasedNumAbilityReqBO sscExtCheckPrayBillListPurchasedNumAbilityReqBo = new SscExtCheckPrayBillListPurchasedNumAbilityReqBO();
        List<SscExtSyncPrayBillListPurchasedNumBO> praylist=new ArrayList<>();
        // One BO is built per detail row, with no merging, and purchaseNumber is sent as
        // purchasedNum. For example, a row with purchaseNumber 5 for material M on bill B becomes
        // the entry {B, M, 5}.
        for(SscCentralizedPurchasingProjectDetailPO po:checkPrayBillList){
            SscExtSyncPrayBillListPurchasedNumBO bo=new SscExtSyncPrayBillListPurchasedNumBO();
            bo.setPrayBillCode(po.getPrayBillCode());
            bo.setMaterialCode(po.getMaterialCode());
            bo.setPurchasedNum(po.getPurchaseNumber());
            bo.setPrayBillId(po.getPrayBillId());
            praylist.add(bo);
        }
        sscExtCheckPrayBillListPurchasedNumAbilityReqBo.setPraylist(praylist);
        SscExtCheckPrayBillListPurchasedNumAbilityRspBO sscExtCheckPrayBillListPurchasedNumAbilityRspBo = sscExtCheckPrayBillListPurchasedNumAbilityService.checkPrayBillListPurchasedNum(sscExtCheckPrayBillListPurchasedNumAbilityReqBo);
        // Calling equals on the literal means a null response code counts as a failure. That
        // failure is raised as ZTBusinessException with the remote description, not the
        // BusinessException used elsewhere in this class.
        if(!("0000").equals(sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespCode())){
            throw new ZTBusinessException("请购单数量校验："+sscExtCheckPrayBillListPurchasedNumAbilityRspBo.getRespDesc());
        }
    }
}
