/*
 * Request data for changing suppliers' win-bid status in an inquiry/price-comparison project. It
 * adds the project, sub-package, quotation-detail and member identifiers, an operation code and a
 * confirmation result to the inherited base request fields.
 */
package com.zenronix.sscext.bo.xunbijia;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, toString, equals and hashCode; by default equals and hashCode
 * compare only the fields declared here, not the inherited ones.
 */
@Data
public class NewSscUpdateXunBiJiaProjectSupplierWinBidStatusAbilityReqBO extends SscReqInfoBO {

    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 项目分包ID
     */
    private List<Long> projectDetailIds;
    /**
     * 报价明细ID
     */
    private List<String> quotationDetailIds;
    /**
     * 状态变更操作编码
     */
    private String statusChangeOperCode;
    /**
     * 确认结果
     */
    private String confirmResult;
    /**
     * 成员ID
     */
    private List<String> memberIds;



}
