package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 查询类目属性返回值details
 */
@Data
public class AttributeDetail {
    /**
     * 是否为外部供应商
     */
    private String isExternalSupplier;
}
