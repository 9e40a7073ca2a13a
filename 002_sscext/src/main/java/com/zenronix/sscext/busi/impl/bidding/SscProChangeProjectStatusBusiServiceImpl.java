/*
 * Applies one of three status changes to a bidding project, chosen by the request's operType:
 * "loss" voids the project, its stages and its suppliers; "delete" flags the project deleted;
 * "return" sets the project back to status 1 and flags its notice deleted. Every failure is thrown
 * as a BusinessException rather than returned, so any response that does come back carries "0000".
 * The delete and return paths can post the project id and username as JSON to an ERP endpoint
 * taken from configuration, and they treat any reply code other than "0" as failure. The loss and
 * return paths end by handing each detail line's purchase number back to its pray bill through
 * returnPrayBillNum.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscExternalOutBaseRspBO;
import com.zenronix.ssc.service.utils.HttpUtil;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtSyncPrayBillListPurchasedNumAbilityRspBO;
import com.zenronix.sscext.busi.bidding.SscProChangeProjectStatusBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectStatusBusiRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectNoticeProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpProjectDeleteBO;
import com.zenronix.sscext.serivce.praybill.SscExtSyncPrayBillListPurchasedNumAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 用于修改项目状态，包括作废、撤回、删除
 */
@Service("sscProChangeProjectStatusBusiService")
public class SscProChangeProjectStatusBusiServiceImpl implements SscProChangeProjectStatusBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProChangeProjectStatusBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;

    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscProjectNoticeProMapper sscProjectNoticeProMapper;
    @Autowired
    private SscExtSyncPrayBillListPurchasedNumAbilityService sscExtSyncPrayBillListPurchasedNumAbilityService;

    /**
     * ERP endpoint read from the ERP_PROJECT_DELETE_URL property and shared by delete and return.
     * When it is empty, both paths log at debug level and skip the ERP call instead of failing.
     */
    @Value("${ERP_PROJECT_DELETE_URL}")
    private String abilityUri;
    @Override
    public SscProChangeProjectStatusBusiRspBO changeProjectStatus(SscProChangeProjectStatusBusiReqBO reqBO) {
        // Set here and never changed below, so errors reach the caller only as thrown exceptions.
        SscProChangeProjectStatusBusiRspBO rspBO = new SscProChangeProjectStatusBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //操作类型 loss、delete、return 分别对应作废、删除、撤回
        switch (reqBO.getOperType()) {
            //作废
            case "loss":
                //1 项目状态改为 14-作废
                SscProjectProPO sscProjectProPO = new SscProjectProPO();
                // Voiding gives the project row status 14 and records the caller's member id and
                // name, with the current time, as both the updater and the bid-failure operator.
                // getMemIdIn() must be non-null because toString() is called on it.
                sscProjectProPO.setProjectId(reqBO.getProjectId());
                sscProjectProPO.setProjectStatus("14");
                sscProjectProPO.setProjectUpdateId(reqBO.getMemIdIn().toString());
                sscProjectProPO.setProjectUpdateName(reqBO.getName());
                sscProjectProPO.setProjectUpdateTime(new Date());
                sscProjectProPO.setBidFailureId(reqBO.getMemIdIn().toString());
                sscProjectProPO.setBidFailureName(reqBO.getName());
                sscProjectProPO.setBidFailureTime(new Date());
                // A result below 1 means no project row matched the id, which stops the void
                // before any stage or supplier is touched.
                int update = sscProjectProMapper.updateById(sscProjectProPO);
                if(update < 1) {
                    throw new BusinessException("8888", "修改项目表失败！");
                }
                //2 标段状态改为 3-作废
                SscProjectStageProPO sscProjectStageProPO = new SscProjectStageProPO();
                sscProjectStageProPO.setProjectId(reqBO.getProjectId());
                // Stages are found by project id alone. An empty list leaves the loop with nothing
                // to do, and the void still goes on.
                List<SscProjectStageProPO> sscProjectStageProPOS = sscProjectStageProMapper.getList(sscProjectStageProPO);
                for (SscProjectStageProPO projectStageProPO : sscProjectStageProPOS) {
                    SscProjectStageProPO where = new SscProjectStageProPO();
                    where.setStageId(projectStageProPO.getStageId());
                    SscProjectStageProPO set = new SscProjectStageProPO();
                    // set starts as a full copy of the loaded stage, so only the status differs,
                    // while where narrows the update to this one stage id. Each update must touch
                    // at least one row, or the whole operation aborts.
                    BeanUtils.copyProperties(projectStageProPO, set);
                    set.setStageStatus("3");
                    update = sscProjectStageProMapper.updateBy(set, where);
                    if(update < 1) {
                        throw new BusinessException("8888", "修改标段表失败！");
                    }
                }
                //3 供应商状态改为 11-作废
                SscProjectSupplierProPO sscProjectSupplierProPO = new SscProjectSupplierProPO();
                sscProjectSupplierProPO.setProjectId(reqBO.getProjectId());
                // Suppliers follow the same pattern: each supplier row of the project is copied,
                // given status 11 and written back by its own projectSupplierId.
                List<SscProjectSupplierProPO> sscProjectSupplierProPOS = sscProjectSupplierProMapper.getList(sscProjectSupplierProPO);
                for (SscProjectSupplierProPO projectSupplierProPO : sscProjectSupplierProPOS) {
                    SscProjectSupplierProPO set = new SscProjectSupplierProPO();
                    BeanUtils.copyProperties(projectSupplierProPO, set);
                    set.setProjectSupplierStatus("11");
                    SscProjectSupplierProPO where = new SscProjectSupplierProPO();
                    where.setProjectSupplierId(projectSupplierProPO.getProjectSupplierId());
                    update = sscProjectSupplierProMapper.updateBy(set, where);
                    if(update < 1){
                        throw new BusinessException("8888", "修改项目供应商表失败！");
                    }
                }
                // Reached only after the project, every stage and every supplier were updated
                // without error.
                returnPrayBillNum(reqBO.getProjectId());
                break;
            //删除
            case "delete":
                SscProjectProPO deletePO = new SscProjectProPO();
                deletePO.setProjectId(reqBO.getProjectId());
                // The project is loaded before delStatus is put on deletePO, so the lookup filters
                // on project id alone and the status from before the delete stays available for
                // the ERP decision below.
                SscProjectProPO projectProPO= sscProjectProMapper.getModelBy(deletePO);
                if(Objects.isNull(projectProPO)){
                    throw new BusinessException("8888", "查询项目失败,项目不存在");
                }
                // Deletion is a flag: the same PO, now carrying the project id and delStatus 1, is
                // written by id.
                deletePO.setDelStatus("1");
                // Everything in this block ends in the catch below, including the
                // BusinessExceptions raised inside it. The catch logs the error and throws a new
                // 8888 exception whose message appends the caught one's.
                try{
                    update = sscProjectProMapper.updateById(deletePO);
                    if (update < 1) {
                        throw new BusinessException("8888", "删除项目失败！");
                    }
                    //项目状态为 2 或 3 时，推送删除ERP项目
                    List<String> delErpProjectSteps = Arrays.asList(new String[]{"2","3"});
                    // Only a project whose status before deletion was 2 or 3 is pushed to ERP. For
                    // example, a project in status 4 is flagged deleted locally with no outbound
                    // call.
                    if(delErpProjectSteps.contains(projectProPO.getProjectStatus())) {
                        if (StringUtils.isEmpty(abilityUri)) {
                            log.debug("招投标项目提交erp项目删除地址为空，不调用erp接口!");
                        } else {
                            SscErpProjectDeleteBO sscErpProjectDeleteBO = new SscErpProjectDeleteBO();
                            // The request body holds the project id as tendercode and the caller's
                            // username as billmaker.
                            sscErpProjectDeleteBO.setTendercode(reqBO.getProjectId().toString());
                            sscErpProjectDeleteBO.setBillmaker(reqBO.getUsername());
                            String s = JSON.toJSONString(sscErpProjectDeleteBO);
                            log.debug("招投标项目提交erp项目删除地址为:" + JSON.toJSONString(abilityUri));
                            log.debug("招投标项目提交erp项目删除参数：:" + s);
                             String outStr = HttpUtil.httpClient(abilityUri, s);
                            log.debug("招投标项目提交erp项目删除出参为:" + JSON.toJSONString(outStr));
                            // The reply is parsed into the shared external base response. A null
                            // result, or a code other than "0" such as "1", aborts with the ERP
                            // message appended, which is empty when nothing was parsed.
                            SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);

                            String RSP_CODE_SUCCESS = "0";
                            if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                                throw new BusinessException("8888", "招投标项目提交erp项目删除失败 : "
                                        + (Objects.isNull(erpRspBO) ? "" : erpRspBO.getMsg()));
                            }
                        }
                    }

                }catch (Exception e){
                    log.error("删除项目失败:"+e);
                    throw new BusinessException("8888", "删除项目失败！"+e.getMessage());

                }

                break;
            case "return":
                //撤回
                SscProjectProPO returnPO = new SscProjectProPO();
                // Return path: the project must exist. Its status is set to 1 only in memory here
                // and written later, after the notice.
                returnPO.setProjectId(reqBO.getProjectId());

                SscProjectProPO qryResult = sscProjectProMapper.getModelBy(returnPO);
                if(Objects.isNull(qryResult)){
                    throw new BusinessException("8888", "查询项目失败,项目不存在");
                }
                qryResult.setProjectStatus("1");
                SscProjectNoticeProPO projectNoticeProPO = new SscProjectNoticeProPO();
                projectNoticeProPO.setProjectId(reqBO.getProjectId());
                // 获取公告信息
                SscProjectNoticeProPO noticeProPO = sscProjectNoticeProMapper.getModelBy(projectNoticeProPO);
                if(Objects.isNull(noticeProPO)){
                    throw new BusinessException("8888", "查询公告失败,公告不存在");
                }
                // The notice is also deleted by a flag written by id. This happens before the
                // project update, so a notice update that touches no row aborts before the project
                // status changes.
                noticeProPO.setDelStatus("1");

                try{
                    int updateById = sscProjectNoticeProMapper.updateById(noticeProPO);
                    if (updateById < 1) {
                        throw new BusinessException("8888", "删除公告失败！");
                    }
                    update = sscProjectProMapper.updateById(qryResult);
                    if (update < 1) {
                        throw new BusinessException("8888", "撤回项目失败！");
                    }
                    // Unlike delete, return calls ERP whatever the project status was, using the
                    // same endpoint and the same payload.
                    if (StringUtils.isEmpty(abilityUri)) {
                        log.debug("招投标项目提交erp项目删除地址为空，不调用erp接口!");
                    } else {
                        log.debug("招投标项目提交erp项目删除地址为:" + JSON.toJSONString(abilityUri));
                        SscErpProjectDeleteBO sscErpProjectDeleteBO = new SscErpProjectDeleteBO();
                        sscErpProjectDeleteBO.setTendercode(reqBO.getProjectId().toString());
                        sscErpProjectDeleteBO.setBillmaker(reqBO.getUsername());
                        String s = JSON.toJSONString(sscErpProjectDeleteBO);
                        log.debug("招投标项目提交erp项目删除参数：:" + s);
                         String outStr = HttpUtil.httpClient(abilityUri, s);
                        log.debug("招投标项目提交erp项目删除出参为:" + JSON.toJSONString(outStr));
                        SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);

                        String RSP_CODE_SUCCESS = "0";
                        if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                            throw new BusinessException("8888", "招投标项目提交erp项目删除失败 : "
                                    + (Objects.isNull(erpRspBO) ? "" : erpRspBO.getMsg()));
                        }
                        //回写erp撤回结果
                        sscProjectProMapper.updateErpReturn(reqBO.getProjectId());
                    }
                }catch (Exception e){
                    // Any failure in the block, ERP rejection included, becomes a single 8888
                    // exception. Unlike the delete path, nothing is logged here.
                    throw new BusinessException("8888", "撤回项目失败 : " + e.getMessage());
                }
                // Reached only when the try block finished without an exception, whether or not
                // ERP was called.
                returnPrayBillNum(reqBO.getProjectId());
                break;
            // Any other operType changes nothing and returns the success response. A null operType
            // makes the switch throw NullPointerException.
            default:
                return rspBO;
        }

        return rspBO;
    }
    /**
     * Gives purchased quantities back to their pray bills. Each detail line of the project that
     * has both a non-blank pray bill id and code becomes one entry carrying its purchase number,
     * material code and pray bill keys. If the project has no details, or none of them is linked
     * to a pray bill, the sync service is not called. The batch is sent with operation type
     * AFTER_SALE, change type SSC and the project id as source. Any response code other than
     * "0000" throws ZTBusinessException, a different exception type from the rest of this class.
     */
    private void returnPrayBillNum(Long projectId){
        SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
        sscProjectDetailProPO.setProjectId(projectId);
        List<SscProjectDetailProPO> detailProPOS = sscProjectDetailProMapper.getList(sscProjectDetailProPO);
        List<SscExtSyncPrayBillListPurchasedNumBO> purchasedList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(detailProPOS)){
            for (SscProjectDetailProPO po1 : detailProPOS) {
                if(StringUtils.hasText(po1.getPrayBillId()) && StringUtils.hasText(po1.getPrayBillCode())){
                    SscExtSyncPrayBillListPurchasedNumBO sscExtSyncPrayBillListPurchasedSumNumBO = new SscExtSyncPrayBillListPurchasedNumBO();
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPurchasedNum(po1.getPurchaseNumber());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(po1.getBillCode());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setMaterialCode(po1.getMaterailCode());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillId(po1.getPrayBillId());
                    sscExtSyncPrayBillListPurchasedSumNumBO.setPrayBillCode(po1.getPrayBillCode());
                    purchasedList.add(sscExtSyncPrayBillListPurchasedSumNumBO);
                }
            }
            if(!CollectionUtils.isEmpty(purchasedList)){
                SscExtSyncPrayBillListPurchasedNumAbilityReqBO syncPrayBillListPurchasedNumReqBO = new SscExtSyncPrayBillListPurchasedNumAbilityReqBO();
                syncPrayBillListPurchasedNumReqBO.setOperType(SscExtConstant.SyncPrayBillListPurchaesNumOperType.AFTER_SALE);
                syncPrayBillListPurchasedNumReqBO.setChangeType(SscExtConstant.SscExtChangeType.SSC);
                syncPrayBillListPurchasedNumReqBO.setSourceId(projectId);
                syncPrayBillListPurchasedNumReqBO.setPraylist(purchasedList);
                SscExtSyncPrayBillListPurchasedNumAbilityRspBO syncPrayBillListPurchasedNumRspBo = sscExtSyncPrayBillListPurchasedNumAbilityService.syncPrayBillListPurchasedNum(syncPrayBillListPurchasedNumReqBO);
                if(!"0000".equals(syncPrayBillListPurchasedNumRspBo.getRespCode())){
                    throw new ZTBusinessException("返还流标物料数量到请购单失败！"+syncPrayBillListPurchasedNumRspBo.getRespDesc());
                }
            }
        }
    }

}
