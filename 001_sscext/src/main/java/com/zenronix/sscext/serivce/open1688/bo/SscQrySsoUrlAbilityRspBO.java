/*
 * Response carrying one url string; equality checks only url, not the inherited SscRspBaseBO
 * fields.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 1688 单点登录地址
 */
@Data
public class SscQrySsoUrlAbilityRspBO extends SscRspBaseBO {
    private String url;
}
