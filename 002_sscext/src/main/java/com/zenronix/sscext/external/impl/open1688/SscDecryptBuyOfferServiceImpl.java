/*
 * Asks a remote open-platform endpoint to decrypt the quote details of an inquiry for the buyer,
 * and returns the parsed BaseResult<Long>. decryptBuyOffer wraps the request in a Param holder,
 * flattens it to a map, builds the form body with CommonUtil.getAllString from the path plus key,
 * secret and token, and posts it to a configured URL. A non-200 reply uses the response text as
 * its error message. BusinessExceptions raised in the call keep their message when rethrown, and
 * any other exception becomes a generic one.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.Param;
import com.zenronix.sscext.external.bo.open1688.SscDecryptBuyOfferReqBO;
import com.zenronix.sscext.external.open1688.SscDecryptBuyOfferService;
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
 * @description: 询价买家解密询价单的报价详情接口
 */
@Service
public class SscDecryptBuyOfferServiceImpl implements SscDecryptBuyOfferService {

    private static final Logger log = LoggerFactory.getLogger(SscDecryptBuyOfferServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;

    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;

    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;

    /**
     * The apiKey is concatenated after this path before signing, so the trailing slash separates
     * the key from the API name.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/caigou.api.buyOffer.decryptBuyOffer/";

    @Override
    @LogRecord(name = "decryptBuyOffer")
    public BaseResult<Long> decryptBuyOffer(SscDecryptBuyOfferReqBO reqBO) {

        try {
            // Serialising the holder rather than reqBO means the request's fields end up nested
            // under the holder's property instead of at the top level of the map.
            Param<SscDecryptBuyOfferReqBO> param = new Param<>();
            param.setParam(reqBO);
            // Because the target is a raw Map, fastjson parses the nested request object as a
            // JSONObject value, not as SscDecryptBuyOfferReqBO.
            Map<String, Object> params = JSON.parseObject(JSON.toJSONString(param), Map.class);
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_DECRYPT_BUYOFFER_URL")), HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // On a non-200 status the raw response body becomes the exception message, so the
            // message can be null or empty when the server sends no body.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688询价买家解密询价单的报价详情响应报文为空！");
            }
            BaseResult<Long> rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用1688询价单买家解密询价单的报价详情信息异常", e);
            // A BusinessException from the checks above is rebuilt with its message intact but its
            // code set to "1". Anything else, such as a URI or network error, gets the fixed
            // message below.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "1688询价买家解密询价单的报价详情信息异常");
        }
    }

    private BaseResult<Long> mockData(SscDecryptBuyOfferReqBO reqBo) {
        BaseResult<Long> rspBo = new BaseResult<>();
        return rspBo;
    }

    private BaseResult<Long> resolveRsp(String returnString) {

        log.debug("1688询价买家解密询价单的报价详情返回数据:{}", returnString);
        // The TypeReference keeps the Long type argument, so fastjson can convert the generic
        // payload to Long instead of leaving it untyped.
        BaseResult<Long> rspBo = JSON.parseObject(returnString, (new TypeReference<BaseResult<Long>>() {
                }),
                new Feature[0]);
        return rspBo;
    }
}
