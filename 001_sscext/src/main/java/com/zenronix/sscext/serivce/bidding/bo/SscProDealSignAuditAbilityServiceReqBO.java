/*
 * Request for auditing a signing step for one project supplier, carrying the audit result, a
 * remark and the audit stage.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

@Data
public class SscProDealSignAuditAbilityServiceReqBO extends SscReqInfoBO {


    private static final long serialVersionUID = 4872174559097621814L;
    /**
     * 项目供应商ID
     */
    private Long projectSupplierId;

    /**
     * 审核结果
     */
    private String auditResult;
    /**
     * 审核备注
     */
    private String auditRemark;

    /**
     * 审核结点
     */
    private String auditStage;
}
