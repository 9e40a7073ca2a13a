/*
 * Handles the callback that reports the approval result for a project. It checks the request,
 * loads the project by its numeric id and requires the project to be in status "7". On a pass
 * ("1") it asks the status-update service to confirm the project, writes purchased quantities back
 * to the pray bills through callBackWl, and then runs sync1688. On a reject ("0") or "-1" it sets
 * the project to status "3". Validation failures come back as response codes, while failures after
 * the project is loaded are thrown as exceptions.
 */
package com.zenronix.sscext.busi.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscUpdateProjectStatusAbilityBusiService;
import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiRspBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityReqBO;
import com.zenronix.sscext.bo.xbjApproval.SscExtxbjProjectAuditCompletedCallBackAbilityRspBO;
import com.zenronix.sscext.busi.xbjApproval.SscExtxbjProjectAuditCompletedCallBackBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscBidFollowingProjectCallbackLogMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.external.bidding.SscExternalProjectPushToContractCenterService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyOfferAwardBiddingAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityRspBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExtxbjProjectAuditCompletedCallBackBusiServiceImpl implements SscExtxbjProjectAuditCompletedCallBackBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtxbjProjectAuditCompletedCallBackBusiServiceImpl.class);
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;
    @Autowired
    private SscBidFollowingProjectCallbackLogMapper sscBidFollowingProjectCallbackLogMapper;
    private Sequence sequence = Sequence.getInstance();
    @Autowired
    private SscExternalProjectPushToContractCenterService sscExternalProjectPushToContractCenterService;
    @Resource
    SscProjectDAO sscProjectDAO;
    @Resource
    SscProjectDetailDAO sscProjectDetailDAO;
    @Resource
    SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;
    @Resource
    SscUpdateProjectStatusAbilityBusiService sscUpdateProjectStatusAbilityBusiService;

    /**
     * Remote service called only from sync1688, and only when the project's sync flags allow it.
     */
    @HSFConsumer(serviceVersion = "1.0.0" , serviceGroup = "SSC_GROUP_TEST")
    private SscSyncBuyOfferAwardBiddingAbilityService sscSyncBuyOfferAwardBiddingAbilityService;

    @Override
    public SscExtxbjProjectAuditCompletedCallBackAbilityRspBO dealxbjProjectAuditCompletedCallBack(SscExtxbjProjectAuditCompletedCallBackAbilityReqBO reqBo) {
        SscExtxbjProjectAuditCompletedCallBackAbilityRspBO rspBo = new SscExtxbjProjectAuditCompletedCallBackAbilityRspBO();
        // A null request returns with only a description set; respCode stays unset because the
        // default "0001" is assigned after this check.
        if (null == reqBo){
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // "0001" is the failure code returned by the input checks below; it is replaced by "0000"
        // only at the end of the method.
        rspBo.setRespCode("0001");
        String pass = "1";
        String reject = "0";
        String free = "-1";
        if (!StringUtils.hasText(reqBo.getXbjProjectcode())){
            rspBo.setRespDesc("入参项目ID不能为空");
            return rspBo;
        }
        if (!StringUtils.hasText(reqBo.getStatus())){
            rspBo.setRespDesc("入参审核结果不能为空");
            return rspBo;
        }
        // Only the three listed result codes are accepted, so any other text is echoed back in the
        // error description.
        if (!pass.equals(reqBo.getStatus()) && !reject.equals(reqBo.getStatus()) && !free.equals(reqBo.getStatus())){
            rspBo.setRespDesc("未知的入参审核结果["+reqBo.getStatus()+"]");
            return rspBo;
        }
        // The project code must be a numeric primary key; a non-numeric value makes Long.parseLong
        // throw NumberFormatException instead of returning a response code.
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(Long.parseLong(reqBo.getXbjProjectcode()));
        if (null == sscProjectPO){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到该项目信息，项目ID：["+reqBo.getXbjProjectcode()+"]");
            return rspBo;
        }
        // The callback only applies while the project is in status "7"; the message reports that
        // the project is not in the approval state, and no update is made.
        if (!"7".equals(sscProjectPO.getProjectStatus())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("项目ID：["+reqBo.getXbjProjectcode() +"]，该项目不为审批中状态");
            return rspBo;
        }
        if (pass.equals(reqBo.getStatus())){
            SscUpdateProjectStatusAbilityBusiReqBO sscUpdateProjectStatusAbilityBusiReqBO = new SscUpdateProjectStatusAbilityBusiReqBO();
            sscUpdateProjectStatusAbilityBusiReqBO.setProjectId(sscProjectPO.getProjectId());
            sscUpdateProjectStatusAbilityBusiReqBO.setConfirmResult("1");
           // Confirmation goes through the shared status-update service with confirmResult "1"
           // rather than a direct table update, so that service's own rules apply.
           SscUpdateProjectStatusAbilityBusiRspBO sscUpdateProjectStatusAbilityBusiRspBO=sscUpdateProjectStatusAbilityBusiService.updateProjectStatus(sscUpdateProjectStatusAbilityBusiReqBO);
            // A non-"0000" reply is thrown rather than returned, so the pray-bill write-back and
            // sync1688 below are skipped.
            if(!"0000".equalsIgnoreCase(sscUpdateProjectStatusAbilityBusiRspBO.getRespCode())) {
                throw new BusinessException("8888",sscUpdateProjectStatusAbilityBusiRspBO.getRespDesc());
            }
            // Runs only after the status update succeeds; its service failures surface as
            // ZTBusinessException, and sync1688 is not reached.
            callBackWl(sscProjectPO);
            //老询价完成后，同步定标完成  回写平台
            sync1688(sscProjectPO);
        }else {
            // Only the fields set here are written by the selective update: status "3" and
            // projectExtField7, which records the current time as a long date string.
            SscProjectPO whereProjectPO = new SscProjectPO();
            whereProjectPO.setProjectId(sscProjectPO.getProjectId());
            whereProjectPO.setProjectStatus("3");
            whereProjectPO.setProjectExtField7(DateUtils.dateToStrLong(new Date()));
            int isUpdate = sscProjectDAO.updateByPrimaryKeySelective(whereProjectPO);
            // Zero affected rows means the project row was not updated, and this is raised as an
            // error.
            if (isUpdate < 1){
                throw new BusinessException("8888","更新项目表失败！！");
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
    /**
     * Collects the project's detail lines and sends two batches to the pray-bill sync service:
     * first an AFTER_SALE batch that returns each line's full purchase number, then a PURCHASE
     * batch that occupies the quantity actually bought. Both lists get one entry per qualifying
     * line, so they are either both empty or both sent.
     */
    private void callBackWl(SscProjectPO sscProjectPO) {
        SscProjectDetailPO sscProjectDetailGetKey = new SscProjectDetailPO();
        sscProjectDetailGetKey.setProjectId(sscProjectPO.getProjectId());
        // The page size of Integer.MAX_VALUE fetches every detail of the project in one page.
        Page<SscProjectDetailPO> page = new Page(1, Integer.MAX_VALUE);
        List<SscProjectDetailPO> listPage = sscProjectDetailDAO.getListPage(sscProjectDetailGetKey, page);
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList();
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedSumList = new ArrayList();
        for (SscProjectDetailPO sscProjectDetailPO : listPage) {
            // A line qualifies only if its not-purchased number is positive and it carries a
            // pray-bill id in projectDetailExtField1; every other line is left out of both
            // batches.
            if (null == sscProjectDetailPO.getNotPurchaseNumber()) {
                continue;
            }
            if (sscProjectDetailPO.getNotPurchaseNumber().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            if (StringUtils.isEmpty(sscProjectDetailPO.getProjectDetailExtField1())) {
                continue;
            }
            // 回退采购未采物料（回退）到请购单
            SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
            // The return entry carries the full purchaseNumber, for example 10, and not only the
            // unbought part.
            sscExtSyncPrayBillListPurchasedNumBO.setPurchasedNum(sscProjectDetailPO.getPurchaseNumber());
            sscExtSyncPrayBillListPurchasedNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
            sscExtSyncPrayBillListPurchasedNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
            sscExtSyncPrayBillListPurchasedNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
            purchasedList.add(sscExtSyncPrayBillListPurchasedNumBO);
            // 占用采购未采物料（占用）到请购单
            SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
            // The occupied quantity is purchaseNumber minus notPurchaseNumber; for example, 10
            // purchased with 4 not purchased gives a return of 10 followed by an occupation of 6.
            BigDecimal subtract = sscProjectDetailPO.getPurchaseNumber().subtract(sscProjectDetailPO.getNotPurchaseNumber());
            sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(subtract);
            sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(sscProjectDetailPO.getProjectDetailExtField3());
            sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(sscProjectDetailPO.getMaterailCode());
            sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(sscProjectDetailPO.getProjectDetailExtField1());
            purchasedSumList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
        }
        // The return batch is sent before the occupy batch; if it fails, the exception stops the
        // method before the occupy batch is sent.
        if (purchasedList.size() > 0) {
            SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
            syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
            syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
            syncPrayBillListPurchasedNumReqBO.setSourceId(sscProjectPO.getProjectId());
            syncPrayBillListPurchasedNumReqBO.setSourceNo(sscProjectPO.getProjectNo());
            syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
            SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService
                    .syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
            if (!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())) {
                throw new ZTBusinessException("回退物料数量到请购单失败！" + syncPrayBillListPurchasedNumRspBo.getRespDesc());
            }
        }

        if (purchasedSumList.size() > 0) {
            SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumPurchaseReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
            syncPrayBillListPurchasedNumPurchaseReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.PURCHASE);
            syncPrayBillListPurchasedNumPurchaseReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
            syncPrayBillListPurchasedNumPurchaseReqBO.setSourceId(sscProjectPO.getProjectId());
            syncPrayBillListPurchasedNumPurchaseReqBO.setSourceNo(sscProjectPO.getProjectNo());
            syncPrayBillListPurchasedNumPurchaseReqBO.setPraylist(purchasedSumList);
            SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumPurchaseRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService
                    .syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumPurchaseReqBO);
            if (!"0000".equals(syncPrayBillListPurchasedNumPurchaseRspBo.getRespCode())) {
                throw new ZTBusinessException("占用物料数量到请购单失败！" + syncPrayBillListPurchasedNumPurchaseRspBo.getRespDesc());
            }
        }
    }
    /**
     * Sends the award result only when isSync is "1", buyOfferId is present, projectExtField4 is
     * not "2" and isAudit is "1"; otherwise it does nothing.
     */
    public void sync1688(SscProjectPO sscProjectPO){
        if("1".equals(sscProjectPO.getIsSync())&&null!=sscProjectPO.getBuyOfferId()&&!"2".equals(sscProjectPO.getProjectExtField4())&&"1".equals(sscProjectPO.getIsAudit())){
            SscSyncBuyOfferAwardBiddingAbilityReqBO sscSyncBuyOfferAwardBiddingAbilityReqBO=new SscSyncBuyOfferAwardBiddingAbilityReqBO();
            sscSyncBuyOfferAwardBiddingAbilityReqBO.setProjectId(sscProjectPO.getProjectId());
            SscSyncBuyOfferAwardBiddingAbilityRspBO sscSyncBuyOfferAwardBiddingAbilityRspBO=sscSyncBuyOfferAwardBiddingAbilityService.dealBuyOfferAwardBidding(sscSyncBuyOfferAwardBiddingAbilityReqBO);
            // A non-"0000" reply is raised as BusinessException with the remote description, so
            // the caller does not return success.
            if(!"0000".equals(sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespCode())){
                throw new BusinessException("8888",sscSyncBuyOfferAwardBiddingAbilityRspBO.getRespDesc());
            }
        }
    }

}
