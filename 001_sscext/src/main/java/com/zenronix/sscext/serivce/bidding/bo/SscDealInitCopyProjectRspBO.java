/*
 * Response of copyProject. It answers a projectId beside the result fields of SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscDealInitCopyProjectRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
