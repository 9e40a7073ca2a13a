package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 供应商撤销报价结果
 */
@Data
public class SscSupplierCancelQuotationRspBO extends SscRspBaseBO {
}
