/*
 * Status code and response text of one POST made by HSHttpHelper.
 */
package com.zenronix.sscext.utils.http;

import lombok.Data;

/**
 * HTTP 调用结果：状态码与响应文本
 */
@Data
public class HttpRetBean {

    private int status;

    private String str;
}
