/*
 * Returns current stock as a list of strings on top of the inherited SscRspBaseBO fields, and the
 * generated equals and hashCode also compare those superclass fields.
 */
package com.zenronix.sscext.external.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 库存查询出参
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SscExternalQryOrgMaterialStockInfoRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 7427845695329981630L;

    /**当前库存*/
    private List<String> currentStock;
}
