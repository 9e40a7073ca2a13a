/*
 * A response with no fields of its own: everything it reports comes from SscRspBaseBO, and
 * callSuper puts those fields into equals and hashCode.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目推送合同中心 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectPushToContractCenterAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
