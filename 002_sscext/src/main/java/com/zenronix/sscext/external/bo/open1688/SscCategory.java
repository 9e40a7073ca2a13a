package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 ERP 类目
 */
@Data
public class SscCategory {
}
