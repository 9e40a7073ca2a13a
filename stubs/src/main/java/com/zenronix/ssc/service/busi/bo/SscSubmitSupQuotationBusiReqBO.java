/*
 * Stand-in for the SSC core's supplier quotation submission (busi): the quotation of one supplier
 * in a project, with its lines and attachments.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.common.SscProjectSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierQuotationDetailBO;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SscSubmitSupQuotationBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Integer quotationRound;

    private Long supplierId;

    private String supplierName;

    private String flag1688;

    private Long id1688;

    private String userName1688;

    private String supplierMemberId;

    private String remark;

    private String constructPeriod;

    private String mobile1688;

    private String phone1688;

    private String person1688;

    private String believeCode1688;

    private String registFund;

    private List<SscSupplierQuotationDetailBO> sscSupplierQuotationDetailBOs;

    private List<SscProjectSupplierAttachBO> sscSupplierAttachBOS;
}
