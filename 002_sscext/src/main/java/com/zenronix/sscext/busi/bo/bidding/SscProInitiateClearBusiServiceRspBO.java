/*
 * Returns no data of its own after a clarification is started; the outcome is carried by the
 * inherited fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发起澄清 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProInitiateClearBusiServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
