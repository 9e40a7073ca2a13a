/*
 * Request for copyProject. It names the project to copy by projectId.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscDealInitCopyProjectReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
