/*
 * Returns the id assigned when project creation is started, alongside the inherited response
 * fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProInitCreateProjectBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so it is null unless the service sets it.
     */
    private Long projectId;
}
