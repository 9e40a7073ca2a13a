/*
 * Starts a clarification on a project, giving its title, content and attachment, plus where it was
 * launched from and in which phase.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发起澄清 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProInitiateClearBusiServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String clearTitle;

    private String clearContent;

    /**
     * Held as a single String, not as bytes or a list.
     */
    private String clearFile;

    /**
     * Source and phase are free Strings whose allowed values are not defined here.
     */
    private String clearLaunchSource;

    private String clearLaunchPhase;
}
