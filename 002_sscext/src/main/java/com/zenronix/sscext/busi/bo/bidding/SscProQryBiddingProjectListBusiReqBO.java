/*
 * Filters a paged bidding-project list by name, code, category, bid mode and status. It takes two
 * filters more than the bid-team variant, and all of them are Strings.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryBiddingProjectListBusiReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private String projectName;

    private String projectCode;

    private String projectCategory;

    private String bidMode;

    private String projectStatus;
}
