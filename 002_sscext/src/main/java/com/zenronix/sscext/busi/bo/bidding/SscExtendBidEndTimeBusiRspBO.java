/*
 * Response type adding no fields, so it carries only what SscRspBaseBO defines.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

@Data
public class SscExtendBidEndTimeBusiRspBO extends SscRspBaseBO {
}
