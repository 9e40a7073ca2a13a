/*
 * Sends a batch of ERP products to the 1688 batch add-or-update API and returns the reply as a
 * typed BaseResult. batchAddOrUpdateProducts first checks the mock switch and then requires a
 * non-empty coopParams list. It serializes the list into one form parameter and has
 * CommonUtil.getAllString build the body with the path, secret and token. It posts the body to the
 * URL in the ESB_1688_BATCH_ADD_UPDATE_PRODUCTS_URL property and checks the status and body.
 * resolveRsp then parses the reply with a TypeReference that keeps the generic type.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.BatchAddOrUpdateErpProductResult;
import com.zenronix.sscext.external.bo.open1688.ErpProducts;
import com.zenronix.sscext.external.bo.open1688.SscBatchAddOrUpdateErpProductsReqBO;
import com.zenronix.sscext.external.open1688.SscBatchAddOrUpdateErpProductsService;
import com.zenronix.sscext.utils.CommonUtil;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscBatchAddOrUpdateErpProductsServiceImpl implements SscBatchAddOrUpdateErpProductsService {

    private static final Logger log = LoggerFactory.getLogger(SscBatchAddOrUpdateErpProductsServiceImpl.class);

    /**
     * Bound to esb.erp.mock.switch and false when the property is absent; when true, an empty
     * BaseResult is returned without a remote call.
     */
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;
    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;
    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;
    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;

    /**
     * Joined with apiKey and passed to CommonUtil.getAllString; the posted URL itself comes from
     * the ESB_1688_BATCH_ADD_UPDATE_PRODUCTS_URL property.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/alibaba.caigou.product.batchAddOrUpdateErpProducts/";

    /**
     * 同步1688新增/修改物料信息
     *
     * @param reqBo
     * @return
     */
    @Override
    @LogRecord(name = "batchAddOrUpdateProducts")
    public BaseResult<BatchAddOrUpdateErpProductResult> batchAddOrUpdateProducts(SscBatchAddOrUpdateErpProductsReqBO reqBo) {
        // Evaluated before the input check, so the mock branch accepts even a request whose
        // coopParams is null.
        if (esbErpMockSwitch) {
            log.debug("1688批量新增/修改erp物料mock分支");
            return mockData(reqBo);
        }
        List<ErpProducts> erpProductsList = reqBo.getCoopParams();
        // This check sits outside the try, so its exception reaches the caller as thrown, without
        // being logged or rewrapped.
        if (erpProductsList == null || erpProductsList.size() == 0) {
            throw new BusinessException("1", "调用1688批量新增/修改erp物料入参为空！");
        }

        // The full product list is sent as one JSON array string; three products become one
        // coopParams value holding a three-element array.
        String jsonList = JSONObject.toJSONString(erpProductsList);

        try {

            HashMap<String, Object> params = new HashMap<>();
            params.put("coopParams", jsonList);
            // CommonUtil.getAllString combines the API path plus apiKey, the parameters, the app
            // secret and the access token into the form body posted below.
            String reqStr = CommonUtil.getAllString(this.urlPath + this.apiKey,
                params, this.appSecret, this.accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                new URI(PropertiesUtil.getProperty("ESB_1688_BATCH_ADD_UPDATE_PRODUCTS_URL")),
                HSNHttpHeader.getRequestHeaders("form"),
                reqStr.toString().getBytes(StandardCharsets.UTF_8),
                "UTF-8", false);

            // A non-200 status fails with the raw response body as the message, which the catch
            // block keeps.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            // A 200 reply with an empty or null body is treated as a failure as well.
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688批量新增/修改erp物料响应报文为空！");
            }
            BaseResult<BatchAddOrUpdateErpProductResult> rspBo = this.resolveRsp(returnString);
            return rspBo;

        } catch (Exception e) {
            log.error("调用1688批量新增/修改erp物料信息异常", e);
            // BusinessExceptions from the checks above are rethrown with code "1" and their
            // message. Other exceptions, such as a bad URI or an I/O error, get a generic message
            // and are only logged in full.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688批量新增/修改erp物料信息异常");
        }
    }

    /**
     * Ignores the request and returns a new BaseResult with no fields set.
     */
    private BaseResult<BatchAddOrUpdateErpProductResult> mockData(SscBatchAddOrUpdateErpProductsReqBO reqBo) {

        BaseResult<BatchAddOrUpdateErpProductResult> rsp = new BaseResult<>();
        return rsp;
    }

    private BaseResult<BatchAddOrUpdateErpProductResult> resolveRsp(String returnString) {
        log.debug("调用1688批量新增/修改erp物料返回数据:{}", returnString);

        // The anonymous TypeReference subclass keeps the full generic type at runtime. That lets
        // fastjson build BatchAddOrUpdateErpProductResult inside BaseResult rather than leaving it
        // as a plain JSONObject.
        return JSONObject.parseObject(returnString,
            new TypeReference<BaseResult<BatchAddOrUpdateErpProductResult>>() {
            });
    }

}
