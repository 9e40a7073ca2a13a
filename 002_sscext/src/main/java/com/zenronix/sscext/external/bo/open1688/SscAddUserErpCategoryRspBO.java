package com.zenronix.sscext.external.bo.open1688;

/**
 * 新增erp类目出参
 */
public class SscAddUserErpCategoryRspBO {
}
