/*
 * Asks for one project, given by its id, to be marked as a failed bid; no other input is carried.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目流标入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProLossBidBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private Long projectId;
}
