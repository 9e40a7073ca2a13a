package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

/**
 * 终止项目对接erp接口
 */
public class SscExtErpCancelProjectAbilityRspBO extends SscRspBaseBO {
}
