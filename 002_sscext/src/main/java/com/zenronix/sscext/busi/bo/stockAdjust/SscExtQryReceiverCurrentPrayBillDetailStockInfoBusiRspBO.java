/*
 * Response for the receiver's current stock: a list of Strings with the same shape as the
 * transferable-stock response.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询接收方组织物料当前库存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1935750451848506479L;

    /** 当前库存 */
    private List<String> currentStock;
}
