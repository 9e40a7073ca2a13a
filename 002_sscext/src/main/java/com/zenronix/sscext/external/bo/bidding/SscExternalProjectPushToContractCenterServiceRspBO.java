/*
 * Response to pushing a project document to the contract centre. It adds no fields; the outcome is
 * only in the inherited base response fields.
 */
package com.zenronix.sscext.external.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 立项单推送合同中心响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalProjectPushToContractCenterServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -941618082680834492L;
}
