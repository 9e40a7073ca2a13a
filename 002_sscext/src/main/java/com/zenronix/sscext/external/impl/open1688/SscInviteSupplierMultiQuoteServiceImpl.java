/*
 * Invites suppliers to another round of quotes through a remote open-platform endpoint and returns
 * the parsed BaseResult<Boolean>. inviteSupplierMultiQuote flattens the request bean straight to a
 * map, with no Param holder. It has CommonUtil.getAllString build the signed form body from the
 * path plus key, secret and token, and posts it to a URL read from properties. A non-200 status
 * fails with the response text as its message, and an empty body fails with a fixed message. In
 * the catch, BusinessExceptions are rethrown with their message under code "1", and other
 * exceptions get a generic message.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscInviteSupplierMultiQuoteReqBO;
import com.zenronix.sscext.external.open1688.SscInviteSupplierMultiQuoteService;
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
 * @description: 邀请供应商多轮报价
 */
@Service
public class SscInviteSupplierMultiQuoteServiceImpl implements SscInviteSupplierMultiQuoteService {

    private static final Logger log = LoggerFactory.getLogger(SscInviteSupplierMultiQuoteServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;

    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;

    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;

    /**
     * The apiKey is concatenated after this path before signing, so the trailing slash keeps the
     * key separate from the API name.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/caigou.api.quotation.inviteSupplierMultiQuote/";

    @Override
    @LogRecord(name = "inviteSupplierMultiQuote")
    public BaseResult<Boolean> inviteSupplierMultiQuote(SscInviteSupplierMultiQuoteReqBO reqBO) {

        try {
            // The bean's own JSON properties become the top-level map entries, with null fields
            // left out by fastjson's default serialisation.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(reqBO), Map.class);
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_INVITE_SUPPLIER_MULTI_QUOTE_URL")), HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // On any status except 200, the response body is used as the error text and may be
            // empty.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688邀请供应商多轮报价响应报文为空！");
            }
            BaseResult<Boolean> rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用1688邀请供应商多轮报价信息异常", e);
            // The message of a BusinessException is kept, though its code becomes "1". Other
            // exceptions, for example a malformed URL property, fall through to the generic
            // message.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688邀请供应商多轮报价信息异常");
        }
    }

    private BaseResult<Boolean> mockData(SscInviteSupplierMultiQuoteReqBO reqBo) {
        BaseResult<Boolean> rspBo = new BaseResult<>();
        return rspBo;
    }

    private BaseResult<Boolean> resolveRsp(String returnString) {

        log.debug("调用1688邀请供应商多轮报价返回数据:{}", returnString);
        // The TypeReference keeps the Boolean type argument, so fastjson converts the generic
        // payload to Boolean rather than leaving it untyped.
        BaseResult<Boolean> rspBo = JSON.parseObject(returnString, (new TypeReference<BaseResult<Boolean>>() {
                }),
                new Feature[0]);
        return rspBo;
    }
}
