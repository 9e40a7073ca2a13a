/*
 * Groups the data sent to approve inquiry and price-comparison results. It holds flat project
 * fields as strings and three lists of supplier, material and result entries. It extends
 * SscReqInfoBO, and the generated equals and hashCode include the superclass fields.
 */
package com.zenronix.sscext.external.bo.xbjApproval;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsInfoListBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsMaterialInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsSupplierInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 询比价结果审批入参
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SscExternalXbjResultsSubmitApprovalReqBO extends SscReqInfoBO {

    private String projectid;
    private String cgdw;
    private String billmaker;
    private String projectname;
    private String projectno;
    private String projecttypename;
    /**
     * Time values such as bidendtime and requirearrivaltime are kept as plain strings, so no date
     * format is checked here.
     */
    private String bidendtime;
    private String quotationmodename;
    private String tendermodename;
    private String comparetypename;
    private String projectattachurl;
    private String remark;
    private String bidopenaddress;
    private String linkman;
    private String linkphone;
    private String requirearrivaltime;
    /**
     * The three lists start as null, not empty, until a setter assigns them.
     */
    private List<SscExternalXbjResultsSupplierInfoBO> yqgys;
    private List<SscExternalXbjResultsMaterialInfoBO> wzmx;
    private List<SscExternalXbjResultsInfoListBO> xjjg;
}
