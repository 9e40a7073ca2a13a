/*
 * Sends one HTTP POST with Apache HttpClient and returns the status code and decoded body as an
 * HttpRetBean. A new default client is created for every call. Both the client and the response
 * are closed when the method leaves, including when it throws.
 */
package com.zenronix.sscext.utils.http;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP 调用工具
 */
public class HSHttpHelper {

    private static final Logger log = LoggerFactory.getLogger(HSHttpHelper.class);

    /**
     * POST 报文到 uri，按 charset 解码响应；printLog 为真时记录响应。连接失败时抛出异常。
     */
    public static HttpRetBean doUrlPostRequest(URI uri, Map<String, String> headers, byte[] body, String charset,
                                               boolean printLog) throws IOException {
        HttpPost post = new HttpPost(uri);
        // The headers map must not be null; each entry replaces any header of the same name.
        headers.forEach(post::setHeader);
        // The body goes out as raw bytes; its content type comes only from the headers.
        post.setEntity(new ByteArrayEntity(body));
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(post)) {
            HttpRetBean retBean = new HttpRetBean();
            // Non-2xx statuses do not throw, so callers must check status themselves.
            retBean.setStatus(response.getStatusLine().getStatusCode());
            // An unknown charset name makes Charset.forName throw; an absent entity leaves str
            // null.
            retBean.setStr(response.getEntity() == null ? null
                    : EntityUtils.toString(response.getEntity(), Charset.forName(charset)));
            // The log line holds the whole response text, so it is only written on request.
            if (printLog) {
                log.info("POST {} -> {} {}", uri, retBean.getStatus(), retBean.getStr());
            }
            return retBean;
        }
    }
}
