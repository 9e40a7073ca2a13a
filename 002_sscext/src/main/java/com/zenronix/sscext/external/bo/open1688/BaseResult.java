package com.zenronix.sscext.external.bo.open1688;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 开放平台通用结果
 */
@Data
public class BaseResult<T> extends SscRspBaseBO {
    private Boolean success;

    private T data;
}
