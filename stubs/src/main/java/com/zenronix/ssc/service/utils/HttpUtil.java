/*
 * Stand-in for the SSC core's HTTP helper: posts a JSON body and answers the response body;
 * downloads a URL as a stream.
 */
package com.zenronix.ssc.service.utils;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

public final class HttpUtil {

    private HttpUtil() {
    }

    public static String httpClient(String url, String json) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .POST(HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8)).build();
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        } catch (Exception e) {
            throw new IllegalStateException("POST " + url + " failed: " + e.getMessage(), e);
        }
    }

    public static InputStream httpDownload(String url) {
        try {
            return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).GET().build(),
                    HttpResponse.BodyHandlers.ofInputStream()).body();
        } catch (Exception e) {
            throw new IllegalStateException("GET " + url + " failed: " + e.getMessage(), e);
        }
    }
}
