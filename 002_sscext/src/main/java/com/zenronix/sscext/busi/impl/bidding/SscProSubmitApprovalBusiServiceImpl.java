/*
 * Submits a bidding project's winning-bid result to an external ERP for approval. submitApproval
 * loads the non-deleted project and, when its extField3 is set, first asks the ERP to delete an
 * earlier result. It then builds one approval request from project fields, dictionary lookups,
 * signed file links from getTokenAndUrl, and a detail row for each supplier in each stage returned
 * by the winning-bidder query service. Both ERP calls send JSON through HttpUtil.httpClient and
 * count as successful only when the reply code is "0". A blank configured URL skips that call, and
 * after a successful approval call the project is set to status "11" with the audit card file
 * recorded.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscExternalOutBaseRspBO;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.ssc.service.utils.HttpUtil;
import com.zenronix.sscext.busi.bidding.SscProSubmitApprovalBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSubmitApprovalBusiRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.serivce.bidding.SscProQryWinBiddingSupplierBaseStageListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscErpBidResDeleteReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscErpSubmitApprovalReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBaseStageBO;
import com.zenronix.sscext.serivce.bidding.bo.WinBidResultDetailErpReqBO;
import com.zenronix.sscext.utils.PropertiesUtil;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 中标结果提交erp审批
 **/
@Service("sscProSubmitApprovalBusiService")
public class SscProSubmitApprovalBusiServiceImpl implements SscProSubmitApprovalBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscProSubmitApprovalBusiServiceImpl.class);

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Autowired
    private SscProQryWinBiddingSupplierBaseStageListAbilityService sscProQryWinBiddingSupplierBaseStageListAbilityService;

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    SscDicDictionaryAtomService sscDicDictionaryAtomService;

    /**
     * ERP endpoint that creates the tender result. When it is blank, the request is still built
     * and logged, but neither the ERP call nor the project status update happens.
     */
    @Value("${ERP_PROJECT_CREATE_TENDER_RESULT_URL}")
    private String abilityUri;

    /**
     * ERP endpoint that deletes an earlier tender result. When it is blank, the delete step is
     * skipped with only a debug log.
     */
    @Value("${ERP_PROJECT_DELETE_TENDER_RESULT_URL}")
    private String abilityDelUri;

    @Override
    public SscProSubmitApprovalBusiRspBO submitApproval(SscProSubmitApprovalBusiReqBO reqBO) {
        // Every failure path throws a BusinessException with code "8888" instead of changing this
        // object, so any returned response carries "0000".
        SscProSubmitApprovalBusiRspBO rspBO = new SscProSubmitApprovalBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //根据项目id查询项目
        SscProjectProPO sscProjectProPO = new SscProjectProPO();
        sscProjectProPO.setProjectId(reqBO.getProjectId());
        // Restricts the lookup to rows with delStatus "0". The same PO, with this project id, is
        // reused as the argument to updateById at the end.
        sscProjectProPO.setDelStatus("0");
        SscProjectProPO projectDetail = sscProjectProMapper.getModelBy(sscProjectProPO);
        if (Objects.isNull(projectDetail)) {
            throw new BusinessException("8888", "项目不存在!");
        }
        // A set extField3 makes the ERP delete the existing result before the new submission is
        // built. A delete failure therefore aborts the whole submission before anything is sent
        // for approval.
        if (Objects.nonNull(projectDetail.getExtField3())) {
            //erp删除接口请求参数
            SscErpBidResDeleteReqBO erpBidResDeleteReqBO = new SscErpBidResDeleteReqBO();
            // The delete call identifies the tender by the numeric project id. The approval
            // request below puts that id in tenderid and the project code in tendercode.
            erpBidResDeleteReqBO.setTendercode(String.valueOf(projectDetail.getProjectId()));
            erpBidResDeleteReqBO.setBillmaker(reqBO.getUsername());
            String deleteReqJson = JSON.toJSONString(erpBidResDeleteReqBO);
            //调用服务
            try {
                if (StringUtils.isEmpty(abilityDelUri)) {
                    log.debug("中标结果提交erp删除地址为空，不调用erp接口!");
                } else {
                    log.debug("中标结果提交erp删除地址为 : " + abilityDelUri);
                    log.debug("中标结果提交erp删除参数 :" + deleteReqJson);

                    String outStr = HttpUtil.httpClient(abilityDelUri, deleteReqJson);
                    log.debug("中标结果提交erp删除参数出参为:" + JSON.toJSONString(outStr));
                    SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);
                    // The ERP reports success with "0", unlike the internal "0000" convention
                    // checked elsewhere.
                    String RSP_CODE_SUCCESS = "0";
                    if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                        throw new BusinessException("8888", "中标结果提交erp删除失败 : " + (Objects.isNull(erpRspBO) ? "" : erpRspBO.getMsg()));
                    }
                }
            } catch (Exception e) {
                // This catch also receives the BusinessException from the failure check above, so
                // its message gains a project prefix. For example, project 42 with ERP message "x"
                // yields "项目编号-42,中标结果提交erp删除失败 : x".
                throw new BusinessException("8888", "项目编号-" + projectDetail.getProjectId() + "," + e.getMessage());
            }
        }

        //erp请求参数
        SscErpSubmitApprovalReqBO approvalReqBO = new SscErpSubmitApprovalReqBO();
        //招标项目id
        approvalReqBO.setTenderid(String.valueOf(reqBO.getProjectId()));
        //招标编号
        approvalReqBO.setTendercode(projectDetail.getProjectCode());
        //标段名称
        approvalReqBO.setTendername(projectDetail.getProjectName());
        //采购单位
        approvalReqBO.setCgdw(reqBO.getCompanyCode());
        //编制人
        approvalReqBO.setBillmaker(reqBO.getUsername());
        //招标品类
        Map<String, String> projectCategoryMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "BIDDING_CATEGORY_PRO");
        // Turns the internal category code into the ERP value through the BIDDING_CATEGORY_PRO
        // dictionary. A code missing from the dictionary leaves zbpl null.
        approvalReqBO.setZbpl(projectCategoryMap.get(projectDetail.getProjectCategory()));
        //评标资料
        final String BIDEVALUATION = "C";
        //审批卡
        final String APPROVECARD = "D";
        // The type letter, "C" for evaluation material and "D" for the approval card, picks which
        // file the link names. The signature depends only on the project id, so both links carry
        // the same HMAC.
        approvalReqBO.setPbzl(getTokenAndUrl(reqBO.getProjectId(), BIDEVALUATION));
        approvalReqBO.setSpk(getTokenAndUrl(reqBO.getProjectId(), APPROVECARD));
        //评标地点
        approvalReqBO.setPbdd(projectDetail.getBidReviewAddr());
        //招标单位
        approvalReqBO.setZbdw(projectDetail.getPurchaseUnitName());
        //概算金额
        approvalReqBO.setGsje(projectDetail.getBudgetAmount().toEngineeringString());
        //资金来源
        approvalReqBO.setZjly(projectDetail.getExtField6());
        //到货日期
        approvalReqBO.setDhrq(dateTimeForMatToString(projectDetail.getArrivalTime()));


        //查询中标信息
        SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO qryBidResReqBO = new SscProQryWinBiddingSupplierBaseStageListAbilityServiceReqBO();
        qryBidResReqBO.setProjectId(reqBO.getProjectId());
        //调用服务
        SscProQryWinBiddingSupplierBaseStageListAbilityServiceRspBO qryBidResRspBO = sscProQryWinBiddingSupplierBaseStageListAbilityService.qryWinBiddingSupplierBaseStageList(qryBidResReqBO);
        log.debug("查询中标信息结果: " + JSON.toJSONString(qryBidResRspBO));
        // Anything other than "0000" from the query service stops the submission before the
        // approval call.
        if (!"0000".equals(qryBidResRspBO.getRespCode())) {
            throw new BusinessException("8888", "调用erp提交审批:中标信息查询失败 :" + qryBidResRspBO.getRespDesc());
        }
        List<SscProQuotationStageBO> winBidResBOS = qryBidResRspBO.getSscProQuotationStageBOList();
        List<WinBidResultDetailErpReqBO> winBidResDetails = new ArrayList<>();
        // Maps internal win-status codes to the ERP's values. A status missing from
        // win_bid_status_pro leaves sxbs null.
        Map<String, String> winBidStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","win_bid_status_pro");
        // Flattens stages into supplier rows. For example, two stages with three and one suppliers
        // give four rows, and each row carries its own stage name in bdxx.
        for (SscProQuotationStageBO winBidResBO : winBidResBOS) {
            List<SscProQuotationSupplierBaseStageBO> baseStageBOList = winBidResBO.getSscProQuotationSupplierBaseStageBOList();
            for (SscProQuotationSupplierBaseStageBO bo : baseStageBOList) {
                WinBidResultDetailErpReqBO bidResultDetailErpReqBO = new WinBidResultDetailErpReqBO();
                //包段
                bidResultDetailErpReqBO.setBdxx(winBidResBO.getStageName());
                //投标单位
                bidResultDetailErpReqBO.setTbdw(bo.getSupplierName());
                //注册资金
                bidResultDetailErpReqBO.setZczj(bo.getRegistAmount());
                //联系人
                bidResultDetailErpReqBO.setLxr(bo.getBusiLinkMan());
                //联系电话
                bidResultDetailErpReqBO.setLxdh(bo.getBusiLinkWay());
                //初次报价
                bidResultDetailErpReqBO.setCcbj(bo.getInitialTotalPrice().toEngineeringString());
                //最终报价
                bidResultDetailErpReqBO.setZzbj(bo.getEndTotalPrice().toEngineeringString());
                //评标备注
                bidResultDetailErpReqBO.setPbbz(bo.getReviewRemark());
                //中标状态
                bidResultDetailErpReqBO.setSxbs(winBidStatusProMap.get(bo.getWinBidStatus()));
                //付款方式
                bidResultDetailErpReqBO.setFkfs(bo.getPaymentType());
                //交货期
                bidResultDetailErpReqBO.setJhq(bo.getDeliveryDate());
                // Rows keep the order of the query result: stage by stage, then supplier by
                // supplier.
                winBidResDetails.add(bidResultDetailErpReqBO);
            }
        }
        approvalReqBO.setZbxq(winBidResDetails);
        String approvalReqJson = JSON.toJSONString(approvalReqBO);
        try {
            // A blank URL skips both the ERP call and the status update, yet the method still
            // returns success.
            if (StringUtils.isEmpty(abilityUri)) {
                log.debug("中标结果提交erp审批地址为空，不调用erp接口!");
            } else {
                log.debug("中标结果提交erp审批参数：:" + approvalReqJson);
                log.debug("中标结果提交erp审批url：:" + abilityUri);
                String outStr = HttpUtil.httpClient(abilityUri, approvalReqJson);
                log.debug("中标结果提交erp审批参数出参为:" + JSON.toJSONString(outStr));
                SscExternalOutBaseRspBO erpRspBO = JSON.parseObject(outStr, SscExternalOutBaseRspBO.class);
                String RSP_CODE_SUCCESS = "0";
                if (Objects.isNull(erpRspBO) || !RSP_CODE_SUCCESS.equals(erpRspBO.getCode())) {
                    throw new BusinessException("8888", "中标结果提交erp审批失败 : " + (Objects.isNull(erpRspBO) ? "" : erpRspBO.getMsg()));
                }
                //更新项目状态为11
                sscProjectProPO.setExtField2(reqBO.getAuditCardFile());
                sscProjectProPO.setProjectStatus("11");
                int update = sscProjectProMapper.updateById(sscProjectProPO);
                // Zero updated rows, for example when the project row no longer exists, count as
                // failure. The exception is thrown inside the try and rewrapped below.
                if (update < 1) {
                    throw new BusinessException("8888", "中标结果提交审批更新项目状态失败！");
                }
            }
        } catch (Exception e) {
            // Wraps everything thrown in the try, including the BusinessExceptions above. Their
            // messages end up behind the "调用erp提交审批失败" prefix, still with code "8888".
            throw new BusinessException("8888", "调用erp提交审批失败" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Returns the date as "yyyy-MM-dd HH:mm:ss", or "" for null. A new SimpleDateFormat per call
     * avoids sharing that non-thread-safe formatter between requests.
     */
    private String dateTimeForMatToString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String thisTimeString = "";
        // StringUtils.isEmpty(Object) is true for null, which is the only empty case a Date can
        // reach.
        if (!StringUtils.isEmpty(date)) {
            try {
                thisTimeString = sdf.format(date);
            } catch (Exception e) {
                throw new BusinessException("8888", "时间转换失败");
            }
        }
        return thisTimeString;
    }

    /**
     * Builds a signed file link. For projectId 42 and type "C", it takes the HMAC-SHA256 of the
     * UTF-8 bytes of "42ztb", keyed with the FILE_TOKEN_KEY property, as a hex string. The result
     * is the ZTB_LOAD_FILE property, then "C", then that hex, then "&projectId=42". projectId must
     * be non-null.
     */
    private String getTokenAndUrl(Long projectId, String type) {
        StringBuilder builder = new StringBuilder();
        builder.append(projectId.toString());
        builder.append("ztb");
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        String url = PropertiesUtil.getProperty("ZTB_LOAD_FILE") + type + new HmacUtils(HmacAlgorithms.HMAC_SHA_256, PropertiesUtil.getProperty("FILE_TOKEN_KEY")).hmacHex(bytes) + "&projectId=" + projectId.toString();
        return url;
    }
}
