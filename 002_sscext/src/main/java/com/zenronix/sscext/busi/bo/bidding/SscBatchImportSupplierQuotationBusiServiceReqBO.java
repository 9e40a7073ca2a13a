/*
 * Request naming a project id and an Excel file URL, added to the inherited SscReqInfoBO request
 * info.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

@Data
public class SscBatchImportSupplierQuotationBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -6408133179975624217L;
    private Long projectId;
    private String excelFileUrl;
}
