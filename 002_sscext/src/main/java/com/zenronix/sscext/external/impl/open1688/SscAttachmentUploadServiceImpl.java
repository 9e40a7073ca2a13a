/*
 * Uploads one file to the 1688 attachment-upload API as a multipart POST built with Apache
 * HttpClient and maps the JSON reply onto SscAttachmentUploadRspBO. The target is serverHost, then
 * urlPath, then apiKey. The body carries the file bytes, the name and access_token as text parts,
 * and an _aop_signature part when appSecret is set. Unlike the sibling services, errors are logged
 * and swallowed, so the caller always gets a response object back. A new client is created for
 * each call and is closed with the response in the finally block.
 */
package com.zenronix.sscext.external.impl.open1688;

import com.alibaba.fastjson.JSON;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadReqBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadRspBO;
import com.zenronix.sscext.external.open1688.SscAttachmentUploadService;
import com.zenronix.sscext.utils.CommonUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class SscAttachmentUploadServiceImpl implements SscAttachmentUploadService {

    private static final Logger log = LoggerFactory.getLogger(SscAttachmentUploadServiceImpl.class);

    @Value("${esb.erp.mock.switch:false}")
    private Boolean esbErpMockSwitch;
    @Value("${open.1688.accesstoken:ACCESS_TOKEN_PLACEHOLDER}")
    private String accessToken;
    @Value("${open.1688.apikey:API_KEY_PLACEHOLDER}")
    private String apiKey;
    @Value("${open.1688.appSecret:APP_SECRET_PLACEHOLDER}")
    private String appSecret;

    private final String urlPath = "param2/1/cn.alibaba.open/caigou.api.attachment.upload/";
    /**
     * Base gateway address that starts the request URL; it defaults to the value in the annotation
     * when open.1688.serverHost is not configured.
     */
    @Value("${open.1688.serverHost:http://gw.open.1688.com/openapi/}")
    private String serverHost;

    /**
     * 上传附件至1688
     *
     */
    @Override
    public SscAttachmentUploadRspBO upload1688(SscAttachmentUploadReqBO sscAttachmentUploadReqBO) {
        // Returned unchanged, with no fields set, when the call throws or when the reply is
        // missing or parses to null.
        SscAttachmentUploadRspBO rspBo = new SscAttachmentUploadRspBO();
        // Declared outside the try so the finally block can close whichever of the two was
        // actually opened.
        CloseableHttpClient httpClient = null;
        CloseableHttpResponse response = null;
        //定义server地址
        // http(s)://gw.open.1688.com/openapi/ ###/1/[namespace]/[apiname]/${appkey}
        String url = serverHost + urlPath + apiKey;
        // The same map feeds both the text parts and the signature, so the signature covers name
        // and access_token but not the file bytes.
        Map<String, Object> params = new HashMap<>();
        params.put("name", sscAttachmentUploadReqBO.getName());
        params.put("access_token", accessToken);
        String rst = "";
        try {
            httpClient = HttpClients.createDefault();
            HttpPost httpPost = new HttpPost(url);
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();

            // The file goes in a part named fileBytes, with the attachment name used as its
            // filename.
            builder.addBinaryBody(
                "fileBytes",sscAttachmentUploadReqBO.getFileBytes(),ContentType.create("multipart/form-data", Consts.UTF_8),
                    sscAttachmentUploadReqBO.getName()
            );
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                // Each parameter value must be non-null here; a null name or token makes toString
                // throw, and the catch below turns that into an empty response.
                String value = entry.getValue().toString();
                StringBody stringBody = new StringBody(value, ContentType.create("text/plain", Consts.UTF_8));
                builder.addPart(key, stringBody);
            }
            //生成签名信息，signture设置到请求中
            if (appSecret != null) {
                // Added only when appSecret is not null. It is computed by
                // CommonUtil.signatureWithParamsAndUrlPath from urlPath plus apiKey and the two
                // parameters above.
                builder.addTextBody("_aop_signature", CommonUtil.signatureWithParamsAndUrlPath(urlPath + apiKey, params, appSecret));
            }

            HttpEntity reqEntity = builder.build();
            httpPost.setEntity(reqEntity);
            response = httpClient.execute(httpPost);
            HttpEntity resEntity = response.getEntity();
            if (resEntity != null) {
                //可以参考MessageConverter以jackson等工具链来做转换
                rst = EntityUtils.toString(resEntity, Charset.forName("UTF-8"));
                log.info("调用1688附件上传接口返回数据:{}", rst);
            }
            // With no response entity, rst stays the empty string; the parsed object replaces the
            // default only when it is not null.
            SscAttachmentUploadRspBO parsed = this.resolveRsp(rst);
            if (parsed != null) {
                rspBo = parsed;
            }
            //ensure stream is closed
            EntityUtils.consume(resEntity);
        } catch (Exception e) {
            // Logged and not rethrown, so network, signing or parsing failures reach the caller
            // only as an empty SscAttachmentUploadRspBO.
            log.info("调用1688附件上传异常:{}", e.getMessage());
            e.printStackTrace();
        } finally {
            // The response is closed before the client, each in its own try, so a failure while
            // closing one does not stop the other from closing.
            try {
                if (response != null) {
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (httpClient != null) {
                    httpClient.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return rspBo;
    }


    /**
     * Maps reply fields by name onto SscAttachmentUploadRspBO, logging the raw reply first.
     */
    private SscAttachmentUploadRspBO resolveRsp(String returnString) {
        log.info("调用1688供应商信息查询返回数据:{}", returnString);
        return JSON.parseObject(returnString, SscAttachmentUploadRspBO.class);
    }

}
