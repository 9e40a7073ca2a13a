/*
 * Answers a centralized purchasing project submission; it declares no fields beyond SscRspBaseBO.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 提交集中采购项目 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSubmitCentralizedPurchasingProjectAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
