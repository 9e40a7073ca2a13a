/*
 * Input for registering members as platform suppliers under one project.
 */
package com.zenronix.sscext.busi.bo.bidding;

import java.util.List;
import lombok.Data;

/**
 * 1688会员注册为平台供应商入参
 */
@Data
public class SscCreatePtSupplierBusiReqBO {
    private Long projectId;

    private String projectName;

    /**
     * If this list is never set, it stays null.
     */
    private List<String> memberIds;
}
