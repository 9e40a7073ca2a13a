/*
 * Response that holds the receiver's current stock of a material as a currentStock list of
 * strings, beside the result fields of SscRspBaseBO.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询接收方组织物料当前库存出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceiverCurrentPrayBillDetailStockInfoAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 553357979223395909L;

    /** 当前库存 */
    private List<String> currentStock;
}
