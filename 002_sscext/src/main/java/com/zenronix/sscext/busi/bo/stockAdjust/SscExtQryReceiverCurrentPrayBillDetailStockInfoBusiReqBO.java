/*
 * Request for the receiving organisation's current stock of a material, taking the material code
 * and the stock organisation as Strings.
 */
package com.zenronix.sscext.busi.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询接收方组织物料当前库存入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtQryReceiverCurrentPrayBillDetailStockInfoBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 3923064342871523898L;

    /** 物料编码 */
    private String materialCode;

    /** 库存组织 */
    private String pkOrg;
}
