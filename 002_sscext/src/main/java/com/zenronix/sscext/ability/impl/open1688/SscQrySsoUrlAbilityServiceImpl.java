/*
 * Builds a single-sign-on URL into the 1688 procurement gateway for a user and a project.
 * getSsoUrl checks the request, fills URL-encoded query parameters from configured values and
 * request fields, and has CommonUtil.getWholeUrl join them to the API path plus key. It then
 * prefixes the gateway address. Any exception during assembly is logged and rethrown with code
 * 8888.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.serivce.open1688.SscQrySsoUrlAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscQrySsoUrlAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscQrySsoUrlAbilityRspBO;
import com.zenronix.sscext.utils.CommonUtil;

import java.net.URLEncoder;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "SSC_GROUP_TEST",serviceInterface = SscQrySsoUrlAbilityService.class)
public class SscQrySsoUrlAbilityServiceImpl implements SscQrySsoUrlAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscQrySsoUrlAbilityServiceImpl.class);
    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;

    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;

    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;

    @Value("${open.1688.loginPrefix:demo-account:cg}")
    private String loginPrefix;

    private final String urlPath = "param/1/caigou/caigou.platform.sso/";

    private final String openApiPath= "http://gw.open.1688.com/openapi/";


    @Override
    public SscQrySsoUrlAbilityRspBO getSsoUrl(SscQrySsoUrlAbilityReqBO reqBO) {
        // All three fields are checked before anything is built, and each missing one raises code
        // 0001.
        if(reqBO == null || reqBO.getProjectId() == null){
            throw new BusinessException("0001","项目ID不能为空！");
        }

        if(reqBO == null || reqBO.getProjectType() == null){
            throw new BusinessException("0001","项目类型不能为空！");
        }

        if(reqBO == null || reqBO.getTargetUrlEnum() == null){
            throw new BusinessException("0001","跳转标识不能为空！");
        }
        SscQrySsoUrlAbilityRspBO repBO  = new SscQrySsoUrlAbilityRspBO();
        try {
            HashMap<String,String> params = new HashMap<>();
            params.put("access_token",accessToken);
            params.put("targetUrlEnum",reqBO.getTargetUrlEnum());
            // The login id is the configured prefix followed by the username, URL-encoded as
            // UTF-8.
            params.put("loginId", URLEncoder.encode(loginPrefix + reqBO.getUsername(),"UTF-8"));
            // Builds a one-key JSON object before encoding, with the id left unquoted. Example:
            // type "p" and id 42 give {"p":42}.
            params.put("data", URLEncoder.encode("{\"" + reqBO.getProjectType() + "\":" + reqBO.getProjectId() + "}","UTF-8"));
            String wholeUrl = CommonUtil.getWholeUrl(urlPath + apiKey,params);
            repBO.setUrl(openApiPath + wholeUrl);
            repBO.setRespCode("0000");
            repBO.setRespDesc("成功");
        } catch (Exception e) {
            log.error("获取地址失败", e);
            throw new BusinessException("8888","获取地址异常");
        }
        return repBO;
    }
}
