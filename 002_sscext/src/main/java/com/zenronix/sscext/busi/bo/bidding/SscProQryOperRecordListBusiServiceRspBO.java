/*
 * Returns a page of SscOperRecordProBO operation records through the generic SscRspPageBO and adds
 * no fields of its own.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscOperRecordProBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryOperRecordListBusiServiceRspBO extends SscRspPageBO<SscOperRecordProBO> {

    private static final long serialVersionUID = 1L;
}
