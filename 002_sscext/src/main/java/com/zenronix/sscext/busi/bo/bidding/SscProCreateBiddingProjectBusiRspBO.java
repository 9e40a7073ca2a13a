/*
 * Returns the id of the newly created project and the ids of its stages.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCreateBiddingProjectBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    /**
     * Holds one id per created stage, and may be null if it is never set.
     */
    private List<Long> stageIds;
}
