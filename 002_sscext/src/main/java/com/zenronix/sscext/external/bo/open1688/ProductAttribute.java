package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 商品属性
 */
@Data
public class ProductAttribute {
}
