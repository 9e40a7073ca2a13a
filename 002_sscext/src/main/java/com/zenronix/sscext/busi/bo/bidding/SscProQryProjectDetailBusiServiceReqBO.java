/*
 * Asks for the detail of one project, given only by its id.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryProjectDetailBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
