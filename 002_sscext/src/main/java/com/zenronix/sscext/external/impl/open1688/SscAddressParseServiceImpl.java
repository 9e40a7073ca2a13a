/*
 * Sends a free-text address to the 1688 address-parse API and maps the JSON reply onto
 * SscAddressParseRspBO. parse puts the string in a single addressInfo form parameter and has
 * CommonUtil.getAllString build the body from the path plus apiKey, the parameters, the secret and
 * the token. It posts the body to the URL in the ESB_1688_ADDRESS_PARSE_URL property and checks
 * the status and body before parsing. Exceptions thrown inside parse surface as BusinessException
 * with code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscAddressParseRspBO;
import com.zenronix.sscext.external.open1688.SscAddressParseService;
import com.zenronix.sscext.utils.CommonUtil;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscAddressParseServiceImpl implements SscAddressParseService {

    private static final Logger log = LoggerFactory.getLogger(SscAddressParseServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;
    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;
    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;
    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;

    /**
     * Joined with apiKey for request building only; the posted URL comes from the
     * ESB_1688_ADDRESS_PARSE_URL property.
     */
    private final String urlPath = "param2/1/com.alibaba.trade/alibaba.trade.addresscode.parse/";

    /**
     * 1688地址信息解析接口
     *
     */
    @Override
    @LogRecord(name = "addressParse")
    public SscAddressParseRspBO parse(String addressInfoStr) {

        // addressInfoStr gets no check here and is placed in the parameters as is, and the mock
        // switch is not consulted, so every call goes to the remote service.
        try {

            Map<String, Object> params = new HashMap<>();
            params.put("addressInfo", addressInfoStr);
            String reqStr = CommonUtil.getAllString(this.urlPath + this.apiKey,
                params, this.appSecret, this.accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                new URI(PropertiesUtil.getProperty("ESB_1688_ADDRESS_PARSE_URL")),
                HSNHttpHeader.getRequestHeaders("form"),
                reqStr.toString().getBytes(StandardCharsets.UTF_8),
                "UTF-8", false);

            // A non-200 status fails with the raw response body as the message; an empty body with
            // status 200 fails just below.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688地址解析响应报文为空！");
            }
            SscAddressParseRspBO rspBo = this.resolveRsp(returnString);
            return rspBo;

        } catch (Exception e) {
            log.error("调用1688地址解析异常", e);
            // A BusinessException keeps its message under code "1"; any other exception is
            // replaced by a generic message, and its cause appears only in the log.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688地址解析信息异常");
        }
    }

    private SscAddressParseRspBO mockData(String reqBo) {

        SscAddressParseRspBO rspBo = new SscAddressParseRspBO();
        return rspBo;
    }

    /**
     * Reply fields are matched by name onto SscAddressParseRspBO; fastjson by default skips JSON
     * fields that have no matching property.
     */
    private SscAddressParseRspBO resolveRsp(String returnString) {
        log.debug("调用1688地址解析返回数据:{}", returnString);
        return JSON.parseObject(returnString, SscAddressParseRspBO.class);
    }

}
