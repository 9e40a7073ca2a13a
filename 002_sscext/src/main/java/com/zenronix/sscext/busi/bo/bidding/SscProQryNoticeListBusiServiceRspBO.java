/*
 * Returns a page of SscProjectNoticeProBO, the same type that the create-project request uses for
 * its notice, through SscRspPageBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectNoticeProBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryNoticeListBusiServiceRspBO extends SscRspPageBO<SscProjectNoticeProBO> {

    private static final long serialVersionUID = 1L;
}
