/*
 * Names by member id the 1688 supplier to look up.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 供应商查询入参
 */
@Data
public class SscGetSupplierReqBO {
    private String memberId;
}
