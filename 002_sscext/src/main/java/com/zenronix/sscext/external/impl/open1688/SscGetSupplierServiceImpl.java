/*
 * Looks up supplier information for one member on a remote open-platform endpoint and returns it
 * as a SscGetSupplierRspBO. getSupplier sends a single memberId parameter, signed by
 * CommonUtil.getAllString with the path plus key, secret and token, as a form POST to a configured
 * URL. It then parses the JSON reply in resolveRsp. Any failure, including its own status and
 * empty-body checks, is logged and replaced by one generic BusinessException with code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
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

/*
 * @description: 供应商信息查询
 */
@Service
public class SscGetSupplierServiceImpl implements SscGetSupplierService {

    private static final Logger log = LoggerFactory.getLogger(SscGetSupplierServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Value("${open.1688.accesstoken:YOUR_ACCESS_TOKEN}")
    private String accessToken;

    @Value("${open.1688.apikey:YOUR_API_KEY}")
    private String apiKey;

    @Value("${open.1688.appSecret:YOUR_APP_SECRET}")
    private String appSecret;

    /**
     * The apiKey is appended after this path when the signed string is built, so the trailing
     * slash acts as the separator.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/caigou.supplier.ocean.getSupplier/";

    @Override
    public SscGetSupplierRspBO getSupplier(SscGetSupplierReqBO reqBo) {

        try {
            // Only memberId is sent, and any other field of reqBo is ignored. A null reqBo throws
            // here and lands in the generic catch.
            HashMap<String, Object> params = new HashMap<>();
            params.put("memberId", reqBo.getMemberId());
            // The signed form body is built from the path plus key, this one-entry map, the secret
            // and the token.
            String reqStr = CommonUtil.getAllString(urlPath + apiKey, params, appSecret, accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("ESB_1688_GET_SUPPLIER_URL")), HSNHttpHeader.getRequestHeaders("form"), reqStr.toString().getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only status 200 passes. Other statuses produce a message with the status and the
            // configured URL, though the catch below replaces it.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", "1688供应商信息查询[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("ESB_1688_GET_SUPPLIER_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688供应商信息查询响应报文为空！");
            }
            SscGetSupplierRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            // Catching Exception wraps even the BusinessExceptions above, so callers see only the
            // generic text and the cause is kept in the log.
            log.error("调用1688供应商信息查询信息异常", e);
            throw new BusinessException("1", "调用1688供应商信息查询信息异常");
        }
    }

    private SscGetSupplierRspBO resolveRsp(String returnString) {

        log.debug("调用1688供应商信息查询返回数据:{}", returnString);
        // The response class has no type parameters, so the plain Class overload is enough here
        // and no TypeReference is needed.
        SscGetSupplierRspBO rspBo = JSON.parseObject(returnString, SscGetSupplierRspBO.class);
        return rspBo;
    }
}
