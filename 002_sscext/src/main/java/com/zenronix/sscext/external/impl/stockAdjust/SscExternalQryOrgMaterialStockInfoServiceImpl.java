/*
 * Queries an ERP organisation's current material stock through an ESB endpoint. With the mock
 * switch on, mockData returns two randomised stock lines with code 0000. Otherwise the request
 * bean is sent as a JSON body to the URL in the STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK property.
 * resolveRsp then turns the code/msg/data reply into a response bean whose respCode is 0000 on
 * success or 1 otherwise. Any transport, status or parsing failure surfaces as a BusinessException
 * with code 1 and one fixed message.
 */
package com.zenronix.sscext.external.impl.stockAdjust;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoReqBO;
import com.zenronix.sscext.external.bo.stockAdjust.SscExternalQryOrgMaterialStockInfoRspBO;
import com.zenronix.sscext.external.stockAdjust.SscExternalQryOrgMaterialStockInfoService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 调用ESB-ERP查询erp组织下物料当前库存信息
 */
@Service
public class SscExternalQryOrgMaterialStockInfoServiceImpl implements SscExternalQryOrgMaterialStockInfoService {
    private static final Logger log = LoggerFactory.getLogger(SscExternalQryOrgMaterialStockInfoServiceImpl.class);
    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;

    @Override
    public SscExternalQryOrgMaterialStockInfoRspBO qryOrgMaterialStockInfo(SscExternalQryOrgMaterialStockInfoReqBO reqBo) {
        // Mock mode skips the network call entirely and ignores reqBo.
        if (esbErpMockSwitch) {
            log.debug("查询erp组织下物料当前库存信息mock分支");
            return mockData();
        }

        try {
            // 入参
            String reqStr = JSON.toJSONString(reqBo);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty("STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                // The message carries the HTTP status and the target URL. The catch below replaces
                // it with generic text, so these details reach only the error log through the
                // logged exception.
                throw new BusinessException("1", "查询erp组织下物料当前库存信息[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty("STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用ESB-ERP查询erp组织下物料当前库存信息响应报文为空！");
            }

            SscExternalQryOrgMaterialStockInfoRspBO rspBo = resolveRsp(returnString);
            return rspBo;
        } catch (Exception e) {
            log.error("调用ESB-ERP查询erp组织下物料当前库存信息异常", e);
            // BusinessException is not singled out here, so every failure ends with this same
            // message, including the status and empty-body checks above and any parse error in
            // resolveRsp.
            throw new BusinessException("1", "调用ESB-ERP查询erp组织下物料当前库存信息异常");
        }
    }

    /**
     * @Description 模拟返回数据
     * @Return SscExternalQryOrgMaterialStockInfoRspBO
     */
    private SscExternalQryOrgMaterialStockInfoRspBO mockData() {
        SscExternalQryOrgMaterialStockInfoRspBO rspBo = new SscExternalQryOrgMaterialStockInfoRspBO();
        // Each entry is a yard label followed by a random number, the first in [0,1) and the
        // second in [0,1000), so the mock stock figures differ on every call.
        List<String> stringList = Arrays.asList("东方示例有限公司-东方示例_一系煤场-" + new Random().nextDouble(),
                "东方示例有限公司-东方示例_二系煤场-" + (new Random().nextDouble()) * 1000);
        rspBo.setCurrentStock(stringList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * @Description 解析ESB返回报文
     * @Param returnString: ESB返回报文原始字符串
     * @Return SscExternalQryOrgMaterialStockInfoRspBO
     */
    private SscExternalQryOrgMaterialStockInfoRspBO resolveRsp(String returnString) {
        log.debug("调用ESB-ERP查询erp组织下物料当前库存信息返回数据:{}", returnString);
        SscExternalQryOrgMaterialStockInfoRspBO rspBo = new SscExternalQryOrgMaterialStockInfoRspBO();
        // {"code":"0","msg":"查询数据成功","data":[...]}
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // get returns the raw parsed value, so this branch matches only when code is the JSON
        // string "0". A numeric 0 parses to an Integer and takes the failure branch.
        if ("0".equals(jsonObject.get("code"))) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(jsonObject.getString("msg"));
            // Each array element is converted to a String. If the data key is absent, getJSONArray
            // returns null and this line throws, which the caller's catch reports as the generic
            // query failure.
            List<String> data = jsonObject.getJSONArray("data").toJavaList(String.class);
            rspBo.setCurrentStock(data);
        } else {
            rspBo.setRespCode("1");
            rspBo.setRespDesc(jsonObject.getString("msg"));
        }

        return rspBo;
    }
}
