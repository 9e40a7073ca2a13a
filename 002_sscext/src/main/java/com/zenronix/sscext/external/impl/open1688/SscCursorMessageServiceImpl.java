/*
 * Fetches a cursor-style list of failed messages from a remote open-platform endpoint and returns
 * the reply as a SscCursorMessageRspBO. cursorMessage turns the request bean into a map and has
 * CommonUtil.getAllString build the form body from the API path plus key, the map, the app secret
 * and the access token. It posts that body to a URL read from properties, checks the status and
 * the body, and hands the text to resolveRsp for JSON parsing. Every failure inside the call ends
 * as one generic BusinessException with code "1", and the underlying cause is only logged.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscCursorMessageReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCursorMessageRspBO;
import com.zenronix.sscext.external.open1688.SscCursorMessageService;
import com.zenronix.sscext.utils.CommonUtil;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/*
 * @description: 游标式获取失败的消息列表
 */
@Service
public class SscCursorMessageServiceImpl implements SscCursorMessageService {

    private static final Logger log = LoggerFactory.getLogger(SscCursorMessageServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;

    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;

    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;

    /**
     * The apiKey is appended directly after this path, so the trailing slash is what keeps the key
     * as its own path segment in the signed string.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/push.cursor.messageList/";

    @Override
    @LogRecord(name = "cursorMessage")
    public SscCursorMessageRspBO cursorMessage(SscCursorMessageReqBO reqBO) {

        try {
            // The JSON round trip turns the bean into a plain map keyed by its JSON property
            // names, and fastjson leaves out null fields by default.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(reqBO), Map.class);
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);
            log.error("1688游标式获取失败的消息列表入参=" + params);

            // The endpoint URL is read from properties on every call, and the body is sent as
            // UTF-8 bytes with form headers.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_CURSOR_MESSAGE_URL")), HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only status 200 counts as success, so any other status (even another 2xx) raises an
            // error that names the status and the URL.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", "1688游标式获取失败的消息列表[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_1688_CURSOR_MESSAGE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688游标式获取失败的消息列表响应报文为空！");
            }
            SscCursorMessageRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用1688游标式获取失败的消息列表信息异常", e);
            throw new BusinessException("1", "调用1688游标式获取失败的消息列表信息异常");
        }
    }

    private SscCursorMessageRspBO mockData(SscCursorMessageReqBO reqBO) {
        SscCursorMessageRspBO rspBO = new SscCursorMessageRspBO();
        return rspBO;
    }

    private SscCursorMessageRspBO resolveRsp(String returnString) {


        log.debug("调用1688游标式获取失败的消息列表返回数据:{}", returnString);
        // The anonymous TypeReference tells fastjson the target type, and the empty Feature array
        // means default parse features.
        SscCursorMessageRspBO rspBO = JSON.parseObject(returnString, (new TypeReference<SscCursorMessageRspBO>() {
                }),
                new Feature[0]);
        return rspBO;
    }
}
