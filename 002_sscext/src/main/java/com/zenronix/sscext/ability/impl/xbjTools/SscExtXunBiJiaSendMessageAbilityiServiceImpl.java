/*
 * Sends SMS notices to the suppliers of price-inquiry projects through the notification-center
 * business service. Three paths build a parameter map per supplier and call sendSms: sendMessage
 * notifies first-round invitees found through queryTenderProjectSupplierList,
 * sendMessageXunBiJiaMultiwheel notifies a de-duplicated supplier list of a new quotation round,
 * and quotationAddSupplierSendMessage notifies suppliers added by id. Each path looks up supplier
 * details through getSupplierInfo before sending anything, so a failed lookup throws
 * ZTBusinessException, while a failed send is only logged. When isSendMsg is false, these paths
 * return a "0000" response without querying suppliers or sending.
 */
package com.zenronix.sscext.ability.impl.xbjTools;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.ability.bidding.SscQryProjectInviteSupplierListAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityRspBO;
import com.zenronix.ssc.ability.comparison.bo.SscAddAllowQuotationSupplierAbilityReqBO;
import com.zenronix.ssc.ability.comparison.bo.SscLaunchSecQuotationBO;
import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscSendMessageBusiService;
import com.zenronix.ssc.service.busi.bo.SscSendMessageReqBO;
import com.zenronix.ssc.service.busi.bo.SscSendMessageRspBO;
import com.zenronix.sscext.bo.xbjTools.SscExtXunBiJiaSendMessageAbilityReqBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsSupplierInfoBO;
import com.zenronix.sscext.serivce.xbjTools.SscExtXunBiJiaSendMessageAbilityiService;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 外部工具类 通知服务
 */
@HSFProvider(serviceInterface = SscExtXunBiJiaSendMessageAbilityiService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscExtXunBiJiaSendMessageAbilityiServiceImpl implements SscExtXunBiJiaSendMessageAbilityiService {

    private final static Logger log = LoggerFactory.getLogger(SscExtXunBiJiaSendMessageAbilityiServiceImpl.class);

    @Resource
    SscSendMessageBusiService sscSendMessageBusiService;

    @Resource
    SscQryProjectInviteSupplierListAbilityService sscQryProjectInviteSupplierListAbilityService;
    @Resource
    UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;
    @Resource
    SscProjectDAO sscProjectDAO;
    /**
     * Template for the invitation notice sent by sendMessage and by
     * quotationAddSupplierSendMessage.
     */
    @Value("${XBJProjectIssueCodeTemplateCode}")
    private String XBJProjectIssueCodeTemplateCode;
    /**
     * Template for the new-round quotation notice sent by sendMessageXunBiJiaMultiwheel.
     */
    @Value("${XBJProjectMultiwheelCodeTemplateCode}")
    private String XBJProjectMultiwheelCodeTemplateCode;
    /**
     * Master switch for sending. When false, the three sending paths skip every supplier query and
     * every SMS but still report "0000".
     */
    @Value("${isSendMsg}")
    private boolean isSendMsg;

    @Override
    public SscRspBaseBO sendMessageXunBiJia(SscExtXunBiJiaSendMessageAbilityReqBO reqBO) {
        // The project row supplies the tender mode checked below. It is then passed whole to
        // sendMessage for its id, purchase unit name and project name.
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        //只有招标方式为3或2的项目才下发消息
        if(!("3".equals(sscProjectPO.getTenderMode()) || ("2".equals(sscProjectPO.getTenderMode())))){

            // Any other tender mode, including a null one, yields null instead of a response
            // object, so callers must allow for a null result.
            return null;
        }
        SscRspBaseBO sscRspBaseBO = sendMessage(sscProjectPO);
        return sscRspBaseBO;
    }

    @Override
    public SscRspBaseBO sendMessageXunBiJiaMultiwheel(SscAddAllowQuotationSupplierAbilityReqBO reqBO) {
        // The success response is built before any work and is never changed afterwards. SMS
        // failures therefore never show in it; only a thrown exception signals a problem.
        SscRspBaseBO rsp=new SscRspBaseBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("发送成功");
        if (isSendMsg){
            // The project is loaded only for its name, which goes into every message of this
            // round.
            SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
            log.debug(reqBO.getSscLaunchSecQuotationBOS().toString());
            //list 根据供应商id去重
            List<SscLaunchSecQuotationBO> unique1 = reqBO.getSscLaunchSecQuotationBOS().stream()
                    .collect(Collectors.collectingAndThen(
                            Collectors
                                    .toCollection(() -> new TreeSet<>((o1, o2) ->{if (o1.getSupplierId().compareTo(o2.getSupplierId()) == 0){return 0;}return o1.getSupplierId().compareTo(o2.getSupplierId());}))
                            , ArrayList::new));
            log.debug(unique1.toString());
            // The TreeSet orders entries by supplier id and keeps the first entry for each id. Ids
            // [5, 3, 5] leave two entries in the order 3, 5, so each supplier gets one message.
            List<UmcQrySupplierInfoDetailAbilityRspBO> suppliers=new ArrayList<>();
            // All supplier lookups finish before any SMS is sent, so a lookup that throws aborts
            // the call with no messages sent.
            unique1.forEach(s->{
                UmcQrySupplierInfoDetailAbilityRspBO supplierInfo = getSupplierInfo(s.getSupplierId());
                suppliers.add(supplierInfo);
            });
            //根据供应商id 循环取出供应商信息下发
            if (CollectionUtils.isNotEmpty(suppliers)) {
                //通知对应供应商
                suppliers.stream().forEach(s -> {
                    // A fresh map per supplier keeps one supplier's name out of another's message.
                    // timeOrString turns a null quotation end time into a null parameter value.
                    Map<String, String> templateParamMap = new HashMap<>();
                    //参数依次为: 供应商名称 报价截至时间，项目名称
                    //供应商公司名称
                    templateParamMap.put("supplierName", s.getSupplierName());
                    //报价截止时间
                    templateParamMap.put("quotationEndTime", timeOrString(reqBO.getQuotationEndTime()));
                    //项目名称
                    templateParamMap.put("bidname", sscProjectPO.getProjectName());
                    //短信编码
                    String templateCode = XBJProjectMultiwheelCodeTemplateCode;
                    //发送短信
                    if (StringUtils.isNotEmpty(s.getPhoneNumber())) {
                        // Suppliers without a phone number are skipped silently.
                        String phoneNumber=s.getPhoneNumber();
                        SscSendMessageRspBO rspBO=sendSms( phoneNumber,templateParamMap,templateCode);
                        // A failed send is logged at debug level only, and the loop goes on to the
                        // next supplier.
                        if (!"0000".equals(rspBO.getRespCode())) {
                            log.debug("调用通知中心发送发布公告邀请供应商信息失败：{}",rspBO.getRespDesc());
                        }
                    }
                });
            }
        }

        return rsp;
    }

    /**
     * Notifies every supplier invited in the project's first round, using the invitation template
     * with supplier name, purchase unit name and project name as parameters. sendMessageXunBiJia
     * reaches this method only after its tender-mode check.
     */
    public SscRspBaseBO sendMessage(SscProjectPO sscProjectPO) {
        SscRspBaseBO rsp=new SscRspBaseBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("发送成功");
        if (isSendMsg){
            //查询项目第一轮邀请的供应商
            SscQryProjectInviteSupplierListAbilityReqBO sscQryProjectInviteSupplierListAbilityReqBO=new SscQryProjectInviteSupplierListAbilityReqBO();
            sscQryProjectInviteSupplierListAbilityReqBO.setProjectId(sscProjectPO.getProjectId());
            // Session "1" restricts the query to the first invitation round.
            sscQryProjectInviteSupplierListAbilityReqBO.setInvitationSessions(Arrays.asList("1"));
            //默认查询全量供应商信息
            sscQryProjectInviteSupplierListAbilityReqBO.setPageSize(Integer.MAX_VALUE);
            //查询工具类项目供应商
            List<SscExternalXbjResultsSupplierInfoBO> sscTenderProjectInfoBOS = queryTenderProjectSupplierList(sscQryProjectInviteSupplierListAbilityReqBO);

            //根据供应商id 循环取出供应商信息下发
            if (CollectionUtils.isNotEmpty(sscTenderProjectInfoBOS)) {
                //通知对应供应商
                sscTenderProjectInfoBOS.stream().forEach(s -> {
                    // Uses the same parameter keys as quotationAddSupplierSendMessage, which sends
                    // with the same XBJProjectIssueCodeTemplateCode.
                    Map<String, String> templateParamMap = new HashMap<>();
                    //参数依次为: 供应商名称 采购单位名称，项目名称
                    //供应商公司名称
                    templateParamMap.put("supplierName",s.getSuppliername());
                    //采购单位名称
                    templateParamMap.put("orgName",sscProjectPO.getPurchaseUnitName());
                    //项目名称
                    templateParamMap.put("bidname", sscProjectPO.getProjectName());
                    //短信编码
                    String templateCode = XBJProjectIssueCodeTemplateCode;
                    //发送短信
                    if (StringUtils.isNotEmpty(s.getPhonenumber())) {
                        // Entries without a phone number are skipped. A failed send only reaches
                        // the debug log and leaves rsp at "0000".
                        String phoneNumber=s.getPhonenumber();
                        SscSendMessageRspBO rspBO=sendSms( phoneNumber,templateParamMap,templateCode);
                        if (!"0000".equals(rspBO.getRespCode())) {
                            log.debug("调用通知中心发送发布公告邀请供应商信息失败：{}",rspBO.getRespDesc());
                        }
                    }
                });
            }
        }

        return rsp;
    }

    //公用：通知中心发送短信
    public SscSendMessageRspBO sendSms( String mobile,Map<String,String> templateParamMap, String templateCode) {
        // Builds one notification request for a single phone number. The parameter map is
        // serialized as a JSON object, e.g. {"supplierName":"A","orgName":"B","bidname":"C"}.
        SscSendMessageReqBO reqBO= new SscSendMessageReqBO();
        reqBO.setPhoneNumbers(mobile);
        reqBO.setTemplateCode(templateCode);
        reqBO.setTemplateParam(JSONObject.toJSONString(templateParamMap));
        // The isDebugEnabled guards skip the JSON serialization entirely when debug logging is
        // off. WriteMapNullValue keeps null fields visible in the log.
        if(log.isDebugEnabled()){
            log.debug("TOOLS邀请供应商发送通知中心入参：{}",JSONObject.toJSONString(reqBO, SerializerFeature.WriteMapNullValue));
        }
        // The response is returned unchecked; each caller compares its code with "0000" itself.
        SscSendMessageRspBO rspBO = sscSendMessageBusiService.sendMessgae(reqBO);
        if(log.isDebugEnabled()){
            log.debug("TOOLS邀请供应商发送通知中心出参：{}",JSONObject.toJSONString(rspBO, SerializerFeature.WriteMapNullValue));
        }
        return rspBO;
    }

    /**
     * 列表查询项目供应商
     */
    public List<SscExternalXbjResultsSupplierInfoBO> queryTenderProjectSupplierList(SscQryProjectInviteSupplierListAbilityReqBO qryParam) {

        // 调用接口查询询价供应商
        SscQryProjectInviteSupplierListAbilityRspBO result = sscQryProjectInviteSupplierListAbilityService.qryProjectInviteSupplierList(qryParam);
        // 处理返回结果
        if ("0000".equals(result.getRespCode())) {
            // A successful query with no rows returns this empty list rather than null.
            List<SscExternalXbjResultsSupplierInfoBO> rows = new ArrayList<>();
            if (!org.springframework.util.CollectionUtils.isEmpty(result.getRows())) {
                // Each invited supplier costs one more remote call to the supplier detail service.
                // If one of them fails, getSupplierInfo throws and the rows gathered so far are
                // discarded.
                for (SscSupplierProjectBO sscSupplierProjectBO : result.getRows()) {
                    // 调用umc，获取供应商信息
                    UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = getSupplierInfo(sscSupplierProjectBO.getSupplierId());
                    // Six fields of the supplier detail are copied, though sendMessage reads only
                    // the name and the mobile number.
                    SscExternalXbjResultsSupplierInfoBO risunSscTenderProjectInfoBO = new SscExternalXbjResultsSupplierInfoBO();
                    // 注册账号
                    risunSscTenderProjectInfoBO.setRegaccount(umcQrySupplierInfoDetailAbilityRspBO.getRegAccount());
                    // 供应商名称
                    risunSscTenderProjectInfoBO.setSuppliername(umcQrySupplierInfoDetailAbilityRspBO.getSupplierName());
                    // 信用代码
                    risunSscTenderProjectInfoBO.setCreditno(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                    // 联系人
                    risunSscTenderProjectInfoBO.setLinkman(umcQrySupplierInfoDetailAbilityRspBO.getLinkMan());
                    // 电话
                    risunSscTenderProjectInfoBO.setTel(umcQrySupplierInfoDetailAbilityRspBO.getTel());
                    // 手机号
                    risunSscTenderProjectInfoBO.setPhonenumber(umcQrySupplierInfoDetailAbilityRspBO.getPhoneNumber());
                    rows.add(risunSscTenderProjectInfoBO);
                }
            }
            return rows;
        } else {
            // A failed query throws with the remote description, like getSupplierInfo.
            throw new ZTBusinessException(result.getRespDesc());
        }
    }

    /**
     * Wraps the supplier detail query so callers get either a successful response or a
     * ZTBusinessException carrying the remote description. A failed response object is never
     * returned.
     */
    private UmcQrySupplierInfoDetailAbilityRspBO getSupplierInfo(Long supplierId) {
        UmcQrySupplierInfoDetailAbilityReqBO qrySupplierInfo = new UmcQrySupplierInfoDetailAbilityReqBO();
        qrySupplierInfo.setSupplierId(supplierId);
        UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(qrySupplierInfo);
        if (!"0000".equals(umcQrySupplierInfoDetailAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(umcQrySupplierInfoDetailAbilityRspBO.getRespDesc());
        }
        return umcQrySupplierInfoDetailAbilityRspBO;
    }
    /**
     * Formats a date as yyyy-MM-dd HH:mm:ss in 24-hour time, so 2:05:09 PM renders its time as
     * "14:05:09", and a null date gives null. A new formatter per call keeps the non-thread-safe
     * SimpleDateFormat unshared.
     */
    private String timeOrString(Date time) {
        String dateString=null;
        if(time!=null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateString = formatter.format(time);
        }
        return dateString;
    }

    /**
     * Notifies suppliers added to a project by id, with the same invitation template and
     * parameters as sendMessage. This SscProjectPO is the ability.bo type, not the DAO one. Ids
     * are not de-duplicated, so a repeated id receives the message twice.
     */
    @Override
    public SscRspBaseBO quotationAddSupplierSendMessage(com.zenronix.ssc.ability.bo.SscProjectPO sscProjectPO, List<Long> supplierID) {
        SscRspBaseBO rsp=new SscRspBaseBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("发送成功");
        if (isSendMsg){

            List<SscExternalXbjResultsSupplierInfoBO> sscTenderProjectInfoBOS=new ArrayList<>();
            // Every id is looked up before anything is sent, so one failed lookup throws and no
            // supplier is notified.
            for (Long supplierid : supplierID) {
                // 调用umc，获取供应商信息
                UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = getSupplierInfo(supplierid);
                SscExternalXbjResultsSupplierInfoBO risunSscTenderProjectInfoBO = new SscExternalXbjResultsSupplierInfoBO();
                // 注册账号
                risunSscTenderProjectInfoBO.setRegaccount(umcQrySupplierInfoDetailAbilityRspBO.getRegAccount());
                // 供应商名称
                risunSscTenderProjectInfoBO.setSuppliername(umcQrySupplierInfoDetailAbilityRspBO.getSupplierName());
                // 信用代码
                risunSscTenderProjectInfoBO.setCreditno(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                // 联系人
                risunSscTenderProjectInfoBO.setLinkman(umcQrySupplierInfoDetailAbilityRspBO.getLinkMan());
                // 电话
                risunSscTenderProjectInfoBO.setTel(umcQrySupplierInfoDetailAbilityRspBO.getTel());
                // 手机号
                risunSscTenderProjectInfoBO.setPhonenumber(umcQrySupplierInfoDetailAbilityRspBO.getPhoneNumber());
                sscTenderProjectInfoBOS.add(risunSscTenderProjectInfoBO);
            }
            //根据供应商id 循环取出供应商信息下发
            if (CollectionUtils.isNotEmpty(sscTenderProjectInfoBOS)) {
                //通知对应供应商
                sscTenderProjectInfoBOS.stream().forEach(s -> {
                    Map<String, String> templateParamMap = new HashMap<>();
                    //参数依次为: 供应商名称 采购单位名称，项目名称
                    //供应商公司名称
                    templateParamMap.put("supplierName",s.getSuppliername());
                    //采购单位名称
                    templateParamMap.put("orgName",sscProjectPO.getPurchaseUnitName());
                    //项目名称
                    templateParamMap.put("bidname", sscProjectPO.getProjectName());
                    //短信编码
                    String templateCode = XBJProjectIssueCodeTemplateCode;
                    //发送短信
                    if (StringUtils.isNotEmpty(s.getPhonenumber())) {
                        // Suppliers without a mobile number are skipped. Send failures are only
                        // debug-logged, and rsp still reports "0000".
                        String phoneNumber=s.getPhonenumber();
                        SscSendMessageRspBO rspBO=sendSms( phoneNumber,templateParamMap,templateCode);
                        if (!"0000".equals(rspBO.getRespCode())) {
                            log.debug("调用通知中心发送发布公告邀请供应商信息失败：{}",rspBO.getRespDesc());
                        }
                    }
                });
            }
        }

        return rsp;
    }
}
