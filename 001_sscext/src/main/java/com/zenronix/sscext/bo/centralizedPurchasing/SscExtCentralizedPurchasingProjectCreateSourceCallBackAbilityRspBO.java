/*
 * Answers the create-sourcing callback for a centralized purchasing project; it declares no fields
 * beyond the base response.
 */
package com.zenronix.sscext.bo.centralizedPurchasing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 集中采购项目创建寻源回调 rsp报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCentralizedPurchasingProjectCreateSourceCallBackAbilityRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
