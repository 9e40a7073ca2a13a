/*
 * Sub-account detail returned by the sub-account query: one user id.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 子账号
 */
@Data
public class SscSubAcccountDetailsBO {
    private Long userId;
}
