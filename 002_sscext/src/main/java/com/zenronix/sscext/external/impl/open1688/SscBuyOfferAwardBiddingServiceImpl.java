/*
 * Calls the 1688 open API to award a buy offer's bidding and returns the reply as a generic
 * BaseResult. buyOfferAwardBidding first flattens the request into a map. CommonUtil.getAllString
 * then builds the signed form body from the API path plus key, the app secret and the access
 * token. The body is posted to the URL configured under ESB_1688_BUY_OFFER_AWARD_BIDDING_URL, and
 * a non-empty body from a 200 reply goes to resolveRsp. Every failure leaves as a
 * BusinessException with code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscBuyOfferAwardBiddingReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyOfferAwardBiddingRspBO;
import com.zenronix.sscext.external.open1688.SscBuyOfferAwardBiddingService;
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
public class SscBuyOfferAwardBiddingServiceImpl implements SscBuyOfferAwardBiddingService {

    private static final Logger log = LoggerFactory.getLogger(SscBuyOfferAwardBiddingServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;


    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;



    /**
     * Relative path of the award-bidding operation; apiKey is appended directly after the trailing
     * slash to form the first argument of the signing step.
     */
    private final String urlPath="param2/1/cn.alibaba.open/caigou.api.buyOffer.buyOfferAwardBidding/";

    @Override
    @LogRecord(name = "buyOfferAwardBidding")
    public BaseResult<SscBuyOfferAwardBiddingRspBO> buyOfferAwardBidding(SscBuyOfferAwardBiddingReqBO reqBO) {
        try {
            // The JSON round trip turns reqBO into a map keyed by its JSON field names, the shape
            // the signer takes; fastjson drops null fields by default, so unset fields never reach
            // the signer.
            Map<String,Object> params = JSON.parseObject(JSON.toJSONString(reqBO), Map.class);

            //--------------调用1688的接口获取数据--------------
            //获取验签
            String reqStr = CommonUtil.getAllString(urlPath+apiKey, params, appSecret,
                    accessToken);
            //发送请求、并解析报文
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(
                    new URI( PropertiesUtil.getProperty("ESB_1688_BUY_OFFER_AWARD_BIDDING_URL")),
                    HSNHttpHeader.getRequestHeaders("form"),
                    reqStr.toString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // On a non-200 status the raw response body becomes the exception message, which the
            // catch below keeps.
            if(httpRetBean.getStatus() != 200){
                throw new BusinessException("1", httpRetBean.getStr());
            }
            //解析报文，并返回
            String returnString= httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new BusinessException("1", "调用1688询价单定标响应报文为空！");
            }
            BaseResult<SscBuyOfferAwardBiddingRspBO> rspBo = resolveRsp(returnString);

            return rspBo;
        }catch (Exception e){
            log.error("调用1688询价单定标信息异常", e);
            // Business errors from the checks above are rethrown with their message kept; anything
            // else, such as a bad URI or a parse error, gets a fixed generic message.
            if(e instanceof BusinessException){
                throw new BusinessException("1",e.getMessage());
            }
            throw new BusinessException("1","1688询价单定标信息异常");
        }
    }

    /**
     * 模拟调用接口返回值
     * @param reqBo
     *              请求入参
     * @return
     *              仿真数据
     */
    private BaseResult<SscBuyOfferAwardBiddingRspBO> mockData(SscBuyOfferAwardBiddingReqBO reqBo){
        BaseResult<SscBuyOfferAwardBiddingRspBO> rspBo = new BaseResult<>();

        return rspBo;
    }

    /**
     * 解析1688返回数据内容
     *
     * @param returnString
     *              接口响应报文
     * @return
     *              接口返回数据
     */
    private BaseResult<SscBuyOfferAwardBiddingRspBO> resolveRsp(String returnString){
        log.debug("1688询价单定标返回数据:{}", returnString);
        // The anonymous TypeReference keeps the generic argument, so fastjson binds BaseResult's
        // type parameter to SscBuyOfferAwardBiddingRspBO rather than leaving nested values as
        // JSONObject.
        return JSON.parseObject(returnString, new TypeReference<BaseResult<SscBuyOfferAwardBiddingRspBO>>() {});

    }
}
