/*
 * Request for answering a clarification. clearId picks the clarification, and the reply text and a
 * file string are added to the fields inherited from SscReqInfoBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 回复澄清 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProReplyClearBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long clearId;

    private String responseContent;

    private String responseFile;
}
