/*
 * Posts a buy-offer to the 1688 open platform. The request bean is flattened to a parameter map
 * and combined with the API path, app key, secret and access token into a form body by
 * CommonUtil.getAllString. That body is POSTed to the URL held in the ESB_1688_POST_BUY_OFFER_URL
 * property. A 200 reply with a non-empty body is parsed directly into the response bean, and every
 * other outcome ends as a BusinessException with code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferRspBO;
import com.zenronix.sscext.external.open1688.SscPostBuyofferService;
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

@Service
public class SscPostBuyofferServiceImpl implements SscPostBuyofferService {
    private static final Logger log = LoggerFactory.getLogger(SscPostBuyofferServiceImpl.class);
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;
    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;
    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;
    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;
    /**
     * The app key is appended directly to this path before it is handed to
     * CommonUtil.getAllString, so the trailing slash is what separates the two.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/caigou.api.buyoffer.postBuyoffer/";

    @Override
    @LogRecord(name = "postBuyoffer")
    public SscPostBuyofferRspBO postBuyoffer(SscPostBuyofferReqBO reqBo) {

        try {
            // Round-trips the bean through JSON so that each serialised field becomes a map entry.
            // Fastjson leaves null fields out by default, so unset fields are not sent as
            // parameters.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(reqBo), Map.class);
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_POST_BUY_OFFER_URL")),
                    HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 reply throws with the raw response body as its message, and the catch
            // below keeps that message.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688发布询价单响应报文为空！");
            }

            SscPostBuyofferRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用1688发布询价单信息异常", e);
            // Business errors are re-raised under code "1" with their message kept. Any other
            // exception, such as a URISyntaxException from a malformed URL property, is replaced
            // by a fixed message, and its cause appears only in the log.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688发布询价单信息异常");
        }
    }

    private SscPostBuyofferRspBO mockData(SscPostBuyofferReqBO reqBo) {
        SscPostBuyofferRspBO rspBo = new SscPostBuyofferRspBO();
        return rspBo;
    }

    private SscPostBuyofferRspBO resolveRsp(String returnString) {
        log.debug("调用1688发布询价单返回数据:{}", returnString);
        // Maps the body field by field onto the response bean without checking any status field
        // inside it, so an error reported by the platform comes back as an ordinary response.
        return JSON.parseObject(returnString, SscPostBuyofferRspBO.class);
    }
}
