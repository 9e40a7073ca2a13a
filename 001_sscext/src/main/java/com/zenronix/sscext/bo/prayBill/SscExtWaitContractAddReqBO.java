/*
 * Plain Serializable request, not based on SscReqInfoBO, for the awaiting-contract details of one
 * project and supplier pair. It is narrowed by contract main code, company code and source.
 */
package com.zenronix.sscext.bo.prayBill;

import java.io.Serializable;

import lombok.Data;

/**
 * 待签合同项目明细查询 req报文
 */
@Data
public class SscExtWaitContractAddReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private Long supplierId;
    /**
     * 合同类型主编码
     */
    private String contractMainCode;
    private String companyCode;
    /**
     * 来源（1：招投标，2：询比价）
     */
    private String source;
}
