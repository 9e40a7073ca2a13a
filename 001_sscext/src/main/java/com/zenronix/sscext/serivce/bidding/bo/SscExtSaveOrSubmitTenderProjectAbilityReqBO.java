/*
 * Request for saving or submitting a price inquiry project. It takes all of its fields unchanged
 * from SscSaveOrSubmitTenderProjectAbilityReqBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.ability.bidding.bo.SscSaveOrSubmitTenderProjectAbilityReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存或提交询比价项目入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveOrSubmitTenderProjectAbilityReqBO extends SscSaveOrSubmitTenderProjectAbilityReqBO {

    private static final long serialVersionUID = 1L;
}
