/*
 * Middle level of the change tree: it has the same id, bill number and two purchased quantities as
 * the top level, plus four lists of third-level nodes split the same way. The lists stay null
 * until set, and @Data's hashCode and toString go into every nested third-level entry.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 采购清单明细变更信息BO(二级)
 *
 */
@Data
public class SscExtPrayBillDetailChangeInfoSecondBO implements Serializable {

    /**
     * Kept constant so serialized trees stay readable after recompiling.
     */
    private static final long serialVersionUID = 5914216510480812367L;

    /**
     * 主键ID (采购清单明细ID)
     */
    private Long id;
    /**
     * 采购清单明细编号
     */
    private String billNo;
    /**
     *  已采购数量
     */
    private BigDecimal purchasedNum;
    /**
     *  已采购数量(单品单位)
     */
    private BigDecimal resPurchasedNum;

    /**
     * U2C变更采购信息(三级)
     */
    private List<SscExtPrayBillDetailChangeInfoThirdBO> uconcThirdInfoList;

    /**
     * 商品寻源变更采购信息(三级)
     */
    private List<SscExtPrayBillDetailChangeInfoThirdBO> sscThirdInfoList;

    /**
     * UOC变更采购信息(三级)
     */
    private List<SscExtPrayBillDetailChangeInfoThirdBO> uocThirdInfoList;

    /**
     * 商品中心变更采购信息(三级)
     */
    private List<SscExtPrayBillDetailChangeInfoThirdBO> estoreThirdInfoList;

}
