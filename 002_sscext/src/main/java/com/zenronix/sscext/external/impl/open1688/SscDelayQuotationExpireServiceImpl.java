/*
 * Asks a remote open-platform endpoint to change the quote deadline of a buyer's inquiry, and
 * returns the parsed BaseResult<Long>. delayQuotationExpire puts the request inside a Param holder
 * and flattens it to a map. It then signs it into a form body with CommonUtil.getAllString using
 * the path plus key, app secret and access token, and posts it to a URL taken from properties. A
 * non-200 status or an empty body raises a BusinessException. In the catch, those keep their
 * message under code "1", while any other failure is replaced by a fixed message after being
 * logged.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.Param;
import com.zenronix.sscext.external.bo.open1688.SscDelayQuotationExpireReqBO;
import com.zenronix.sscext.external.open1688.SscDelayQuotationExpireService;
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
 * @description: 询价买家调整询价单中的报价截止时间
 */
@Service
public class SscDelayQuotationExpireServiceImpl implements SscDelayQuotationExpireService {

    private static final Logger log = LoggerFactory.getLogger(SscDelayQuotationExpireServiceImpl.class);
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;

    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;

    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;

    /**
     * The apiKey is appended to this path to form the API identifier passed to the signer, so the
     * trailing slash must stay.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/caigou.api.buyOffer.delayQuotationExpire/";

    @Override
    @LogRecord(name = "delayQuotationExpire")
    public BaseResult<Long> delayQuotationExpire(SscDelayQuotationExpireReqBO reqBO) {

        try {
            // The request goes inside a Param holder, so once serialised its fields sit one level
            // down, under the holder's property.
            Param<SscDelayQuotationExpireReqBO> param = new Param<>();
            param.setParam(reqBO);
            // Parsing into the raw Map class leaves the nested request as a fastjson JSONObject
            // inside the map.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(param), Map.class);
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);

            // The URL property is looked up at call time. The body is the signed string from the
            // line above, encoded as UTF-8.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_DELAY_QUOTATION_EXPIRE_URL")), HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Any status other than exactly 200 fails, with the server's response text as the
            // message.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688询价买家调整询价单中的报价截止时间响应报文为空！");
            }
            BaseResult<Long> rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用1688询价单买家调整询价单中的报价截止时间信息异常", e);
            // Only BusinessException keeps its text. For example, an empty reply surfaces as the
            // "响应报文为空" message, while an exception from new URI or the HTTP helper is reported
            // with the generic text below.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "1688询价买家调整询价单中的报价截止时间信息异常");
        }
    }

    private BaseResult<Long> mockData(SscDelayQuotationExpireReqBO reqBo) {
        BaseResult<Long> rspBo = new BaseResult<>();
        return rspBo;
    }

    private BaseResult<Long> resolveRsp(String returnString) {

        log.debug("1688询价买家调整询价单中的报价截止时间返回数据:{}", returnString);
        // The anonymous TypeReference carries the Long type argument into fastjson, so the
        // result's generic payload is converted to Long.
        BaseResult<Long> rspBo = JSON.parseObject(returnString, (new TypeReference<BaseResult<Long>>() {
                }),
                new Feature[0]);
        return rspBo;
    }
}
