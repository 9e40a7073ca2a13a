/*
 * Looks up a sub-account's details on the 1688 open platform. With the mock switch on, it returns
 * an empty BaseResult and makes no call. Otherwise it builds a single loginId parameter, prefixed
 * with the configured account prefix, and combines it with the API path, app key, secret and token
 * into a form body. That body is POSTed to ESB_1688_QUERY_SUB_ACCCOUNTS_URL, and a non-empty 200
 * reply is parsed into a generic BaseResult; all failures are raised as BusinessException with
 * code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscQuerySubAcccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscSubAcccountDetailsBO;
import com.zenronix.sscext.external.open1688.SscQuerySubAcccountsService;
import com.zenronix.sscext.utils.CommonUtil;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscQuerySubAcccountsServiceImpl implements SscQuerySubAcccountsService {
    private static final Logger log = LoggerFactory.getLogger(SscQuerySubAcccountsServiceImpl.class);
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;
    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;
    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;
    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;
    @Value("${open.1688.loginPrefix:example_account}")
    private String loginPrefix;
    private final String urlPath = "param2/1/cn.alibaba.open/alibaba.open.caigou.api.account.querySubAcccounts/";

    @Override
    @LogRecord(name = "querySubAcccounts")
    public BaseResult<SscSubAcccountDetailsBO> querySubAcccounts(SscQuerySubAcccountsReqBO reqBo) {
        // The switch is checked before anything is read from reqBo, so in mock mode the request
        // content plays no part in the result.
        if (esbErpMockSwitch) {
            log.debug("1688查询子账号详情mock分支");
            return mockData(reqBo);
        }
        try {
            HashMap<String,Object> params = new HashMap<>();
            // The configured prefix and the caller's id are joined with a colon: loginPrefix
            // example_account and loginId buyer01 give example_account:buyer01. A null loginId is
            // concatenated as the text null rather than causing a failure.
            params.put("loginId",this.loginPrefix+":"+reqBo.getLoginId());

            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_QUERY_SUB_ACCCOUNTS_URL")),
                    HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688查询子账号响应报文为空！");
            }
            BaseResult<SscSubAcccountDetailsBO> rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用1688查询子账号信息异常", e);
            // Business errors, including the status and empty-body checks above, are re-raised
            // with their message kept. Anything else is replaced by the fixed text, and its cause
            // appears only in the log.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688查询子账号信息异常");
        }
    }

    private BaseResult<SscSubAcccountDetailsBO> mockData(SscQuerySubAcccountsReqBO reqBo) {
        // The mock result is a freshly constructed BaseResult with no field set, so callers see
        // only its default values.
        BaseResult<SscSubAcccountDetailsBO> rspBo = new BaseResult<>();
        return rspBo;
    }

    private BaseResult<SscSubAcccountDetailsBO> resolveRsp(String returnString) {
        log.debug("调用1688查询子账号返回数据:{}", returnString);
        // The anonymous TypeReference keeps the SscSubAcccountDetailsBO type argument, so nested
        // data is bound to that class instead of a plain JSONObject. The empty Feature array adds
        // no parser options.
        return JSON.parseObject(returnString, new TypeReference<BaseResult<SscSubAcccountDetailsBO>>() {
        }, new Feature[0]);
    }
}
