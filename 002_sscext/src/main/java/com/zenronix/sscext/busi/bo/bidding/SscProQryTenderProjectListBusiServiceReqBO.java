/*
 * Filters a paged list of projects that a supplier has bid on, by code, name, purchasing unit, two
 * link strings and the supplier's status on the project.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 投标项目查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryTenderProjectListBusiServiceReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;
    private Long supplierId;
    private String projectCode;
    private String projectName;
    /**
     * Held as a String even though the supplier id is a Long.
     */
    private String purchaseUnitId;
    private String purchaseUnitName;
    private String busiLinkStr;
    private String purchaseLinkStr;
    /**
     * Holds several statuses, while projectSupplierStatus holds only one; this class does not say
     * how the two combine when both are set.
     */
    private List<String> projectSupplierStatusList;
    private String projectSupplierStatus;
}
