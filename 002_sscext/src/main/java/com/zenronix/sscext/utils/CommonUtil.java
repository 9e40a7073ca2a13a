/*
 * Builds signed request text for the 1688 open platform. getAllString sorts the non-null
 * parameters by name, adds access_token, and appends _aop_signature computed by
 * signatureWithParamsAndUrlPath over that same map, so the token is signed too. getWholeUrl joins
 * already-encoded values into a query string.
 */
package com.zenronix.sscext.utils;

import com.alibaba.fastjson.JSON;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;

/**
 * 1688 开放平台请求工具：参数拼接与签名
 */
public class CommonUtil {

    /**
     * 签名：HMAC-SHA1(appSecret, urlPath + 按字典序排列的"参数名参数值"串)，十六进制大写。
     */
    public static String signatureWithParamsAndUrlPath(String urlPath, Map<String, Object> params, String appSecret) {
        // Each non-null entry becomes its name followed directly by its value, with no separator;
        // null values are left out of the signed text.
        List<String> pairs = new ArrayList<>();
        params.forEach((k, v) -> {
            if (v != null) {
                pairs.add(k + toStr(v));
            }
        });
        // Sorting the joined strings sets the order; for example, pairs "b2" and "a1" with path
        // "/p" sign the text "/pa1b2".
        Collections.sort(pairs);
        String data = urlPath + String.join("", pairs);
        // The HMAC-SHA1 hex digest is upper-cased, giving 40 uppercase hex characters.
        return new HmacUtils(HmacAlgorithms.HMAC_SHA_1, appSecret).hmacHex(data).toUpperCase();
    }

    /**
     * 表单报文：参数（对象值转 JSON）、access_token 与 _aop_signature。
     */
    public static String getAllString(String urlPath, Map<String, Object> params, String appSecret, String accessToken) {
        // A TreeMap keeps the keys in ascending order, so the body lists parameters sorted by
        // name.
        Map<String, Object> all = new TreeMap<>();
        params.forEach((k, v) -> {
            if (v != null) {
                all.put(k, toStr(v));
            }
        });
        all.put("access_token", accessToken);
        StringBuilder sb = new StringBuilder();
        // Values are URL-encoded only in the body; the signature is taken over the unencoded
        // values in all.
        all.forEach((k, v) -> sb.append(k).append('=').append(URLEncoder.encode(v.toString(), StandardCharsets.UTF_8)).append('&'));
        return sb.append("_aop_signature=").append(signatureWithParamsAndUrlPath(urlPath, all, appSecret)).toString();
    }

    /**
     * 地址：urlPath?参数1=值1&参数2=值2（值由调用方编码）
     */
    public static String getWholeUrl(String urlPath, Map<String, String> params) {
        return urlPath + "?" + new TreeMap<>(params).entrySet().stream()
                .map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    }

    /**
     * Strings pass through unchanged; any other value, numbers included, is written as fastjson
     * JSON text.
     */
    private static String toStr(Object v) {
        return v instanceof String ? (String) v : JSON.toJSONString(v);
    }
}
