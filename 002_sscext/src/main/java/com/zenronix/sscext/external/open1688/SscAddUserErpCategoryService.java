/*
 * Adds an ERP category for a user on the 1688 open platform and answers with a plain
 * string-to-string map.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscAddUserErpCategoryReqBO;
import java.util.HashMap;

/**
 * 1688 开放平台接口
 */
public interface SscAddUserErpCategoryService {

    HashMap<String, String> addCategory(SscAddUserErpCategoryReqBO reqBo);
}
