/*
 * Stand-in for the contract centre's entry of a sourcing result waiting for a contract: the header
 * fields it keeps and the items, kept as given.
 */
package com.zenronix.uconc.ext.ability.center.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UcnocAddWaitInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer source;

    private String projectCode;

    private String projectName;

    private Long purchaserId;

    private String purchaserName;

    private List<Map<String, Object>> itemList;

    /** Tender projects: one entry per bid section, each with its own itemList. */
    private List<Map<String, Object>> bidInfoList;
}
