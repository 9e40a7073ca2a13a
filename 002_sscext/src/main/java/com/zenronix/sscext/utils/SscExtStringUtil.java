/*
 * Cuts text to a maximum length, 255 when none is given.
 */
package com.zenronix.sscext.utils;

/**
 * 字符串工具
 */
public class SscExtStringUtil {

    /**
     * 入库文本的默认最大长度
     */
    private static final int DEFAULT_MAX_LENGTH = 255;

    /**
     * 截取字符串到最大长度，maxLength 为空时取默认长度；null 原样返回。
     */
    public static String strLengthSub(String str, Integer maxLength) {
        int max = maxLength == null ? DEFAULT_MAX_LENGTH : maxLength;
        // For example, a 300-character string with a null max gives its first 255 characters. A
        // negative max makes substring throw.
        return str == null || str.length() <= max ? str : str.substring(0, max);
    }
}
