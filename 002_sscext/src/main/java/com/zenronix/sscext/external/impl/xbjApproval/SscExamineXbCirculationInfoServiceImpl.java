/*
 * Sends an approval circulation info query to an external ERP endpoint over HTTP and maps the JSON
 * reply into a response BO. SscExamineXbCirculationInfo serializes the request with fastjson,
 * posts it as UTF-8 JSON to the URL held in the XBJ_PROJECT_APPROVAL_LIST property, checks the
 * status and body, then passes the body to resolveRsp. resolveRsp sets respCode to 0000 or 8888
 * from the reply's code and copies msg and data across. Any exception on this path is logged and
 * replaced by one generic BusinessException.
 */
package com.zenronix.sscext.external.impl.xbjApproval;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExamineXbjCirculationInfoRspBO;
import com.zenronix.sscext.external.xbjApproval.SscExamineXbCirculationInfoService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExamineXbCirculationInfoServiceImpl implements SscExamineXbCirculationInfoService {

    private static final Logger log = LoggerFactory.getLogger(SscExamineXbCirculationInfoServiceImpl.class);

    @Override
    public SscExamineXbjCirculationInfoRspBO SscExamineXbCirculationInfo(SscExamineXbjCirculationInfoReqBO reqBO) {
        try {
            String reqStr = JSON.toJSONString(reqBO);
            log.info("erp-询比价项目审批流转信息接口入参--" + reqStr);
            // The URL is read from configuration on every call. A malformed value makes new URI
            // throw URISyntaxException, which the catch below turns into the generic exception.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("XBJ_PROJECT_APPROVAL_LIST")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status or an empty body throws here, but the catch below replaces that
            // exception. Callers therefore only see the generic message, and the status and URL
            // survive only in the error log.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", "ERP询比价项目审批流转信息接口[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("XBJ_PROJECT_APPROVAL_LIST") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用ESB-ERP询比价项目审批流转信息接口响应报文为空！");
            }
            SscExamineXbjCirculationInfoRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用ESB-询比价项目审批流转信息接口异常", e);
            throw new BusinessException("1", "调用ESB-ERP询比价项目审批流转信息接口异常");
        }
    }

    private SscExamineXbjCirculationInfoRspBO resolveRsp(String returnString) {
        log.debug("调用ESB-ERP询比价项目审批流转信息接口返回数据:{}", returnString);
        SscExamineXbjCirculationInfoRspBO rspBo = new SscExamineXbjCirculationInfoRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // A resultCode of "9999" stops parsing with an exception before code is read. Like every
        // other exception here, it reaches the caller as the generic exception from the outer
        // catch.
        if ("9999".equals(jsonObject.getString("resultCode"))) {
            throw new BusinessException("1", "网络连接超时，请重新尝试。");
        }

        // The parsed object is written back to JSON with null map values kept, then parsed again
        // into the response class. Only its data field is carried into rspBo; respCode and
        // respDesc are set from code and msg below.
        String jsonStr = JSONObject.toJSONString(jsonObject, SerializerFeature.WriteMapNullValue);

        SscExamineXbjCirculationInfoRspBO sscExamineXbjCirculationInfoRspBO = JSON.parseObject(jsonStr, SscExamineXbjCirculationInfoRspBO.class);
        rspBo.setData(sscExamineXbjCirculationInfoRspBO.getData());
        // Only a code of "0" maps to 0000. Any other value, or a missing code, maps to 8888, and
        // msg is copied in both cases.
        if ("0".equals(jsonObject.getString("code"))) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        }
        return rspBo;
    }
}
