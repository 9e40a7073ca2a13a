/*
 * Fetches the list of quotations submitted against one buy offer from the 1688 open API.
 * buyerGetQuotationListByBuyOfferId converts reqBo into a parameter map and builds a signed form
 * body with CommonUtil.getAllString from the API path plus key, the app secret and the access
 * token. It posts that body to the URL under ESB_1688_GET_BUYER_GET_QUOTATION_LIST_URL. A 200
 * reply with a non-empty body is bound to SscBuyerGetQuotationListByBuyOfferIdRspBO; every other
 * outcome is logged and rethrown as one generic BusinessException.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationListByBuyOfferIdRspBO;
import com.zenronix.sscext.external.open1688.SscBuyerGetQuotationListByBuyOfferIdService;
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
public class SscBuyerGetQuotationListByBuyOfferIdServiceImpl implements SscBuyerGetQuotationListByBuyOfferIdService {

    private static final Logger log = LoggerFactory.getLogger(SscBuyerGetQuotationListByBuyOfferIdServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;


    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;



    /**
     * Path of the list-by-buy-offer operation; apiKey is appended to it to form the signer's first
     * argument.
     */
    private final String urlPath="param2/1/cn.alibaba.open/caigou.api.quotation.buyerGetQuotationListByBuyOfferId/";
    @Override
    public SscBuyerGetQuotationListByBuyOfferIdRspBO buyerGetQuotationListByBuyOfferId(SscBuyerGetQuotationListByBuyOfferIdReqBO reqBo) {
        try {
            // Round-tripping through JSON yields a map keyed by reqBo's JSON field names, with
            // null fields omitted under fastjson's defaults.
            Map<String,Object> params = JSON.parseObject(JSON.toJSONString(reqBo), Map.class);

            //--------------调用1688的接口获取数据--------------
            //获取验签
            String reqStr = CommonUtil.getAllString(urlPath+apiKey, params, appSecret,
                    accessToken);
            //发送请求、并解析报文
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(
                    new URI( PropertiesUtil.getProperty("ESB_1688_GET_BUYER_GET_QUOTATION_LIST_URL")),
                    HSNHttpHeader.getRequestHeaders("form"),
                    reqStr.toString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // The status and configured URL go into the message, for example
            // "...[http_status=502], [http_url=" plus the property value, and survive only in the
            // log line of the catch.
            if(httpRetBean.getStatus() != 200){
                throw new BusinessException("1", "1688查询报价详情列表[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_1688_GET_BUYER_GET_QUOTATION_LIST_URL") + "]");
            }
            //解析报文，并返回
            String returnString= httpRetBean.getStr();
            // A null or zero-length body is refused here because JSON.parseObject returns null for
            // empty text instead of failing.
            if(StringUtils.isEmpty(returnString)){
                throw new BusinessException("1", "调用1688查询报价详情列表响应报文为空！");
            }
            SscBuyerGetQuotationListByBuyOfferIdRspBO rspBo = resolveRsp(returnString);

            return rspBo;
        }catch (Exception e){
            log.error("调用1688查询报价详情列表信息异常", e);
            // Whatever was thrown, including the two BusinessExceptions above, the caller gets
            // this fixed message; the cause is kept only in the log.
            throw new BusinessException("1","调用1688查询报价详情列表信息异常");
        }
    }

    /**
     * 模拟调用接口返回值
     * @param reqBo
     *              请求入参
     * @return
     *              仿真数据
     */
    private SscBuyerGetQuotationListByBuyOfferIdRspBO mockData(SscBuyerGetQuotationListByBuyOfferIdReqBO reqBo){
        SscBuyerGetQuotationListByBuyOfferIdRspBO rspBo = new SscBuyerGetQuotationListByBuyOfferIdRspBO();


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
    private SscBuyerGetQuotationListByBuyOfferIdRspBO resolveRsp(String returnString){
        log.debug("调用1688查询报价详情列表返回数据:{}", returnString);
        return JSON.parseObject(returnString, SscBuyerGetQuotationListByBuyOfferIdRspBO.class);

    }
}
