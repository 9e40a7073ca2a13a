/*
 * Paged filter for projects awaiting a contract, built on SscReqPageBO paging. It takes source and
 * contract main code, plus project code, project name, supplier and company code.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 待签合同项目列表查询 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryWaitInfoListReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;
    /**
     * 来源（1：招投标，2：询比价）
     */
    private String source;
    /**
     * 合同类型主编码
     */
    private String contractMainCode;
    private String projectCode;
    private String projectName;
    /**
     * supplierId is a Long here, the same type as in SscExtQryWaitInfoListInfoBO rows.
     */
    private Long supplierId;
    private String companyCode;
}
