/*
 * Response carrying one Long id; equality ignores the inherited response fields because callSuper
 * is not set.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 询价单同步1688结果：1688询价单ID
 */
@Data
public class SscSyncBuyofferAbilityRspBO extends SscRspBaseBO {
    private Long id;
}
