/*
 * Closes a buy offer on the 1688 open API. closeBuyOffer flattens reqBO into a map and gets the
 * signed form body from CommonUtil.getAllString, using the API path plus key, the app secret and
 * the access token. It posts the body to the URL under ESB_1688_CLOSE_BUYOFFER_URL, and resolveRsp
 * parses a non-empty 200 body into SscCloseBuyOfferRspBO. Failures become BusinessException code
 * "1": business errors keep their text, and any other exception gets a fixed message.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCloseBuyOfferRspBO;
import com.zenronix.sscext.external.open1688.SscCloseBuyOfferService;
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
public class SscCloseBuyOfferServiceImpl implements SscCloseBuyOfferService {

    private static final Logger log = LoggerFactory.getLogger(SscCloseBuyOfferServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;


    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;



    /**
     * Path of the close-buy-offer operation; apiKey is appended after its trailing slash before
     * signing.
     */
    private final String urlPath="param2/1/cn.alibaba.open/caigou.api.buyoffer.closeBuyOffer/";

    @Override
    @LogRecord(name = "closeBuyOffer")
    public SscCloseBuyOfferRspBO closeBuyOffer(SscCloseBuyOfferReqBO reqBO) {
        try {
            Map<String,Object> params = JSON.parseObject(JSON.toJSONString(reqBO), Map.class);

            //--------------调用1688的接口获取数据--------------
            //获取验签
            String reqStr = CommonUtil.getAllString(urlPath+apiKey, params, appSecret,
                    accessToken);
            //发送请求、并解析报文
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(
                    new URI( PropertiesUtil.getProperty("ESB_1688_CLOSE_BUYOFFER_URL")),
                    HSNHttpHeader.getRequestHeaders("form"),
                    reqStr.toString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // On a non-200 status the server's response body itself is the message, passed on
            // through the catch below.
            if(httpRetBean.getStatus() != 200){
                throw new BusinessException("1", httpRetBean.getStr());
            }
            //解析报文，并返回
            String returnString= httpRetBean.getStr();
            // Checked only after the status test, so this message appears only for a 200 reply
            // with null or empty content.
            if(StringUtils.isEmpty(returnString)){
                throw new BusinessException("1", "调用1688关闭询价单响应报文为空！");
            }
            SscCloseBuyOfferRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        }catch (Exception e){
            log.error("调用1688关闭询价单信息异常", e);
            // Rethrowing with e.getMessage() keeps the status-error body or the empty-body text;
            // other causes, such as an invalid configured URI or unparseable JSON, get the fixed
            // message.
            if(e instanceof BusinessException){
                throw new BusinessException("1",e.getMessage());
            }
            throw new BusinessException("1","1688关闭询价单信息异常");
        }
    }

    /**
     * 模拟调用接口返回值
     * @param reqBo
     *              请求入参
     * @return
     *              仿真数据
     */
    private SscCloseBuyOfferRspBO mockData(SscCloseBuyOfferReqBO reqBo){
        SscCloseBuyOfferRspBO rspBO = new SscCloseBuyOfferRspBO();


        return rspBO;
    }

    /**
     * 解析1688返回数据内容
     *
     * @param returnString
     *              接口响应报文
     * @return
     *              接口返回数据
     */
    private SscCloseBuyOfferRspBO resolveRsp(String returnString){
        log.debug("1688询价买家解密询价单的报价详情返回数据:{}", returnString);
        // A TypeReference over a non-generic class binds the same as passing the class; malformed
        // JSON throws and is wrapped by closeBuyOffer.
        return JSON.parseObject(returnString, new TypeReference<SscCloseBuyOfferRspBO>() {});

    }
}
