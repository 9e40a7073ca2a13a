/*
 * Pushes a caller's ERP category list to the 1688 add-category API and returns the reply's
 * top-level JSON fields as a map. addCategory first checks the mock switch and then the input. It
 * serializes the list into one form parameter and has CommonUtil.getAllString build the request
 * body from the path, parameters, secret and token. It posts that body to the URL in the
 * ESB_1688_ADD_USER_CATEGORY_URL property and checks the status and body before parsing. Failures
 * inside the call are logged and rethrown as BusinessException with code "1".
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.annotation.LogRecord;
import com.zenronix.sscext.external.bo.open1688.SscAddUserErpCategoryReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCategory;
import com.zenronix.sscext.external.open1688.SscAddUserErpCategoryService;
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
public class SscAddUserErpCategoryServiceImpl implements SscAddUserErpCategoryService {

    private static final Logger log = LoggerFactory.getLogger(SscAddUserErpCategoryServiceImpl.class);

    /**
     * Bound to esb.erp.mock.switch and false when the property is absent; when true addCategory
     * returns an empty map without any remote call.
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
     * Joined with apiKey and passed to CommonUtil.getAllString; the URL actually posted to comes
     * from the ESB_1688_ADD_USER_CATEGORY_URL property, not from this path.
     */
    private final String urlPath = "param2/1/cn.alibaba.open/alibaba.caigou.category.addUserErpCategory/";

    /**
     * 同步1688创建erp类目
     *
     * @param reqBo
     * @return
     */
    @Override
    @LogRecord(name = "addCategory")
    public HashMap<String, String> addCategory(SscAddUserErpCategoryReqBO reqBo) {
        // Checked before validation, so in mock mode even a null or empty category list yields an
        // empty map.
        if (esbErpMockSwitch) {
            log.debug("1688创建erp类目mock分支");
            return mockData(reqBo);
        }
        List<SscCategory> categoryList = reqBo.getCategoryList();
        // Rejected before the try block, so this exception reaches the caller directly instead of
        // passing through the catch-and-rewrap below.
        if (categoryList == null || categoryList.size() == 0) {
            throw new BusinessException("1", "调用1688创建erp类目入参为空！");
        }

        // The whole list travels as one JSON array string in a single form parameter named
        // categoryList; for example, two categories become one value of the form [{...},{...}].
        String jsonList = JSONObject.toJSONString(categoryList);

        try {

            HashMap<String, Object> params = new HashMap<>();
            params.put("categoryList", jsonList);
            String reqStr = CommonUtil.getAllString(this.urlPath + this.apiKey,
                params, this.appSecret, this.accessToken);

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                new URI(PropertiesUtil.getProperty("ESB_1688_ADD_USER_CATEGORY_URL")),
                HSNHttpHeader.getRequestHeaders("form"),
                reqStr.toString().getBytes(StandardCharsets.UTF_8),
                "UTF-8", false);

            // A non-200 status fails with the raw response body as the message, which the catch
            // block keeps when rewrapping.
            if (httpRetBean.getStatus() != 200) {
                throw new BusinessException("1", httpRetBean.getStr());
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new BusinessException("1", "调用1688新增erp类目响应报文为空！");
            }
            HashMap<String, String> rspBo = this.resolveRsp(returnString);
            return rspBo;

        } catch (Exception e) {
            log.error("调用1688新增erp类目信息异常", e);
            // BusinessExceptions raised above are rethrown with code "1" and their own message.
            // Any other exception, such as a bad URI or an I/O error, gets a generic message, and
            // its cause is only logged.
            if (e instanceof BusinessException) {
                throw new BusinessException("1", e.getMessage());
            }
            throw new BusinessException("1", "调用1688新增erp类目信息异常");
        }
    }

    /**
     * Ignores its argument and returns a new, empty, mutable map.
     */
    private HashMap<String, String> mockData(SscAddUserErpCategoryReqBO reqBo) {

        HashMap<String, String> hashMap = new HashMap<>();
        return hashMap;
    }

    /**
     * Parses the reply into a raw HashMap of its top-level fields; addCategory hands it back
     * through an unchecked conversion to HashMap<String, String>.
     */
    private HashMap resolveRsp(String returnString) {
        log.debug("调用1688新增erp类目返回数据:{}", returnString);
        HashMap hashMap = JSON.parseObject(returnString, HashMap.class);
        return hashMap;
    }

}
