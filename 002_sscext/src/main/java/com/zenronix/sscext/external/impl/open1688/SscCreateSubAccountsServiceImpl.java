/*
 * Creates a sub-account through the 1688 open API and returns its user id and login id.
 * createSubAccounts flattens reqBo into a map, signs it with CommonUtil.getAllString using the API
 * path plus key, the app secret and the access token, and logs the unsigned parameters. It then
 * posts the form body to the URL under ESB_1688_CREATE_SUB_ACCOUNTS_URL. resolveRsp reads two
 * fields from a non-empty 200 body by hand; any failure is logged and replaced by one generic
 * BusinessException.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsRspBO;
import com.zenronix.sscext.external.open1688.SscCreateSubAccountsService;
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
public class SscCreateSubAccountsServiceImpl implements SscCreateSubAccountsService {

    private static final Logger log = LoggerFactory.getLogger(SscCreateSubAccountsServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;


    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;



    /**
     * Path of the create-sub-account operation, with 2 rather than 1 in its second segment; apiKey
     * is appended after the slash before signing.
     */
    private final String urlPath="param2/2/cn.alibaba.open/caigou.api.account.createSubAccount/";
    @Override
    @LogRecord(name = "createSubAccounts")
    public SscCreateSubAccountsRspBO createSubAccounts(SscCreateSubAccountsReqBO reqBo) {
        try {
            Map<String,Object> params = JSON.parseObject(JSON.toJSONString(reqBo), Map.class);

            //--------------调用1688的接口获取数据--------------
            //获取验签
            String reqStr = CommonUtil.getAllString(urlPath+apiKey, params, appSecret,
                    accessToken);
            // 只记录业务参数，签名后的报文带有访问令牌
            log.error("1688创建子账号入参="+params);
            //发送请求、并解析报文
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(
                    new URI( PropertiesUtil.getProperty("ESB_1688_CREATE_SUB_ACCOUNTS_URL")),
                    HSNHttpHeader.getRequestHeaders("form"),
                    reqStr.toString().getBytes(StandardCharsets.UTF_8),
                    "UTF-8",
                    false);
            // Status and configured URL are put in the message, e.g. "...[http_status=500],
            // [http_url=" plus the property value and "]", which reaches only the log.
            if(httpRetBean.getStatus() != 200){
                throw new BusinessException("1", "1688创建子账号[http_status="+httpRetBean.getStatus()+"], [http_url="+PropertiesUtil.getProperty("ESB_1688_CREATE_SUB_ACCOUNTS_URL")+"]");
            }
            //解析报文，并返回
            String returnString= httpRetBean.getStr();
            if(StringUtils.isEmpty(returnString)){
                throw new BusinessException("1", "调用1688创建子账号响应报文为空！");
            }
            SscCreateSubAccountsRspBO rspBo = resolveRsp(returnString);

            return rspBo;
        }catch (Exception e){
            log.error("调用1688创建子账号信息异常", e);
            // All causes, including the status and empty-body errors above, leave with this same
            // fixed message.
            throw new BusinessException("1","调用1688创建子账号信息异常");
        }
    }

    /**
     * 模拟调用接口返回值
     * @param reqBo
     *              请求入参
     * @return
     *              仿真数据
     */
    private SscCreateSubAccountsRspBO mockData(SscCreateSubAccountsReqBO reqBo){
        SscCreateSubAccountsRspBO rspBo = new SscCreateSubAccountsRspBO();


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
    private SscCreateSubAccountsRspBO resolveRsp(String returnString){
        log.debug("调用1688创建子账号返回数据:{}", returnString);

        // The reply is read field by field instead of bound to the class, so only subUserId and
        // loginId are copied and any other keys in the body are dropped.
        SscCreateSubAccountsRspBO rspBo=new SscCreateSubAccountsRspBO();
        // parseObject needs a JSON object here; an array or plain text throws, and
        // createSubAccounts wraps that.
        JSONObject rspJsonObject=JSONObject.parseObject(returnString);
        // getLong returns null when subUserId is absent and converts a numeric string, e.g. "123"
        // to 123L.
        Long subUserId=rspJsonObject.getLong("subUserId");
        // The cast throws ClassCastException if loginId is a JSON number or object rather than a
        // string; createSubAccounts wraps it in its generic BusinessException.
        String loginId=(String) rspJsonObject.get("loginId");
        rspBo.setSubUserId(subUserId);
        rspBo.setLoginId(loginId);
        return rspBo;
    }
}
