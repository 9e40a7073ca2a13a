/*
 * Wraps any request object in a single field named param.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 请求参数包装
 */
@Data
public class Param<T> {
    private T param;
}
