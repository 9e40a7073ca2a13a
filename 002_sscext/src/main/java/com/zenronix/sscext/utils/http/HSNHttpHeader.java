/*
 * Builds a new header map on each call. Any type other than "form", null included, gets the JSON
 * content type.
 */
package com.zenronix.sscext.utils.http;

import java.util.HashMap;
import java.util.Map;

/**
 * HTTP 请求头
 */
public class HSNHttpHeader {

    /**
     * 按报文类型取请求头："json" 为 JSON 报文，"form" 为表单报文。
     */
    public static Map<String, String> getRequestHeaders(String type) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "form".equals(type) ? "application/x-www-form-urlencoded;charset=UTF-8"
                : "application/json;charset=UTF-8");
        headers.put("Accept", "application/json");
        return headers;
    }
}
