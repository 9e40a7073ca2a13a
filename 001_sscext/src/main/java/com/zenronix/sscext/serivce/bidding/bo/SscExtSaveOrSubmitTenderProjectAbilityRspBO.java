/*
 * Response to saving or submitting a price inquiry project. It adds nothing to SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存或提交询比价项目出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveOrSubmitTenderProjectAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
