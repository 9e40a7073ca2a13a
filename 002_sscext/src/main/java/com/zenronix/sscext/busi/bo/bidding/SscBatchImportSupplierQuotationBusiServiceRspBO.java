/*
 * Response returning a list of project detail rows, the same shape as the project detail import
 * response, on top of SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import lombok.Data;

import java.util.List;

@Data
public class SscBatchImportSupplierQuotationBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 3577143325214404617L;
    private List<SscProjectDetailBO> sscProjectDetailList;
}
