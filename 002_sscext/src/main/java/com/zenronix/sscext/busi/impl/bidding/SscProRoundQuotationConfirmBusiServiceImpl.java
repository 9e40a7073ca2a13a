/*
 * Confirms a multi-round quotation invitation for one project, then texts the invited suppliers.
 * First it gives each listed project-supplier record status "8" and the new round's offer end
 * time, and gives each listed quotation status "2". Next it writes an operation record. Only after
 * that does it query the project and the matching invited suppliers to build SMS parameters. A
 * failed update, record write or supplier lookup stops the call with an exception. A failed SMS is
 * only logged, and the response still reports success.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.busi.SscSendMessageBusiService;
import com.zenronix.ssc.service.busi.bo.SscSendMessageReqBO;
import com.zenronix.ssc.service.busi.bo.SscSendMessageRspBO;
import com.zenronix.sscext.busi.bidding.SscProAddOperRecordBusiService;
import com.zenronix.sscext.busi.bidding.SscProRoundQuotationConfirmBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddOperRecordBusiServiceRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProRoundQuotationConfirmBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsSupplierInfoBO;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 招评标管理 --> 多轮报价确认/详情弹框确认
 */
@Service
public class SscProRoundQuotationConfirmBusiServiceImpl implements SscProRoundQuotationConfirmBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProRoundQuotationConfirmBusiServiceImpl.class);

    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;
    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscProAddOperRecordBusiService sscProAddOperRecordBusiService;
    @Resource
    private UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;
    @Resource
    private SscSendMessageBusiService sscSendMessageBusiService;
    /**
     * SMS template code, resolved from the property placeholder of the same name and used for
     * every invitation message.
     */
    @Value("${XBJProjectMultiwheelCodeTemplateCode}")
    private String XBJProjectMultiwheelCodeTemplateCode;

    @Override
    public SscProRoundQuotationConfirmBusiServiceRspBO roundQuotationConfirm(SscProRoundQuotationConfirmBusiServiceReqBO reqBO) {
        SscProRoundQuotationConfirmBusiServiceRspBO rspBO = new SscProRoundQuotationConfirmBusiServiceRspBO();
        //修改供应商项目投标状态信息
        for (Long projectSupplierId : reqBO.getProjectSupplierIdList()) {
            SscProjectSupplierProPO projectSupplierProPO = new SscProjectSupplierProPO();
            projectSupplierProPO.setProjectSupplierId(projectSupplierId);
            projectSupplierProPO.setProjectSupplierStatus("8");
            projectSupplierProPO.setRoundsOfferEndTime(reqBO.getRoundsOfferEndTime());
            try {
                sscProjectSupplierProMapper.updateById(projectSupplierProPO);
            } catch (Exception e) {
                log.debug("修改项目供应商状态信息异常：[{}]",e.getMessage());
                // Any mapper failure is rethrown as BusinessException "8888". The original message
                // is only written at debug level.
                throw new BusinessException("8888", "修改项目供应商状态信息异常！");
            }
        }

        //待收回报价供应商的报价收回 修改供应商的多轮报价状态
        for (Long quotationId : reqBO.getQuotationIdList()) {
            SscSupplierQuotationProPO quotationProPO = new SscSupplierQuotationProPO();
            quotationProPO.setQuotationId(quotationId);
            quotationProPO.setQuotationStatus("2");
            try {
                sscSupplierQuotationProMapper.updateById(quotationProPO);
            } catch (Exception e) {
                log.debug("修改报价状态信息异常：[{}]",e.getMessage());
                throw new BusinessException("8888", "修改报价状态信息异常！");
            }
        }
        //2.记录操作记录
        SscProAddOperRecordBusiServiceReqBO addOperRecordBusiServiceReqBO = new SscProAddOperRecordBusiServiceReqBO();
        // Copies same-named properties from the request. Operation type name and projecId (spelled
        // as the record request names it) are then set explicitly.
        BeanUtils.copyProperties(reqBO, addOperRecordBusiServiceReqBO);
        addOperRecordBusiServiceReqBO.setOperTypeName("邀请多轮");
        addOperRecordBusiServiceReqBO.setProjecId(reqBO.getProjectId());
        SscProAddOperRecordBusiServiceRspBO addOperRecordBusiServiceRspBO = sscProAddOperRecordBusiService.addOperRecord(addOperRecordBusiServiceReqBO);
        // Any code other than "0000" aborts here, before any supplier is looked up or messaged.
        if (!"0000".equals(addOperRecordBusiServiceRspBO.getRespCode())) {
            throw new BusinessException("8888", "新增操作记录异常");
        }

        //4.通知中心推送对接
        List<SscProjectSupplierProPO> sscProjectSupplierProPOList = sscProjectSupplierProMapper.selectSupplierIsInvitation(reqBO.getProjectId(), "1", reqBO.getProjectSupplierIdList());
        SscProjectProPO SscProjectProPO1 = new SscProjectProPO();
        SscProjectProPO1.setProjectId(reqBO.getProjectId());
        // The project is loaded once, and its name is reused in every supplier's message.
        SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(SscProjectProPO1);
        List<SscExternalXbjResultsSupplierInfoBO> sscTenderProjectInfoBOS = new ArrayList<>();
        for (SscProjectSupplierProPO sscProjectSupplierProPO : sscProjectSupplierProPOList){
            UmcQrySupplierInfoDetailAbilityReqBO qrySupplierInfo = new UmcQrySupplierInfoDetailAbilityReqBO();
            qrySupplierInfo.setSupplierId(sscProjectSupplierProPO.getSupplierId());
            // One detail lookup per supplier. All lookups finish before any SMS is sent, so one
            // failed lookup throws ZTBusinessException and no supplier is messaged.
            UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(qrySupplierInfo);
            if (!"0000".equals(umcQrySupplierInfoDetailAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException(umcQrySupplierInfoDetailAbilityRspBO.getRespDesc());
            }
            SscExternalXbjResultsSupplierInfoBO risunSscTenderProjectInfoBO = new SscExternalXbjResultsSupplierInfoBO();
            //短信模板
            risunSscTenderProjectInfoBO.setLinkman(umcQrySupplierInfoDetailAbilityRspBO.getLinkMan());
            risunSscTenderProjectInfoBO.setTel(umcQrySupplierInfoDetailAbilityRspBO.getTel());
            risunSscTenderProjectInfoBO.setSuppliername(umcQrySupplierInfoDetailAbilityRspBO.getSupplierName());
            risunSscTenderProjectInfoBO.setPhonenumber(umcQrySupplierInfoDetailAbilityRspBO.getPhoneNumber());
            risunSscTenderProjectInfoBO.setProjectName(sscProjectProPO.getProjectName());
            // The end time comes from the request, not from the stored record, so every message
            // shows the same deadline.
            risunSscTenderProjectInfoBO.setRoundsOfferEndTime(reqBO.getRoundsOfferEndTime());
            sscTenderProjectInfoBOS.add(risunSscTenderProjectInfoBO);
        }

        //申请调用短信模板——多轮邀请
        if (CollectionUtils.isNotEmpty(sscTenderProjectInfoBOS)) {
            sscTenderProjectInfoBOS.stream().forEach(s -> {
                // A separate parameter map per supplier keeps one message's values from leaking
                // into another's.
                Map<String, String> templateParamMap = new HashMap<>();
                templateParamMap.put("supplierName", s.getSuppliername());
                // A null end time becomes a null parameter value, because timeOrString returns
                // null.
                templateParamMap.put("quotationEndTime", timeOrString(s.getRoundsOfferEndTime()));
                templateParamMap.put("bidname", s.getProjectName());
                String templateCode = XBJProjectMultiwheelCodeTemplateCode;
                //手机号信息不为空，发送通知
                if (StringUtils.isNotEmpty(s.getPhonenumber())) {
                    String phoneNumber=s.getPhonenumber();
                    SscSendMessageRspBO sscSendMessageRspBO = sendSms(phoneNumber, templateParamMap, templateCode);
                    // 调用通知中心多轮报价邀请供应商发送短信失败日志
                    if (!"0000".equals(sscSendMessageRspBO.getRespCode())) {
                        log.debug("调用通知中心多轮报价邀请供应商发送短信失败：{}", sscSendMessageRspBO.getRespDesc());
                    }
                }
            });
        }

        // Success is reported whenever the updates and the operation record succeeded, regardless
        // of SMS outcomes.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("邀请多轮报价弹框确认成功");
        return rspBO;
    }
    /**
     * Formats a date with pattern yyyy-MM-dd HH:mm:ss in the JVM default time zone, or returns
     * null for null input. A new SimpleDateFormat is built on each call, so no formatter instance
     * is shared between threads.
     */
    private String timeOrString(Date time){
        String dateString = null;
        if(time!=null){
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateString = formatter.format(time);
        }
        return dateString;
    }
    /**
     * 调用通知中心发送短信
     */
    public SscSendMessageRspBO sendSms(String mobile, Map<String, String> templateParamMap, String templateCode) {
        SscSendMessageReqBO reqBO = new SscSendMessageReqBO();
        reqBO.setPhoneNumbers(mobile);
        reqBO.setTemplateCode(templateCode);
        // Template parameters are sent as one JSON object string built from the map, for example
        // {"supplierName":...,"quotationEndTime":...,"bidname":...}.
        reqBO.setTemplateParam(JSONObject.toJSONString(templateParamMap));
        if (log.isDebugEnabled()){
            // The isDebugEnabled guard avoids serializing the request when debug logging is off.
            // WriteMapNullValue keeps null fields visible in the log.
            log.debug("发布公告邀请供应商发送通知中心入参：{}", JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue));
        }
        // The response is returned unchanged. The caller decides what a non-"0000" code means.
        SscSendMessageRspBO rspBO = sscSendMessageBusiService.sendMessgae(reqBO);
        if (log.isDebugEnabled()){
            log.debug("发布公告邀请供应商发送通知中心出参：{}", JSONObject.toJSONString(rspBO, SerializerFeature.WriteMapNullValue));
        }
        return rspBO;
    }
}
