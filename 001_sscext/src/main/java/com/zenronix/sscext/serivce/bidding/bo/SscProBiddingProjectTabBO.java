/*
 * Serializable item describing one tab of the bidding project list: an id, a display name and a
 * count.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 招投标-项目列表tab
 */
@Data
public class SscProBiddingProjectTabBO implements Serializable {

    private static final long serialVersionUID = -2304756511858833342L;

    /**
     * Identifier kept as a string.
     */
    private String tabId;

    /**
     * 标题名称
     */
    private String tabName;

    /**
     * As an Integer, this stays null until it is set.
     */
    private Integer tabCounts;

}
