/*
 * Top node of a three-level change tree for purchase-list details: it carries the detail id, bill
 * number and purchased quantity in two units, plus four lists of second-level nodes, one each for
 * uconc, ssc, uoc and estore. Nothing initializes the lists, so any unset list is null, and
 * @Data's equals compares the lists element by element.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 采购清单明细变更信息BO
 *
 */
@Data
public class SscExtPrayBillDetailChangeInfoBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4465135534476141793L;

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
     * U2C变更采购信息(二级)
     */
    private List<SscExtPrayBillDetailChangeInfoSecondBO> uconcSecondInfoList;

    /**
     * 商品寻源变更采购信息(二级)
     */
    private List<SscExtPrayBillDetailChangeInfoSecondBO> sscSecondInfoList;

    /**
     * UOC变更采购信息(二级)
     */
    private List<SscExtPrayBillDetailChangeInfoSecondBO> uocSecondInfoList;

    /**
     * 商品中心变更采购信息(二级)
     */
    private List<SscExtPrayBillDetailChangeInfoSecondBO> estoreSecondInfoList;

}
