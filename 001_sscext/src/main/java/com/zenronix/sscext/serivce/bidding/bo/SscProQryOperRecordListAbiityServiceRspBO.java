/*
 * Paged response whose rows are SscOperRecordProBO. Its content and equality come entirely from
 * SscRspPageBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryOperRecordListAbiityServiceRspBO extends SscRspPageBO<SscOperRecordProBO> {

    private static final long serialVersionUID = 1L;
}
