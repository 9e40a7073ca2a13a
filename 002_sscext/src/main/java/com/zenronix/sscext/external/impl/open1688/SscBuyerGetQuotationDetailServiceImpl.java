/*
 * Queries the detail of one quotation through the 1688 open API. buyerGetQuotationDetail flattens
 * the request to a map and signs it with CommonUtil.getAllString, using the API path plus key, the
 * app secret and the access token. It posts the form body to the URL under
 * ESB_1688_BUYER_GET_QUOTATION_DETAIL_URL, and resolveRsp maps a non-empty 200 body straight onto
 * SscBuyerGetQuotationDetailRspBO. Any exception on that path is logged and replaced by one
 * generic BusinessException.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationDetailReqBO;
import com.zenronix.sscext.external.bo.open1688.SscBuyerGetQuotationDetailRspBO;
import com.zenronix.sscext.external.open1688.SscBuyerGetQuotationDetailService;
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
public class SscBuyerGetQuotationDetailServiceImpl implements SscBuyerGetQuotationDetailService {

    private static final Logger log = LoggerFactory.getLogger(SscBuyerGetQuotationDetailServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;


    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;



    /**
     * Operation path for the quotation-detail call; the signing input is this path with apiKey
     * appended right after the trailing slash.
     */
    private final String urlPath="param2/1/cn.alibaba.open/caigou.api.quotation.buyerGetQuotationDetail/";

    @Override
    public SscBuyerGetQuotationDetailRspBO buyerGetQuotationDetail(SscBuyerGetQuotationDetailReqBO reqBO) {
        try {
            // Request fields become map entries under their JSON names; fields that serialize as
            // null are left out by fastjson's defaults.
            Map<String,Object> params = JSON.parseObject(JSON.toJSONString(reqBO), Map.class);

            //--------------调用1688的接口获取数据--------------
            //获取验签
            String reqStr = CommonUtil.getAllString(urlPath+apiKey, params, appSecret,
                    accessToken);
            //发送请求、并解析报文
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(
                    new URI( PropertiesUtil.getProperty("ESB_1688_BUYER_GET_QUOTATION_DETAIL_URL")),
                    HSNHttpHeader.getRequestHeaders("form"),
                    reqStr.toString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // The message records status and configured URL, e.g. a 404 gives
            // "...[http_status=404], [http_url=" plus the property value and "]", but it only
            // reaches the log, since the catch below replaces it.
            if(httpRetBean.getStatus() != 200){
                throw new BusinessException("1", "1688查询报价详情[http_status="+httpRetBean.getStatus()+"], [http_url="+PropertiesUtil.getProperty("ESB_1688_BUYER_GET_QUOTATION_DETAIL_URL")+"]");
            }
            //解析报文，并返回
            String returnString= httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new BusinessException("1", "调用1688查询报价列表响应报文为空！");
            }
            SscBuyerGetQuotationDetailRspBO rspBO = resolveRsp(returnString);

            return rspBO;
        }catch (Exception e){
            log.error("调用1688查询报价详情信息异常", e);
            // Both BusinessExceptions thrown above are caught here too, so callers see the same
            // fixed message for HTTP errors, empty bodies, bad URIs and malformed JSON; the logged
            // exception keeps the detail.
            throw new BusinessException("1","调用1688查询报价详情信息异常");
        }
    }

    /**
     * 模拟调用接口返回值
     * @param reqBO
     *              请求入参
     * @return
     *              仿真数据
     */
    private SscBuyerGetQuotationDetailRspBO mockData(SscBuyerGetQuotationDetailReqBO reqBO){
        SscBuyerGetQuotationDetailRspBO rspBo = new SscBuyerGetQuotationDetailRspBO();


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
    private SscBuyerGetQuotationDetailRspBO resolveRsp(String returnString){
        log.debug("调用1688查询报价详情返回数据:{}", returnString);

        // Binds the whole JSON reply to the response class by field name; unknown keys are
        // ignored, and a non-JSON body throws and lands in the caller's catch.
        return JSON.parseObject(returnString, SscBuyerGetQuotationDetailRspBO.class);

    }
}
