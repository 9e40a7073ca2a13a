/*
 * Posts a project delete request to an external ERP endpoint after turning the project's producer
 * into a registered account name. dealXbjResultsSubmitApproval loads the project by id through
 * SscProjectDAO and looks up its producer through the HSF member-detail service. It writes the
 * member's registered account into the request's billmaker, then posts the request as UTF-8 JSON
 * to the URL from the XBJ_DEL_APPROVAL property. resolveRsp maps the reply's code to respCode. The
 * lookup must finish before serialization, because the posted request carries the replaced
 * billmaker.
 */
package com.zenronix.sscext.external.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteRspBO;
import com.zenronix.sscext.external.xbjApproval.SscExternalXbjResultsDeleteService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExternalXbjResultsDeleteServiceImpl implements SscExternalXbjResultsDeleteService {

    private static final Logger log = LoggerFactory.getLogger(SscExternalXbjResultsDeleteServiceImpl.class);
    /**
     * Remote member-detail service, consumed over HSF with the shown version and group. It is used
     * only to turn the project producer id into a registered account.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Resource
    SscProjectDAO sscProjectDAO;

    @Override
    public SscExternalXbjResultsDeleteRspBO dealXbjResultsSubmitApproval(SscExternalXbjResultsDeleteReqBO reqBo) {

        // projectid must be a numeric string. Otherwise Long.parseLong throws
        // NumberFormatException here, outside the try, so that error reaches the caller unwrapped.
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(Long.parseLong(reqBo.getProjectid()));
        // A missing project, or a project without a producer id, ends the call here. These
        // exceptions and the lookup failure below are thrown before the try, so they keep their
        // own messages.
        if (sscProjectPO != null && sscProjectPO.getProjectProducerId() != null) {
            UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBo = new UmcMemDetailQueryAbilityReqBO();
            umcMemDetailQueryAbilityReqBo.setMemId(sscProjectPO.getProjectProducerId());
            UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBo = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBo);
            // The lookup counts as successful only with respCode 0000 and a non-null detail
            // object. The detail's registered account then overwrites billmaker on the caller's
            // own request object, and that object is serialized below.
            if ("0000".equals(umcMemDetailQueryAbilityRspBo.getRespCode()) && null != umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO()) {
                reqBo.setBillmaker(umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
            } else {
                throw new BusinessException("1", "查询采购员用户详情失败！" + umcMemDetailQueryAbilityRspBo.getRespDesc());
            }
        } else {
            throw new BusinessException("1", "未查询到项目制单人数据!");
        }

        try {
            String reqStr = JSON.toJSONString(reqBo);
            log.info("erp-询比价项目删除接口入参--" + reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("XBJ_DEL_APPROVAL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Exceptions from here down, including these status and empty-body checks, are caught
            // below and rethrown as one generic BusinessException, so their detail appears only in
            // the log.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", "ERP询比价项目删除接口[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("XBJ_DEL_APPROVAL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用ESB-ERP询比价项目删除接口响应报文为空！");
            }
            SscExternalXbjResultsDeleteRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用ESB-询比价项目删除接口异常", e);
            throw new BusinessException("1", "调用ESB-ERP询比价项目删除接口异常");
        }
    }

    private SscExternalXbjResultsDeleteRspBO resolveRsp(String returnString) {
        log.debug("调用ESB-ERP询比价项目删除接口返回数据:{}", returnString);
        // The response carries only respCode and respDesc; no data field is read from this reply
        // body.
        SscExternalXbjResultsDeleteRspBO rspBo = new SscExternalXbjResultsDeleteRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // codes "0" and "2" both count as success
        if ("0".equals(jsonObject.getString("code")) || "2".equals(jsonObject.getString("code"))) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        }
        return rspBo;
    }
}
